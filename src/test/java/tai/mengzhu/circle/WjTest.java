/*
 * Document picker: WjActivity lists the PDFs on shared storage, checks one row, converts the chosen
 * PDF to one image per page, and asks for storage access when it is missing.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.musicksi.kal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import tai.mengzhu.circle.activty.WjActivity;
import tai.mengzhu.circle.fragment.WjFragment;
import tai.mengzhu.circle.util.FileDbUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WjTest {
    /**
     * The two-page PDF, kept so its byte length can be compared with the size shown in the list.
     */
    private File two;
    /**
     * The activity under test, set by open or directly in the lifecycle test.
     */
    private WjActivity a;

    @Before
    public void writePdfs() throws Exception {
        // the primary storage volume a device has, which Environment.isExternalStorageManager reads
        ShadowEnvironment.addExternalDir("sdcard");
        pdf("one.pdf", 1);
        two = pdf("two.pdf", 2);
    }

    @Test
    public void listsBothPdfsWithNameSizeAndTime() {
        open(true);
        View row = row("two.pdf");
        // Size is shown as the raw byte count followed by "B".
        assertEquals(two.length() + "B", text(row, R.id.tv_size));
        // Calendar months count from zero, so the 4 passed in pdf shows as 05; the time shown
        // depends on the default time zone.
        assertEquals("2024-05-06 07:08", text(row, R.id.tv_time));
        assertEquals("one.pdf", text(row("one.pdf"), R.id.tv_name));
    }

    @Test
    public void tappingCheckMarksThatRowAlone() {
        open(true);
        // An unchecked mark is light grey, ignoring alpha.
        assertEquals(0xD0D0D0, colour("two.pdf"));
        row("two.pdf").findViewById(R.id.check).performClick();
        // The colour changes only after queued work has run, so the test polls before asserting.
        waitFor(() -> colour("two.pdf") == 0x1E88E5);
        assertEquals(0x1E88E5, colour("two.pdf"));
        assertEquals(0xD0D0D0, colour("one.pdf"));
    }

    @Test
    public void convertSavesOneImagePerPage() {
        open(true);
        // Selects the two-page file, then converts it.
        row("two.pdf").findViewById(R.id.check).performClick();
        a.findViewById(R.id.convert).performClick();
        waitFor(() -> "转化图片完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("转化图片完成", ShadowToast.getTextOfLatestToast());
        // Two pages give two images in the image directory.
        assertEquals(2, new File(App.getContext().getImgPath()).list().length);
    }

    @Test
    public void convertWithNothingChosenAsksForAFile() {
        open(true);
        // Only waits for the list to load; no row is selected.
        row("one.pdf");
        a.findViewById(R.id.convert).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutStorageAccessShowsGrantPrompt() {
        // With all-files access denied, the screen must show the grant prompt instead of the list.
        open(false);
        View empty = a.findViewById(R.id.emptyView);
        ArrayList<View> found = new ArrayList<>();
        empty.findViewsWithText(found, "未授予储存权限", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertFalse(found.isEmpty());
        // The list is never added to the view tree when access is missing.
        assertEquals(null, a.findViewById(R.id.rv));
    }

    @Test
    public void leavingBeforeTheWorkEndsDoesNotCrash() throws Exception {
        // A Vector, because the handler runs on whichever worker thread throws.
        List<Throwable> crashes = new Vector<>();
        Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions on background threads are collected instead of being lost, so the
        // test can fail on them.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            // the file query waits for this lock, so it ends after the screen is gone
            synchronized (FileDbUtil.class) {
                // The whole first lifecycle runs while the lock is held, so the query can only
                // finish after destroy.
                Robolectric.buildActivity(WjActivity.class).setup().pause().stop().destroy();
            }
            // Leaving the synchronized block frees the query; this waits until it has run against
            // the destroyed screen.
            awaitWorkers();
            ActivityController<WjActivity> c = Robolectric.buildActivity(WjActivity.class).setup();
            a = c.get();
            row("two.pdf").findViewById(R.id.check).performClick();
            a.findViewById(R.id.convert).performClick();
            // Destroyed right after the convert tap, while conversion may still be running.
            c.pause().stop().destroy();
            awaitWorkers();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(old);
        }
        // Any exception a worker threw after the screen was gone fails the test here.
        assertEquals(Collections.emptyList(), crashes);
    }

    /** Waits for the page's background threads to end. */
    private static void awaitWorkers() throws InterruptedException {
        // Any thread with a frame from WjFragment or its nested classes on its stack is joined for
        // up to 10 s; break avoids joining the same thread twice. A worker that is not inside
        // WjFragment at this moment is not waited for.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().startsWith(WjFragment.class.getName())) {
                    t.join(10000);
                    break;
                }
            }
        }
    }

    /** All-files access is allowed unless denied here; the write permission is never granted. */
    private void open(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        if (!granted) {
            // MODE_IGNORED denies all-files access for this app's uid.
            app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                    app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        }
        a = Robolectric.buildActivity(WjActivity.class).setup().get();
    }

    /** Runs the main looper and waits for background threads until the condition holds, for at most 10 s. */
    private static void waitFor(BooleanSupplier done) {
        // At most 100 rounds, each advancing the looper 50 ms and sleeping 50 ms of real time for
        // the workers, about 10 s in all. On timeout it returns quietly and the caller's assertion
        // reports the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private View row(String name) {
        RecyclerView rv = a.findViewById(R.id.rv);
        // Waits until both PDFs appear as rows before searching them by name.
        waitFor(() -> rv.getChildCount() == 2);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (name.equals(text(rv.getChildAt(i), R.id.tv_name))) return rv.getChildAt(i);
        }
        // Fails with the missing name when no row shows it.
        throw new AssertionError("no row " + name);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int colour(String name) {
        ImageView check = row(name).findViewById(R.id.check);
        // Samples pixel (1,1) of the mark's bitmap and masks off alpha, so only RGB is compared.
        return ((BitmapDrawable) check.getDrawable()).getBitmap().getPixel(1, 1) & 0xFFFFFF;
    }

    /** Writes a plain-text PDF of the given pages, each a blue square under a line of Helvetica text, into Download. */
    private static File pdf(String name, int pages) throws Exception {
        StringBuilder kids = new StringBuilder();
        // Page objects start at number 4; for 2 pages this gives "4 0 R 5 0 R ".
        for (int i = 0; i < pages; i++) kids.append(4 + i).append(" 0 R ");
        // Content stream: a filled blue 100-unit square and one line of 12-point text.
        String draw = "0 0 1 rg 50 50 100 100 re f BT /F1 12 Tf 20 170 Td (Page text) Tj ET";
        ArrayList<String> objs = new ArrayList<>();
        // Objects 1 to 3 are the catalog, the page tree and the content stream that every page
        // shares.
        objs.add("<</Type/Catalog/Pages 2 0 R>>");
        objs.add("<</Type/Pages/Kids[" + kids + "]/Count " + pages + ">>");
        // Length uses the character count, which equals the byte count because the content is
        // ASCII.
        objs.add("<</Length " + draw.length() + ">>stream\n" + draw + "\nendstream");
        for (int i = 0; i < pages; i++) objs.add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]/Contents 3 0 R"
                + "/Resources<</Font<</F1<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>>>>>>>");
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        // The xref covers one more entry than there are objects, because of free entry 0.
        StringBuilder xref = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objs.size(); i++) {
            // Each object's byte offset is taken before the object is appended; ten digits plus
            // fixed fields give each xref entry its 20-byte width.
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        // startxref must point at the byte where the xref table begins.
        int start = b.length();
        b.append(xref).append("trailer\n<</Size ").append(objs.size() + 1).append("/Root 1 0 R>>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(b.toString().getBytes("US-ASCII"));
        }
        // Gives both files a fixed modification time, so the time column can be checked exactly.
        f.setLastModified(new GregorianCalendar(2024, 4, 6, 7, 8).getTimeInMillis());
        return f;
    }
}
