/*
 * Reads a JSON array of video entries (img, title, duration, url) from a file in the app's assets.
 */
package tai.mengzhu.circle.util;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import tai.mengzhu.circle.entity.TiktokBean;

public class TiktokLoader {
    public static List<TiktokBean> load(Context context, String filePath) {
        List<TiktokBean> list = new ArrayList<>();
        // The \\A delimiter makes next() return the whole asset as one string. An empty file has
        // no token, so next() throws NoSuchElementException, which this code does not catch.
        try (Scanner scanner = new Scanner(context.getAssets().open(filePath), "UTF-8")) {
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                TiktokBean bean = new TiktokBean();
                // getString throws JSONException when a key is missing, so every entry must have
                // all four keys.
                bean.img = o.getString("img");
                bean.title = o.getString("title");
                bean.duration = o.getString("duration");
                bean.url = o.getString("url");
                list.add(bean);
            }
        } catch (IOException | JSONException e) {
            // Any read or parse failure drops the whole list and is rethrown unchecked, so no
            // partial list is ever returned.
            throw new RuntimeException(e);
        }
        return list;
    }
}
