/*
 * Records audio through LuyActivity and checks what each way of leaving the screen leaves behind.
 * The test instance subscribes to EventBus to collect RefreshEvents. recordThen grants audio and
 * storage permissions, starts the screen, taps the given views in order while idling the looper
 * after each tap, and finally advances the main looper one second. Saving after record, pause and
 * resume must leave one WAV file, one event and one MediaStore audio row. Recording then deleting
 * must leave no file and a stopped clock.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.musicksi.kal.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.LuyActivity;
import tai.mengzhu.circle.entity.RefreshEvent;

@RunWith(RobolectricTestRunner.class)
public class RecorderTest {
    /**
     * Filled only while this instance is registered with EventBus.
     */
    private final List<RefreshEvent> events = new ArrayList<>();

    /**
     * EventBus finds handlers through this annotation; without it register would find no
     * subscriber method.
     */
    @Subscribe
    public void onRefresh(RefreshEvent event) {
        events.add(event);
    }

    private static void click(LuyActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File[] recordings() {
        return new File(App.getContext().getAudioPath()).listFiles();
    }

    private LuyActivity recordThen(int... ids) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.RECORD_AUDIO", "android.permission.MANAGE_EXTERNAL_STORAGE");
        LuyActivity luy = Robolectric.buildActivity(LuyActivity.class).setup().get();
        for (int id : ids) click(luy, id);
        // Advances the main looper clock by one second, so delayed work posted by the taps runs
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return luy;
    }

    @Test
    public void recordPauseResumeSaveKeepsAWavFile() throws Exception {
        // Registered only around the recording, so the event count covers just this save.
        EventBus.getDefault().register(this);
        // Three taps on imageView (record, pause, resume) and then save.
        LuyActivity luy = recordThen(R.id.imageView, R.id.imageView, R.id.imageView, R.id.imgsave);
        EventBus.getDefault().unregister(this);
        File[] files = recordings();
        assertEquals(1, files.length);
        // The first four bytes of a WAV file are the ASCII tag RIFF.
        assertEquals("RIFF", new String(Files.readAllBytes(files[0].toPath()), 0, 4, "US-ASCII"));
        assertEquals(1, events.size());
        // Saving also inserts exactly one row into the shared audio media table.
        assertEquals(1, luy.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null).getCount());
        assertTrue(luy.isFinishing());
    }

    @Test
    public void recordThenDeleteLeavesNoFile() {
        LuyActivity luy = recordThen(R.id.imageView, R.id.imagedel);
        assertEquals(0, recordings().length);
        assertTrue(luy.isFinishing());
        // the stopped clock no longer ticks
        TextView time = luy.findViewById(R.id.tv_time);
        String shown = time.getText().toString();
        // Three more seconds pass; unchanged text shows the timer no longer updates.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(shown, time.getText().toString());
    }
}
