/*
 * Declares Service lifecycle and binding callbacks for a subclass to implement on behalf of a
 * Service held in a public field. Each method has the same name and signature as the Service
 * callback.
 */
package com.belvilio.sdk.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class ServiceDelegate {
    public Service UnlockGameService;
    
    public ServiceDelegate(Service service) {
        this.UnlockGameService=service;
    }
    
    public abstract void onCreate();
    public abstract void onStart(Intent intent, int startId);
    public abstract int onStartCommand(Intent intent, int flags, int startId);
    public abstract boolean onUnbind(Intent intent);
    public abstract void onDestroy();
    public abstract IBinder onBind(Intent intent);
    
}
