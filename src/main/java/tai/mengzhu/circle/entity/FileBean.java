/*
 * A document found on storage: its path and its size as display text such as 12.3KB.
 */
package tai.mengzhu.circle.entity;

import java.io.File;
import java.util.Locale;

public class FileBean {
    private final String path;
    private final String size;

    public FileBean(File file) {
        path = file.getPath();
        long bytes = file.length();
        if (bytes < 1024) {
            size = bytes + "B";
        } else if (bytes < 1024 * 1024) {
            size = String.format(Locale.US, "%.1fKB", bytes / 1024f);
        } else {
            size = String.format(Locale.US, "%.1fMB", bytes / (1024f * 1024f));
        }
    }

    public String getPath() {
        return path;
    }

    public String getSize() {
        return size;
    }
}
