/*
 * A frame choice shown by FrameAdapter as its icon; loadFrame gives the fixed list.
 */
package tai.mengzhu.circle.entity;

import com.musicksi.kal.R;

import java.util.ArrayList;
import java.util.List;

public class FrameModel {
    private final int icon;

    public FrameModel(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public static List<FrameModel> loadFrame() {
        List<FrameModel> list = new ArrayList<>();
        list.add(new FrameModel(R.mipmap.ic_frame_1));
        list.add(new FrameModel(R.mipmap.ic_frame_2));
        list.add(new FrameModel(R.mipmap.ic_frame_3));
        return list;
    }
}
