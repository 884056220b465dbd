/*
 * Shows the list adapters in a RecyclerView: row texts and images, the check following a tap,
 * layout by item type, the empty view.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.musicksi.kal.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.time.Duration;
import java.util.*;

import tai.mengzhu.circle.adapter.*;
import tai.mengzhu.circle.decoration.*;
import tai.mengzhu.circle.entity.*;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    /**
     * setup runs the activity through create, start and resume, so it has a theme for inflating
     * rows and a window that can later take touches.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Every adapter is first shown in a single column. Tests that need a grid swap the layout
     * manager and lay out again.
     */
    private RecyclerView show(BaseQuickAdapter<?, ?> adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        return layout(rv);
    }

    private static RecyclerView layout(RecyclerView rv) {
        // Measures and lays out at exactly 1000 by 1000 px. While all rows fit, the child index
        // equals the adapter position, which the row-based helpers rely on.
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        rv.measure(spec, spec);
        rv.layout(0, 0, 1000, 1000);
        return rv;
    }

    private static <V extends View> V view(RecyclerView rv, int row, int id) {
        return rv.getChildAt(row).findViewById(id);
    }

    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) view(rv, row, id)).getText().toString();
    }

    private static Drawable img(RecyclerView rv, int row, int id) {
        return ((ImageView) view(rv, row, id)).getDrawable();
    }

    private static int color(RecyclerView rv, int row) {
        return ((TextView) view(rv, row, R.id.tv_item)).getCurrentTextColor();
    }

    /** Taps a row, which checks it as the screens do. */
    private static void tap(RecyclerView rv, BaseCheckPositionAdapter<?, ?> adapter, int row) {
        // The listener is set on each call and only moves the check. The layout that follows
        // rebinds the rows, so the new check is drawn before the asserts.
        adapter.setOnItemClickListener((a, v, p) -> adapter.setSelectedPosition(p));
        rv.getChildAt(row).performClick();
        layout(rv);
    }

    private boolean hasBg(RecyclerView rv, int row, int res) {
        // Drawables loaded from the same resource share a ConstantState, so equal states mean the
        // row uses that background.
        return view(rv, row, R.id.tv_item).getBackground().getConstantState() == activity.getDrawable(res).getConstantState();
    }

    @Test
    public void imageTilesShowTitlesAndImagesInAGrid() {
        // One list serves all four grid adapters. HomeAdapter1 takes its list through setList
        // instead of its constructor.
        List<ArticleModel> articles = Arrays.asList(new ArticleModel("Piano", null, "a.txt"),
                new ArticleModel("Violin", null, "b.txt"), new ArticleModel("Flute", null, "c.txt"));
        HomeAdapter1 home = new HomeAdapter1();
        home.setList(articles);
        for (BaseQuickAdapter<?, ?> adapter : Arrays.asList(new MusicianAdapter(articles),
                new Tab3JcAdapter(articles), new Tab3Adapter1(articles), home)) {
            RecyclerView rv = show(adapter);
            rv.setLayoutManager(new GridLayoutManager(activity, 2));
            // With 2 columns and a columnSpace of 20, column 0 gets right = 20 - 1*20/2 = 10 and
            // column 1 gets left = 1*20/2 = 10. Position 2 starts the second row and gets top =
            // 30.
            rv.addItemDecoration(new GridSpaceItemDecoration(2, 30, 20));
            layout(rv);
            assertEquals(3, rv.getChildCount());
            assertEquals("Violin", text(rv, 1, R.id.title));
            // The image address is null, yet the test still expects a drawable in the image view.
            assertNotNull(img(rv, 2, R.id.img));
            // 20 px between the two columns, 30 px between the rows.
            assertEquals(20, rv.getChildAt(1).getLeft() - rv.getChildAt(0).getRight());
            assertEquals(30, rv.getChildAt(2).getTop() - rv.getChildAt(0).getBottom());
        }
        RecyclerView rv = show(new Tab3Adapter2(Arrays.asList(new QpModel(null, "Etude"), new QpModel(null, "Waltz"))));
        assertEquals("Waltz", text(rv, 1, R.id.title));
        HomeAdapter2 tiles = new HomeAdapter2();
        tiles.setList(Arrays.asList(new MusicVideoModel(null), new MusicVideoModel(null)));
        rv = show(tiles);
        assertNotNull(img(rv, 1, R.id.img));
        // FrameAdapter is given no list, yet the test expects a third row with an image.
        rv = show(new FrameAdapter());
        assertNotNull(img(rv, 2, R.id.iv_item));
    }

    @Test
    public void checkedRowFollowsATap() {
        // The colour passed in is the text colour of the checked row; unchecked rows use white.
        FilterAdapter filters = new FilterAdapter(Color.RED);
        RecyclerView rv = show(filters);
        assertEquals("黑白", text(rv, 1, R.id.tv_item));
        assertNotNull(img(rv, 1, R.id.qiv2_item));
        // checkPosition starts at 0, so the first row is checked before any tap.
        assertEquals(Color.RED, color(rv, 0));
        tap(rv, filters, 2);
        assertEquals(Color.WHITE, color(rv, 0));
        assertEquals(Color.RED, color(rv, 2));

        ColorAdapter1 colors = new ColorAdapter1(Arrays.asList(Color.RED, Color.GREEN, Color.BLUE));
        rv = show(colors);
        assertEquals(Color.BLUE, ((ColorDrawable) view(rv, 2, R.id.v_item1).getBackground()).getColor());
        tap(rv, colors, 0);
        // Only the checked colour row shows its v_item2 mark. The other rows are INVISIBLE, not
        // GONE, so they keep their space.
        assertEquals(View.VISIBLE, view(rv, 0, R.id.v_item2).getVisibility());
        assertEquals(View.INVISIBLE, view(rv, 1, R.id.v_item2).getVisibility());

        // No list is passed, yet the test expects WAV at row 1, which is the order
        // TransformTypeProvider gives.
        TransformTypeAdapter types = new TransformTypeAdapter();
        rv = show(types);
        assertEquals("WAV", text(rv, 1, R.id.tv_item));
        tap(rv, types, 1);
        // bg_default_t marks the checked row and bg_default_f the others.
        assertTrue(hasBg(rv, 0, R.drawable.bg_default_f));
        assertTrue(hasBg(rv, 1, R.drawable.bg_default_t));

        TypefaceAdapter faces = new TypefaceAdapter();
        faces.setList(Arrays.asList(Typeface.SERIF, Typeface.MONOSPACE));
        rv = show(faces);
        assertSame(Typeface.MONOSPACE, ((TextView) view(rv, 1, R.id.tv_item)).getTypeface());
        tap(rv, faces, 1);
        // For typefaces, the check swaps between two mipmap backgrounds instead.
        assertTrue(hasBg(rv, 0, R.mipmap.ic_typeface_item));
        assertTrue(hasBg(rv, 1, R.mipmap.ic_typeface_item_check));
    }

    @Test
    public void fileRowsShowDetailsAndToggleTheirCheck() {
        FileAdapter files = new FileAdapter(Arrays.asList(
                new FileModel("a.pdf", "Jan 2", R.mipmap.ic_frame_1, 0, null, "3 pages"),
                new FileModel("b.pdf", "Jan 3", R.mipmap.ic_frame_2, 0, null, "")));
        RecyclerView rv = show(files);
        assertEquals("b.pdf", text(rv, 1, R.id.tv_item_home_file_name));
        assertEquals("Jan 2", text(rv, 0, R.id.tv_item_home_file_time));
        assertEquals("3 pages", text(rv, 0, R.id.tv_item_home_file_des));
        // An empty count text hides the des line entirely with GONE, while a non-empty one is
        // shown.
        assertEquals(View.GONE, view(rv, 1, R.id.tv_item_home_file_des).getVisibility());
        assertNotNull(img(rv, 0, R.id.iv_item_home_file));
        List<String> events = new ArrayList<>();
        files.setListener(new FileAdapter.ItemActionListener() {
            public void onItemClick(FileModel m, int p) { events.add("tap " + p); }
            public void onItemLongClick(FileModel m, int p) { events.add("long " + p); }
        });
        ImageView check = view(rv, 1, R.id.iv_item_home_file_check);
        // The check icon uses drawable levels: 1 for unchecked and 2 for checked. A click flips
        // the level and adds the row to getSelectedItems.
        assertEquals(1, check.getDrawable().getLevel());
        check.performClick();
        assertEquals(2, check.getDrawable().getLevel());
        assertEquals("b.pdf", files.getSelectedItems().get(0).getFileName());

        // a long press reports only itself: no tap follows when the finger lifts
        activity.setContentView(rv);
        // Touch events need the view attached to a window, which is why setContentView is called
        // above.
        View row = view(rv, 0, R.id.ll_item_home_file);
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Idling the main looper for one second lets the long-press timer fire while the finger is
        // still down.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 1, 1, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Only the long press is recorded. A tap event here would mean that lifting the finger
        // after a long press also counted as a click.
        assertEquals(Arrays.asList("long 0"), events);
    }

    @Test
    public void multiItemRowsUseTheLayoutOfTheirType() {
        // The two models differ in their last argument, 1 and 2, and each gets its own row layout.
        RecyclerView rv = show(new MoreItemAdapter(Arrays.asList(new ArticleModel(null, "Piano", "", "", "1.txt", 1),
                new ArticleModel(null, "Harp", "", "", "2.txt", 2))));
        assertEquals("Harp", text(rv, 1, R.id.title));
        // item_one: image above the title; item_two: beside it.
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) rv.getChildAt(0)).getOrientation());
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) rv.getChildAt(1)).getOrientation());
    }

    @Test
    public void emptyViewShowsUntilItemsArrive() {
        // A null list is accepted. With no items, the empty view is the only child, and it has no
        // title view.
        CreationAdapter creations = new CreationAdapter(null);
        creations.setEmptyView(R.layout.enptyview);
        RecyclerView rv = show(creations);
        assertEquals(1, rv.getChildCount());
        assertNull(view(rv, 0, R.id.title));
        creations.setList(Arrays.asList(new ArticleModel("Song", "Of a song", null, "s.txt"),
                new ArticleModel("Hymn", "Of a hymn", null, "h.txt")));
        // After setList, laying out again replaces the empty view with the two rows.
        layout(rv);
        assertEquals(2, rv.getChildCount());
        assertEquals("Of a hymn", text(rv, 1, R.id.content));
    }
}
