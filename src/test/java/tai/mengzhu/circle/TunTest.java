/*
 * Taps each string button of the tuner and checks that its tone plays, that only it is
 * highlighted and that its frequency shows in tv_hz and in the dial.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import com.musicksi.kal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import tai.mengzhu.circle.activty.TunActivity;
import tai.mengzhu.circle.view.InstrumentChar;

@RunWith(RobolectricTestRunner.class)
public class TunTest {

    @Test
    public void stringButtonPlaysItsToneAndShowsItsHz() {
        // Gives every data source an empty MediaInfo, so the shadow player accepts the raw tone
        // resources.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        TunActivity a = Robolectric.buildActivity(TunActivity.class).setup().get();
        // Parallel arrays of button, raw tone and expected Hz; for example the 6e button plays
        // g6e5 and shows 82.4.
        int[] ids = {R.id.qtv_main1_1e, R.id.qtv_main1_6e, R.id.qtv_main1_3g, R.id.qtv_main1_5a};
        int[] tones = {R.raw.g1e5, R.raw.g6e5, R.raw.g3g5, R.raw.g5a5};
        double[] hz = {329.6, 82.4, 196.0, 110.0};
        for (int i = 0; i < 4; i++) {
            a.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Reads the activity's private mediaPlayer field by reflection to inspect the current
            // player.
            MediaPlayer player = ReflectionHelpers.getField(a, "mediaPlayer");
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
            assertEquals(tones[i], shadowOf(player).getSourceResId());
            // Java prints a double with at least one decimal, so 196.0 shows as "196.0Hz".
            assertEquals(hz[i] + "Hz", ((TextView) a.findViewById(R.id.tv_hz)).getText().toString());
            // Delta 0 requires the dial to hold exactly the same frequency.
            assertEquals(hz[i], ((InstrumentChar) a.findViewById(R.id.instrument_char)).getFrequency(), 0);
            for (int j = 0; j < 4; j++) {
                TextView button = a.findViewById(ids[j]);
                // Only the tapped button has the tv_bg1 background and white text; the other three
                // have tv_bg and black text.
                assertEquals(i == j ? R.drawable.tv_bg1 : R.drawable.tv_bg, shadowOf(button.getBackground()).getCreatedFromResId());
                // getCurrentTextColor returns ARGB, so both colours include full alpha.
                assertEquals(i == j ? 0xFFFFFFFF : 0xFF000000, button.getCurrentTextColor());
            }
        }
    }
}
