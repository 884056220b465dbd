/*
 * Stand-in for the permission library (lib.permission, not served): asks the platform whether
 * every permission is held. All-files access (Android 11+) is no runtime permission: it counts as
 * held when its app-op allows it.
 */
package lib.permission.util;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.core.content.ContextCompat;

public class PermissionChecker {
    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p)) {
                // the app-op decides; left at its default, the permission does
                int mode = Build.VERSION.SDK_INT < 30 ? AppOpsManager.MODE_ERRORED : context.getSystemService(AppOpsManager.class)
                        .unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName());
                granted = mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_DEFAULT && granted;
            }
            if (!granted) return false;
        }
        return true;
    }
}
