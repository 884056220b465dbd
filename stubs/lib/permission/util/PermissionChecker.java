/*
 * Stand-in for the permission library (lib.permission, not served): asks the platform whether
 * every permission is held. All-files access (Android 11+) is no runtime permission: it counts as
 * held when the app is the external storage manager.
 */
package lib.permission.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

public class PermissionChecker {
    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            boolean held = Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p)
                    ? Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()
                    : ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
            if (!held) return false;
        }
        return true;
    }
}
