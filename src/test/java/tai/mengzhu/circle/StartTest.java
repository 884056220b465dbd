/*
 * Launches MainActivity on a 360x800 dp xhdpi screen with native graphics. It draws the window's
 * decor view into a bitmap and saves it as target/start-screen.png. Then it clicks each child of
 * the buttons layout in turn and checks that each click starts the expected screen. A name is the
 * started class minus its package and "Activity", plus ":type" when the intent carries a type
 * extra.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;

import com.musicksi.kal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import tai.mengzhu.circle.activty.MainActivity;

/** Starts the app's launcher screen, as `mvn -B test -Dtest=StartTest` does from the README. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class StartTest {
    @Test
    public void launcherOpensEveryScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View v = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; at xhdpi (2 px per dp) that is 720 by
        // 1600 pixels.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        // Native graphics mode makes this draw produce real pixels rather than an empty bitmap.
        v.draw(new Canvas(b));
        // A relative path, so the file lands under target in the working directory of the test
        // run.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start screen: " + png.getAbsolutePath());

        // Expected names in button order; the More and Video buttons differ only by their type
        // extra.
        String[] screens = {"Camera", "Instrument", "Luy", "MineAcitivity", "More:0", "More:1", "More:2",
                "Music", "Tun", "Video:0", "Video:1", "Video:2", "Wj"};
        LinearLayout buttons = main.findViewById(R.id.buttons);
        // The layout must hold exactly one button per expected screen, thirteen in all.
        assertEquals(screens.length, buttons.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            // For example MoreActivity started with type 1 becomes "More:1"; MineAcitivity keeps
            // its spelling because "Acitivity" does not contain "Activity".
            String name = next.getComponent().getShortClassName().replace("tai.mengzhu.circle.activty.", "")
                    .replace("Activity", "");
            // -1 appears only if the extra is present but not an int.
            if (next.hasExtra("type")) name += ":" + next.getIntExtra("type", -1);
            assertEquals(screens[i], name);
        }
    }
}
