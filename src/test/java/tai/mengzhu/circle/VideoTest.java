/*
 * Starts the video list with types 0, 1 and 2 as the launcher does, checks the row counts, and
 * taps a row to check that the player opens with that row's title and address.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.SimplePlayer;
import tai.mengzhu.circle.activty.VideoActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void typesShowTheirSliceAndARowOpensThePlayer() {
        // Expected row counts for types 0, 1 and 2 read from video.json.
        int[] counts = {18, 5, 25};
        Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int type = 0; type < 3; type++) {
            // start only records an intent on the host; building VideoActivity from it carries the
            // type and file name.
            VideoActivity.start(host, type, "video.json");
            Intent intent = shadowOf(host).getNextStartedActivity();
            Activity a = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
            RecyclerView list = a.findViewById(R.id.list1);
            assertEquals(counts[type], list.getAdapter().getItemCount());
            // Only type 0 goes on to open the player.
            if (type != 0) continue;
            // Layout binds the rows, so the holder at position 1 exists.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            Activity player = Robolectric.buildActivity(SimplePlayer.class, shadowOf(a).getNextStartedActivity()).setup().get();
            // Row 1 of type 0 is entry 3 of video.json.
            assertEquals("视频4", ((QMUITopBarLayout) player.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
            ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
            assertEquals("video4.mp4", video.getVideoPath());
            // The player starts the video on its own, with no tap needed.
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        }
    }
}
