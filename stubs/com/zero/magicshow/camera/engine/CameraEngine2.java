/*
 * Stand-in for the camera library (com.zero.magicshow, not served; the camera is a device): takes
 * a "photo" that is a bitmap of the view's size, turns the flash on and off and focuses at once.
 */
package com.zero.magicshow.camera.engine;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.zero.magicshow.core.widget.MagicCameraView2;

public class CameraEngine2 {
    public MagicCameraView2.TakePhotoListener takePhotoListener;
    private final View view;

    public interface FocusCallback {
        void onFocus();
    }

    public CameraEngine2(View view) {
        this.view = view;
    }

    public void takePhoto() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        if (takePhotoListener != null) takePhotoListener.onTakePhoto(bitmap);
    }

    /** Returns whether the flash is now on. */
    public boolean setFlash(boolean on) {
        return on;
    }

    public void focusOnPoint(float x, float y, FocusCallback callback) {
        callback.onFocus();
    }
}
