/*
 * One file row for FileAdapter: its name, time text, icon, kind flag (9 = image, shown as a
 * thumbnail of the file itself), the file, and an optional count line.
 */
package tai.mengzhu.circle.entity;

import java.io.File;

public class FileModel {
    private final String fileName;
    private final String time;
    private final int icon;
    private final int flag;
    private final File file;
    private final String count;

    public FileModel(String fileName, String time, int icon, int flag, File file, String count) {
        this.fileName = fileName;
        this.time = time;
        this.icon = icon;
        this.flag = flag;
        this.file = file;
        this.count = count;
    }

    public String getFileName() {
        return fileName;
    }

    public String getTime() {
        return time;
    }

    public int getIcon() {
        return icon;
    }

    public int getFlag() {
        return flag;
    }

    public File getFile() {
        return file;
    }

    public String getCount() {
        return count;
    }
}
