/*
 * Formats elapsed milliseconds as minutes and seconds, e.g. 3000 as 00:03.
 */
package tai.mengzhu.circle.util;

import java.util.Locale;

public class TimeFormatter {
    public static String format(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
