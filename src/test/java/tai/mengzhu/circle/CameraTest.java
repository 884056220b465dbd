/*
 * Drives CameraActivity under Robolectric. With camera and storage permissions granted, the
 * shutter saves photos into the app's image path and the flash button toggles its selected state.
 * Switching lens writes "camera_is_back" into the "sp_camear" preferences, and a freshly opened
 * screen reads it back. Without permissions the empty view shows and fl_camera gets no children.
 * Both helpers idle the main looper after acting, so posted work has finished before anything is
 * asserted.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.musicksi.kal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import tai.mengzhu.circle.activty.CameraActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private static CameraActivity open(boolean granted) {
        // Permissions are granted before the activity is built, so the checks made during setup
        // already see them.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // Runs whatever setup posted to the main thread, such as attaching the camera view, before
        // the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return camera;
    }

    private static void click(CameraActivity camera, int id) {
        camera.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shutterSavesTwoPhotosFlashTogglesLensIsRemembered() {
        CameraActivity camera = open(true);
        assertEquals(View.GONE, camera.findViewById(R.id.emptyView).getVisibility());
        click(camera, R.id.qib_take_photo);
        click(camera, R.id.qib_take_photo);
        // Two shutter taps must leave exactly two files in the image directory.
        assertEquals(2, new File(App.getContext().getImgPath()).listFiles().length);
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());

        click(camera, R.id.qib_flash);
        assertTrue(camera.findViewById(R.id.qib_flash).isSelected());
        click(camera, R.id.qib_flash);
        assertFalse(camera.findViewById(R.id.qib_flash).isSelected());

        click(camera, R.id.qib_change_camera);
        // One switch from the default back lens stores false; the default passed here is true, so
        // only a real write of false passes.
        assertFalse(camera.getSharedPreferences("sp_camear", 0).getBoolean("camera_is_back", true));
        // reopened on the front lens, so the next switch goes back to the back lens
        camera = open(true);
        // The reopened screen starts on the front lens, so this switch must store true; the
        // default false means only a real write passes.
        click(camera, R.id.qib_change_camera);
        assertTrue(camera.getSharedPreferences("sp_camear", 0).getBoolean("camera_is_back", false));
    }

    @Test
    public void withoutPermissionsShowsGrantPrompt() {
        CameraActivity camera = open(false);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.emptyView).getVisibility());
        // With no permission, nothing is attached to the camera container.
        assertEquals(0, ((android.view.ViewGroup) camera.findViewById(R.id.fl_camera)).getChildCount());
    }
}
