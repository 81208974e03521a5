package com.belvilio.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.belvilio.sdk.base.ServiceDelegate;
import com.belvilio.sdk.control.RecordScreenControl;

/**
 * Host Service of the SDK's ServiceDelegates: the Intent's action (a delegate's simple class
 * name) chooses the delegate, which gets every lifecycle call.
 */
public class UnlockService extends Service {

    private ServiceDelegate delegate;

    /**
     * Binders handed out by the delegates.
     */
    public static class UnlockBinder extends Binder {
    }

    // Service.onCreate has no Intent, so the delegate is made on the first start or bind.
    private ServiceDelegate getDelegate(Intent intent) {
        if (delegate == null && intent != null
                && RecordScreenControl.RecordScreenSer.class.getSimpleName().equals(intent.getAction())) {
            delegate = new RecordScreenControl.RecordScreenSer(this);
            delegate.onCreate();
        }
        return delegate;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        ServiceDelegate serviceDelegate = getDelegate(intent);
        if (serviceDelegate != null) {
            serviceDelegate.onStart(intent, startId);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int result = super.onStartCommand(intent, flags, startId);
        return delegate != null ? delegate.onStartCommand(intent, flags, startId) : result;
    }

    @Override
    public IBinder onBind(Intent intent) {
        ServiceDelegate serviceDelegate = getDelegate(intent);
        return serviceDelegate != null ? serviceDelegate.onBind(intent) : null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return delegate != null ? delegate.onUnbind(intent) : super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        }
        super.onDestroy();
    }
}
