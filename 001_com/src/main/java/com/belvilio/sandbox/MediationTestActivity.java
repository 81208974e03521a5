package com.belvilio.sandbox;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvilio.rely.RelyLog;
import com.belvilio.rely.util.ResReflex;

import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 接入检查页：把 Sandbox* 清单与本应用的 PackageInfo、assets、类和资源逐项比对
 */
public class MediationTestActivity extends Activity {
    private static final String TAG = "MediationTest";

    /**
     * 启动游戏 Activity 时带上 --ez unlock_mediation_test true 即打开检查页
     */
    public static final String EXTRA_MEDIATION_TEST = "unlock_mediation_test";

    public static void launchIfRequested(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null || !intent.getBooleanExtra(EXTRA_MEDIATION_TEST, false)) {
            return;
        }
        // Once per request: the next onStart must not open it again.
        intent.removeExtra(EXTRA_MEDIATION_TEST);
        try {
            activity.startActivity(new Intent(activity, MediationTestActivity.class));
        } catch (Exception e) {
            RelyLog.showLogE(TAG, "launchIfRequested -> " + e.toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(buildReport());
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }

    String buildReport() {
        StringBuilder sb = new StringBuilder();
        PackageInfo info = null;
        try {
            ResReflex.getInstance(this);
            info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES
                    | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS | PackageManager.GET_PERMISSIONS);
        } catch (Throwable e) {
            sb.append("PackageInfo: ").append(e).append('\n');
        }

        sb.append("[Activities]\n");
        try {
            Set<String> names = new HashSet<>();
            if (info != null && info.activities != null) {
                for (ActivityInfo a : info.activities) names.add(a.name);
            }
            for (SandboxActivities.ActivityEntry e : new SandboxActivities(this).getActivities()) {
                line(sb, names.contains(e.name), e.name);
            }
        } catch (Throwable e) {
            sb.append(e).append('\n');
        }

        sb.append("[Receivers]\n");
        try {
            Set<String> names = new HashSet<>();
            if (info != null && info.receivers != null) {
                for (ActivityInfo r : info.receivers) names.add(r.name);
            }
            for (SandboxReceivers.ReceiverEntry e : new SandboxReceivers(this).getReceivers()) {
                line(sb, names.contains(e.name), e.name);
            }
        } catch (Throwable e) {
            sb.append(e).append('\n');
        }

        sb.append("[Providers]\n");
        try {
            Set<String> names = new HashSet<>();
            if (info != null && info.providers != null) {
                for (ProviderInfo p : info.providers) names.add(p.name + " " + p.authority);
            }
            for (SandboxProviders.ProviderEntry e : new SandboxProviders(this).getProviders()) {
                line(sb, names.contains(e.name + " " + e.authority), e.name + " " + e.authority);
            }
        } catch (Throwable e) {
            sb.append(e).append('\n');
        }

        sb.append("[Permissions]\n");
        try {
            Set<String> names = new HashSet<>();
            if (info != null && info.permissions != null) {
                for (PermissionInfo p : info.permissions) names.add(p.name + " " + p.protectionLevel);
            }
            for (SandboxPermissions.PermissionEntry e : new SandboxPermissions(this).getPermissions()) {
                line(sb, names.contains(e.name + " " + e.protectionLevel), e.name);
            }
        } catch (Throwable e) {
            sb.append(e).append('\n');
        }

        sb.append("[MetaData]\n");
        try {
            Bundle metaData = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            for (SandboxMetaData.MetaDataEntry e : new SandboxMetaData(this).getMetaData()) {
                line(sb, metaData != null && metaData.containsKey(e.key), e.key);
            }
        } catch (Throwable e) {
            sb.append(e).append('\n');
        }

        sb.append("[Assets]\n");
        try {
            for (SandboxAssets.AssetEntry e : new SandboxAssets(this).getAssets()) {
                boolean found;
                try {
                    InputStream in = getAssets().open("unlock/" + e.fileName);
                    in.close();
                    found = true;
                } catch (Exception notFound) {
                    found = false;
                }
                line(sb, found, "unlock/" + e.fileName);
            }
        } catch (Throwable e) {
            sb.append(e).append('\n');
        }

        sb.append("[Libraries]\n");
        try {
            for (SandboxLibraries.LibraryEntry e : new SandboxLibraries(this).getLibraries()) {
                int missing = 0;
                if (e.classNames != null) {
                    for (String className : e.classNames) {
                        try {
                            Class.forName(className);
                        } catch (Throwable notFound) {
                            missing++;
                        }
                    }
                }
                line(sb, missing == 0, e.jarName + (missing == 0 ? "" : " (" + missing + " classes missing)"));
            }
        } catch (Throwable e) {
            sb.append(e).append('\n');
        }

        sb.append("[Resources]\n");
        try {
            SandboxResourceScanner scanner = new SandboxResourceScanner(this);
            List<List<SandboxResourceScanner.ResourceField>> groups = scanner.getResourceGroups();
            List<String> libraryNames = scanner.getLibraryNames();
            for (int i = 0; i < groups.size(); i++) {
                int missing = 0;
                if (groups.get(i) != null) {
                    for (SandboxResourceScanner.ResourceField field : groups.get(i)) {
                        try {
                            Class.forName(getPackageName() + ".R$" + field.className).getField(field.fieldName);
                        } catch (Throwable notFound) {
                            missing++;
                        }
                    }
                }
                String name = i < libraryNames.size() ? libraryNames.get(i) : String.valueOf(i);
                line(sb, missing == 0, name + (missing == 0 ? "" : " (" + missing + " fields missing)"));
            }
        } catch (Throwable e) {
            sb.append(e).append('\n');
        }

        RelyLog.showLogI(TAG, sb.toString());
        return sb.toString();
    }

    private static void line(StringBuilder sb, boolean ok, String name) {
        sb.append(ok ? "OK      " : "MISSING ").append(name).append('\n');
    }
}
