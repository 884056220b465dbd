/*
 * Runs a full-screen camera screen. Once startCamera runs, it builds a MagicCameraView2 inside
 * fl_camera, sized to the container's aspect ratio and set up with the lens and filter saved in
 * the "sp_camear" settings file. The buttons route to toggleFlash, switchCamera, closePage and
 * takePhoto. A capture either goes straight to the engine or starts the CountdownView, whose
 * listener then captures. The take-photo listener saves the bitmap as a JPEG, triggers a media
 * scan and re-enables the shutter that takePhoto disabled. Views come through findCachedViewById,
 * and cameraView stays null until the posted setup runs, so every handler checks it first.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import lib.permission.util.PermissionChecker;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.quexin.pickmedialib.ImageUtils;
import com.quexin.pickmedialib.MediaScanUtils;
import com.quexin.pickmedialib.util.permission.PermissionUtils;
import com.zero.magicshow.camera.engine.CameraEngine2;
import com.zero.magicshow.core.widget.CameraFocusView;
import com.zero.magicshow.core.widget.MagicCameraView2;
import com.zero.magicshow.widget.CountdownView;

import java.util.HashMap;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.util.SpUtils;

@SuppressLint("all")
public final class CameraActivity extends AdActivity {
    /**
     * Null until the runnable posted by startCamera runs; every listener checks it and the engine
     * before using them.
     */
    private MagicCameraView2 cameraView;

    private SpUtils mSpUtils;
    private final String spFileName = "sp_camear";
    private final String backCameraKey = "camera_is_back";//保存用户选择的前后置状态 true(后置)
    private final String filterKey = "camera_filter";//保存用户选择的滤镜 -1（空白）
    private final String countDownKey = "camera_count_down";//保存用户选择的倒计时秒数 0（默认）
    /**
     * Seconds to wait before capturing; 0 means capture immediately.
     */
    private int countdownSeconds; //倒计时
    /**
     * Created lazily by findCachedViewById and keyed by view id.
     */
    private HashMap<Integer, View> viewCache;

    private void initCamera() {
        mSpUtils = new SpUtils(this, spFileName);
        // The fallback is the field's current value, which is still 0 here, so a missing key means
        // no countdown.
        countdownSeconds = mSpUtils.getInt(countDownKey, countdownSeconds);
        // Only a saved value of exactly 3 presets the countdown label; other values leave the
        // label as laid out.
        if (countdownSeconds == 3) ((CountdownView) findCachedViewById(R.id.cd)).setSecond(String.valueOf(countdownSeconds));


        findCachedViewById(R.id.fl_camera).setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (cameraView != null) {
                    ((CameraFocusView) findCachedViewById(R.id.cameraFocusView)).startFocus(event.getX(), event.getY());

                    CameraEngine2 engine = cameraView.getCameraEngine2();
                    if (engine != null) {
                        engine.focusOnPoint(event.getX(), event.getY(),
                                () -> ((CameraFocusView) findCachedViewById(R.id.cameraFocusView)).finishFocus());
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the view's own touch handling still
            // runs.
            return false;
        });

    }


    /**
     * Wires the countdown's end to a capture and the four buttons to their actions; it is safe to
     * call again, since each call just replaces the listeners.
     */
    private void bindListeners() {
        ((CountdownView) findCachedViewById(R.id.cd)).setListener(() -> {
            //延时结束 拍照
            if (cameraView != null) {
                CameraEngine2 engine = cameraView.getCameraEngine2();
                if (engine != null) {
                    engine.takePhoto();
                }
            }
        });

        findCachedViewById(R.id.qib_flash).setOnClickListener(v -> toggleFlash());
        findCachedViewById(R.id.qib_change_camera).setOnClickListener(v -> switchCamera());
        findCachedViewById(R.id.qmib_close).setOnClickListener(v -> closePage());
        findCachedViewById(R.id.qib_take_photo).setOnClickListener(v -> takePhoto());
    }

    private void switchCamera() {
        // If the flash is on, performClick runs toggleFlash first, so the flash button returns to
        // off before the lens changes.
        if (findCachedViewById(R.id.qib_flash).isSelected()) {
            findCachedViewById(R.id.qib_flash).performClick();
        }
        boolean isBack = false;
        if (cameraView != null) {
            isBack = cameraView.switchCamera();
        }
        // Stores the negation of switchCamera's result under backCameraKey; startCamera reads this
        // key, defaulting to true, to choose the lens next time.
        mSpUtils.putBoolean(backCameraKey, !isBack);
    }

    private void toggleFlash() {
        // Requests the opposite of the button's current state. The result is false when there is
        // no view, no engine, or setFlash refuses. Example: with the button off, it requests true;
        // if the engine accepts, the button becomes selected and shows ic_camera_flash_on, and if
        // it refuses, the button stays off.
        boolean success = cameraView != null && cameraView.getCameraEngine2() != null
                && cameraView.getCameraEngine2().setFlash(!findCachedViewById(R.id.qib_flash).isSelected());
        findCachedViewById(R.id.qib_flash).setSelected(success);
        ((QMUIAlphaImageButton) findCachedViewById(R.id.qib_flash)).setImageResource(findCachedViewById(R.id.qib_flash).isSelected() ? R.mipmap.ic_camera_flash_on : R.mipmap.ic_camera_flash_off);
    }

    private void takePhoto() {
        // The shutter stays unclickable until the take-photo listener re-enables it after saving,
        // so a second capture cannot start mid-save. With no view or engine yet nothing is
        // captured, so it stays clickable.
        findCachedViewById(R.id.qib_take_photo).setClickable(cameraView == null || cameraView.getCameraEngine2() == null);
        // A positive countdown defers the capture to the CountdownView listener set in
        // bindListeners.
        if (countdownSeconds > 0) {
            ((CountdownView) findCachedViewById(R.id.cd)).start(countdownSeconds);
        } else {
            //拍照
            if (cameraView != null) {
                CameraEngine2 engine = cameraView.getCameraEngine2();
                if (engine != null) {
                    engine.takePhoto();
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    protected void initViews() {
        showBannerAd((FrameLayout) findCachedViewById(R.id.fl_ad), (FrameLayout) findCachedViewById(R.id.bannerView2));
        initCamera();
        bindListeners();
        // When PermissionChecker.isGranted returns true for these two permissions, the camera starts at once. Otherwise
        // the empty view offers a button that requests the permissions, and on grant it shows a
        // loading state and then starts the camera.
        if (PermissionChecker.isGranted(this, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            startCamera();
            bindListeners();
        } else {
            ((QMUIEmptyView) findCachedViewById(R.id.emptyView)).show(false, "未授予相机权限，无法使用拍照功能", "", "去授权", v -> PermissionUtils.requestPermissions(activity, "相机权限用于拍照功能,存储权限用于保存照片", new PermissionUtils.PermissionListener() {
                @Override
                public void onDenied() {
                    // Hands off to the listener interface's default denial handling.
                    PermissionUtils.PermissionListener.DefaultImpls.onDenied(this);
                }

                @Override
                public void onGranted() {
                    ((QMUIEmptyView) findCachedViewById(R.id.emptyView)).show(true, "正在加载...", null, null, null);
                    startCamera();
                    bindListeners();
                }
            }, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"));

        }
    }

    // Looks up a view once and keeps it for later calls
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null result is cached too, so an id with no view is looked up again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void startCamera() {
        ((QMUIEmptyView) findCachedViewById(R.id.emptyView)).hide();
        // Posted on fl_s so the setup runs after layout, when fl_camera has a real size for the
        // ratio. Example: a container 1600 px tall and 1080 px wide gives a ratio of about 1.48.
        findCachedViewById(R.id.fl_s).post(() -> {
            ((FrameLayout) findCachedViewById(R.id.fl_camera)).removeAllViews();
            cameraView = new MagicCameraView2(this);
            cameraView.setZOrderOnTop(false);
            cameraView.setRatio(findCachedViewById(R.id.fl_camera).getHeight() / (float) findCachedViewById(R.id.fl_camera).getWidth());
            cameraView.setIsBackCamera(mSpUtils.getBoolean(backCameraKey, true));

            // Supplies the initial filter lazily from filterKey, with -1 when nothing is
            // saved.
            cameraView.setInitFilterListener(() -> mSpUtils.getInt(filterKey, -1));

            // The bitmap is saved on whichever thread invokes this listener. The view updates
            // on either side of the save are posted with runOnUiThread: first the flash button
            // is reset to off, then after saving the shutter is re-enabled.
            cameraView.setTakePhotoListener(bitmap -> {
                runOnUiThread(() -> {
                    findCachedViewById(R.id.qib_flash).setSelected(false);
                    ((QMUIAlphaImageButton) findCachedViewById(R.id.qib_flash)).setImageResource(R.mipmap.ic_camera_flash_off);
                });

                // Writes the JPEG into the app's image directory and returns its path, which
                // is then used for the media scan.
                final String imgPath = ImageUtils.saveBitmapJPG(this, bitmap, App.getContext().getImgPath());
                runOnUiThread(() -> {
                    findCachedViewById(R.id.qib_take_photo).setClickable(true);
                    // Restores the countdown label to the configured seconds after it has
                    // counted down for this capture.
                    if (countdownSeconds > 0) {
                        ((CountdownView) findCachedViewById(R.id.cd)).setSecond(String.valueOf(countdownSeconds));
                    }
                    MediaScanUtils.scanFile(mContext, imgPath);
                    showToast("保存成功~");
                });


            });


            ((FrameLayout) findCachedViewById(R.id.fl_camera)).addView(cameraView);
        });
    }
}
