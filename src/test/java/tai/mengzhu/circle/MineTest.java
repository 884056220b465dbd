/*
 * Checks the "mine" screen and its children. Each of its four rows starts its own screen, and two
 * of them open PrivacyActivity with different texts taken from the started intent. The
 * personal-recommend switch flips RecommendSettings and its icon, and the icon still matches after
 * the activity is recreated. FeedbackActivity refuses to submit an empty message and finishes once
 * text is entered.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.musicksi.kal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.AboutActivity;
import tai.mengzhu.circle.activty.FeedbackActivity;
import tai.mengzhu.circle.activty.MineAcitivity;
import tai.mengzhu.circle.activty.PrivacyActivity;
import tai.mengzhu.circle.ad.RecommendSettings;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Compares icons by the resource id the drawable was created from, as recorded by the shadow,
     * rather than by pixels.
     */
    private static int iconOf(MineAcitivity mine) {
        ImageView icon = mine.findViewById(R.id.qib_user_notice);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowsOpenTheirScreens() {
        MineAcitivity mine = Robolectric.buildActivity(MineAcitivity.class).setup().get();
        // rows, screens and texts are parallel arrays; a null text means that screen's content is
        // not checked.
        int[] rows = {R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.layoutAbout};
        Class<?>[] screens = {FeedbackActivity.class, PrivacyActivity.class, PrivacyActivity.class, AboutActivity.class};
        String[] texts = {null, mine.getString(R.string.privacy_policy), mine.getString(R.string.privacy_user), null};
        for (int i = 0; i < rows.length; i++) {
            click(mine.findViewById(rows[i]));
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent started by its own click.
            Intent next = shadowOf(mine).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (texts[i] != null) {
                // Built from the started intent, so any extra that selects the text reaches the
                // privacy screen.
                PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, next).setup().get();
                assertEquals(texts[i], ((TextView) privacy.findViewById(R.id.tv_content)).getText().toString());
            }
        }
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The about screen's content must mention "1.0".
        assertTrue(((TextView) about.findViewById(R.id.tv_content)).getText().toString().contains("1.0"));
    }

    @Test
    public void switchFlipsIconAndValueAcrossRestart() {
        // The controller is kept so the same activity can be recreated later in the test.
        ActivityController<MineAcitivity> controller = Robolectric.buildActivity(MineAcitivity.class).setup();
        MineAcitivity mine = controller.get();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.qib_user_notice).getVisibility());
        // Personal recommendation starts switched on.
        assertTrue(RecommendSettings.isPersonalRecommendOn());
        click(mine.findViewById(R.id.qib_user_notice));
        assertFalse(RecommendSettings.isPersonalRecommendOn());
        assertEquals(R.mipmap.icon_set_notice_close, iconOf(mine));
        // recreate destroys and rebuilds the activity; the closed icon afterwards shows the
        // rebuilt screen draws it from the stored setting.
        mine = controller.recreate().get();
        assertEquals(R.mipmap.icon_set_notice_close, iconOf(mine));
        click(mine.findViewById(R.id.qib_user_notice));
        assertTrue(RecommendSettings.isPersonalRecommendOn());
        assertEquals(R.mipmap.icon_set_notice_open, iconOf(mine));
    }

    @Test
    public void feedbackRefusesEmptyMessage() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // An empty message keeps the screen open.
        assertFalse(feedback.isFinishing());
        ((TextView) feedback.findViewById(R.id.et_content)).setText("好用");
        feedback.findViewById(R.id.submit).performClick();
        // A non-empty message closes the screen.
        assertTrue(feedback.isFinishing());
    }
}
