/*
 * Keeps the personalised recommendation switch in the app's preferences, so it survives restarts.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.content.SharedPreferences;

import tai.mengzhu.circle.App;

public class RecommendSettings {
    private static SharedPreferences prefs() {
        return App.getAppContext().getSharedPreferences("recommend", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalRecommendOn() {
        return prefs().getBoolean("personal", true);
    }

    public static void setPersonalRecommendOn(boolean on) {
        prefs().edit().putBoolean("personal", on).apply();
    }
}
