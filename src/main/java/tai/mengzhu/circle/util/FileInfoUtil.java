/*
 * File helpers for the document list and the PDF conversion: name, time and icon of a path,
 * rendering each PDF page to a Bitmap with pdfbox-android, and saving bitmaps into App's image folder.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.musicksi.kal.R;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tai.mengzhu.circle.App;

public class FileInfoUtil {

    public static String getFileName(String path) {
        return new File(path).getName();
    }

    /** Last-modified time as yyyy-MM-dd HH:mm. */
    public static String getFileTime(String path) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(new File(path).lastModified()));
    }

    public static int getFileIcon(String path) {
        return path.toLowerCase(Locale.ROOT).endsWith(".pdf") ? R.mipmap.icon_pdf : R.mipmap.icon_file;
    }

    /** One Bitmap per page; an unreadable file gives the pages read so far. */
    public static List<Bitmap> loadBitmaps(File file) {
        List<Bitmap> list = new ArrayList<>();
        PDFBoxResourceLoader.init(App.getAppContext());
        try (PDDocument doc = PDDocument.load(file)) {
            PDFRenderer renderer = new PDFRenderer(doc);
            for (int i = 0; i < doc.getNumberOfPages(); i++) {
                list.add(renderer.renderImage(i));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /** Saves each bitmap as a PNG file in App's image folder. */
    public static void saveBitmaps(Context context, List<Bitmap> bitmaps) {
        String dir = App.getContext().getImgPath();
        long time = System.currentTimeMillis();
        for (int i = 0; i < bitmaps.size(); i++) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, time + "_" + (i + 1) + ".png"))) {
                bitmaps.get(i).compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
