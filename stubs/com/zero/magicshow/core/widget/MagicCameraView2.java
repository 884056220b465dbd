/*
 * Stand-in for the camera library (com.zero.magicshow, not served; the camera is a device): a
 * surface that keeps the lens, ratio and listeners, and whose engine "takes" a photo of its size.
 */
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.view.SurfaceView;

import com.zero.magicshow.camera.engine.CameraEngine2;

public class MagicCameraView2 extends SurfaceView {
    public interface InitFilterListener {
        int getInitFilter();
    }

    public interface TakePhotoListener {
        void onTakePhoto(android.graphics.Bitmap bitmap);
    }

    private final CameraEngine2 engine = new CameraEngine2(this);
    private boolean back = true;
    private float ratio;

    public MagicCameraView2(Context context) {
        super(context);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setIsBackCamera(boolean back) {
        this.back = back;
    }

    /** Changes lens and returns whether the front one is now in use. */
    public boolean switchCamera() {
        back = !back;
        return !back;
    }

    public void setInitFilterListener(InitFilterListener listener) {
        listener.getInitFilter();
    }

    public void setTakePhotoListener(TakePhotoListener listener) {
        engine.takePhotoListener = listener;
    }

    public CameraEngine2 getCameraEngine2() {
        return engine;
    }
}
