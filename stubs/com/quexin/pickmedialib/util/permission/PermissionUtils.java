/*
 * Stand-in for the media-picking library (com.quexin.pickmedialib, not served): calls onGranted
 * at once when the permissions are held, else asks for them through a headless fragment and
 * answers from the result. All-files access is asked for on the system settings screen.
 */
package com.quexin.pickmedialib.util.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import lib.permission.util.PermissionChecker;

public class PermissionUtils {
    public interface PermissionListener {
        void onGranted();

        void onDenied();

        class DefaultImpls {
            public static void onDenied(PermissionListener listener) {
            }
        }
    }

    public interface Callback {
        void onGranted();

        void onDenied();

        class DefaultImpls {
            public static void onDenied(Callback callback) {
            }
        }
    }

    public static void requestPermissions(Activity activity, String label, PermissionListener listener, String... permissions) {
        request(activity, label, new Callback() {
            @Override
            public void onGranted() {
                listener.onGranted();
            }

            @Override
            public void onDenied() {
                listener.onDenied();
            }
        }, permissions);
    }

    public static void request(Activity activity, String label, Callback callback, String... permissions) {
        if (PermissionChecker.isGranted(activity, permissions)) {
            callback.onGranted();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = permissions;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, label).commitNow();
    }

    public static class RequestFragment extends Fragment {
        Callback callback;
        String[] permissions;

        @Override
        public void onStart() {
            super.onStart();
            if (permissions == null) return;
            for (String p : permissions) {
                if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p)) {
                    startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + requireContext().getPackageName())));
                }
            }
            requestPermissions(permissions, 1);
            permissions = null;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
            if (PermissionChecker.isGranted(requireContext(), asked)) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
