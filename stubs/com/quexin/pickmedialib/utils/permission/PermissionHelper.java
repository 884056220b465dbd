/* Stand-in for PermissionHelper of the pickmedialib library, which is not served: asks for permissions through PermissionUtils and reports back to its own Callback. */
package com.quexin.pickmedialib.utils.permission;

import android.app.Activity;

import com.quexin.pickmedialib.util.permission.PermissionUtils;

public class PermissionHelper {

    public interface Callback {
        void onGranted();

        default void onDenied() {
        }
    }

    public static void requestPermissions(Activity activity, String label, Callback callback, String... permissions) {
        PermissionUtils.request(activity, label, new PermissionUtils.Callback() {
            @Override
            public void onGranted() {
                callback.onGranted();
            }

            @Override
            public void onDenied() {
                callback.onDenied();
            }
        }, permissions);
    }
}
