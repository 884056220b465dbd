/*
 * Finds documents in the Download and Documents folders of shared storage by walking them and
 * matching file extensions: type 3 Word, 4 Excel, 5 PowerPoint, 6 PDF, 7 text, 0 all of these.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import tai.mengzhu.circle.entity.FileBean;

public class FileDbUtil {
    private static FileDbUtil instance;

    /**
     * Lazily creates one shared instance. It is synchronized so that two threads cannot each
     * create one. The context argument is not used.
     */
    public static synchronized FileDbUtil getInstance(Context context) {
        if (instance == null) instance = new FileDbUtil();
        return instance;
    }

    /** Every document of the known kinds; the argument is not used. */
    public List<FileBean> queryFiles(int type) {
        return queryFilesByType(0);
    }

    public List<FileBean> queryFilesByType(int type) {
        ArrayList<FileBean> list = new ArrayList<>();
        // Only these two public folders are searched, each with all of its subfolders. Results
        // from Download come before those from Documents.
        for (String dir : new String[]{Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DOCUMENTS}) {
            walk(Environment.getExternalStoragePublicDirectory(dir), extensions(type), list);
        }
        return list;
    }

    /**
     * Any type other than 3 to 7, including 0, falls through to default and matches every listed
     * extension.
     */
    private static List<String> extensions(int type) {
        switch (type) {
            case 3: return Arrays.asList("doc", "docx");
            case 4: return Arrays.asList("xls", "xlsx");
            case 5: return Arrays.asList("ppt", "pptx");
            case 6: return Arrays.asList("pdf");
            case 7: return Arrays.asList("txt");
            default: return Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt");
        }
    }

    private static void walk(File dir, List<String> exts, List<FileBean> out) {
        File[] files = dir.listFiles();
        // listFiles returns null when dir is missing, is not a folder or cannot be read, for
        // example without storage permission. Such a folder adds nothing to the list.
        if (files == null) return;
        for (File f : files) {
            // Names starting with a dot are skipped, for files and folders alike, so nothing
            // inside such a folder is found.
            if (f.getName().startsWith(".")) continue;
            if (f.isDirectory()) {
                walk(f, exts, out);
            } else {
                // The extension is the text after the last dot, compared in lower case. For
                // example, Report.PDF gives pdf, which matches type 6 and type 0.
                String name = f.getName().toLowerCase(Locale.ROOT);
                if (exts.contains(name.substring(name.lastIndexOf('.') + 1))) out.add(new FileBean(f));
            }
        }
    }
}
