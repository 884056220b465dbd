/*
 * Taps a row of each article catalogue (Instrument, Music, More types 0-2) and checks that the
 * detail screen opens with that row's title and the text of its asset file.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.musicksi.kal.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.InstrumentActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.activty.MusicActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * Shares one detail check across all five catalogues; each row must open ArticleDetailActivity
 * with its own entry.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @Test
    public void tapOnEachCatalogueOpensItsOwnArticle() {
        // Row 7 of the instrument list must match entry 7 of ArticleModel.getInstruments().
        tap(Robolectric.buildActivity(InstrumentActivity.class).setup().get(), R.id.list1, 7, 0, ArticleModel.getInstruments());
        tap(Robolectric.buildActivity(MusicActivity.class).setup().get(), R.id.rv1, 3, 0, ArticleModel.getScores());
        // Index by type: 0 musicians, 1 masterpieces, 2 tips, matching the type passed to
        // MoreActivity.start.
        List<List<ArticleModel>> more = Arrays.asList(ArticleModel.getMusicians(), ArticleModel.getMasterpieces(), ArticleModel.getTips());
        Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int type = 0; type < 3; type++) {
            // start only records an intent on the host; the intent is then used to build
            // MoreActivity, so the type extra reaches it.
            MoreActivity.start(host, type);
            Intent intent = shadowOf(host).getNextStartedActivity();
            Activity a = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
            // Type 1 rows are tapped on their details child rather than on the row itself.
            tap(a, R.id.list1, 3, type == 1 ? R.id.details : 0, more.get(type));
        }
    }

    /** Lays the list out, taps row pos (or its child clickId) and checks the detail it opens. */
    private void tap(Activity a, int listId, int pos, int clickId, List<ArticleModel> data) {
        RecyclerView list = a.findViewById(listId);
        // Measure and layout make the RecyclerView bind its rows; without them
        // findViewHolderForAdapterPosition returns null. The 8000 px height keeps row 7 on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        View row = list.findViewHolderForAdapterPosition(pos).itemView;
        (clickId == 0 ? row : row.findViewById(clickId)).performClick();
        // Lets click handlers that post to the main thread start the detail screen before its
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(a).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        String title = data.get(pos).title;
        assertEquals(title, ((TextView) detail.findViewById(R.id.title)).getText().toString());
        String text = ((TextView) detail.findViewById(R.id.text)).getText().toString();
        // The text must begin with the title and a newline; the text itself is the failure
        // message.
        assertTrue(text, text.startsWith(title + "\n"));
    }
}
