/*
 * Reads and writes values in one named SharedPreferences file.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private final SharedPreferences sp;

    public SpUtils(Context context, String fileName) {
        // MODE_PRIVATE keeps the file readable only by this app. Each SpUtils wraps the one file
        // named when it was constructed.
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background and reports no failure. Reads in this process see
        // the new value at once.
        sp.edit().putBoolean(key, value).apply();
    }
}
