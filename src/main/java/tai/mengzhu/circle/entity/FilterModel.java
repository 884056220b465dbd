/*
 * A filter choice shown by FilterAdapter: an icon and a title; loadFilter gives the fixed list.
 */
package tai.mengzhu.circle.entity;

import com.musicksi.kal.R;

import java.util.ArrayList;
import java.util.List;

public class FilterModel {
    private final int icon;
    private final String title;

    public FilterModel(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public static List<FilterModel> loadFilter() {
        List<FilterModel> list = new ArrayList<>();
        list.add(new FilterModel(R.mipmap.ic_filter_original, "原图"));
        list.add(new FilterModel(R.mipmap.ic_filter_gray, "黑白"));
        list.add(new FilterModel(R.mipmap.ic_filter_warm, "暖色"));
        return list;
    }
}
