/*
 * One tuner string: its button, the raw sound resource of its tone and its frequency in Hz.
 */
package tai.mengzhu.circle.entity;

import android.widget.TextView;

public class SyllableModel {
    private final TextView view;
    private final int res;
    private final double hz;

    public SyllableModel(TextView view, int res, double hz) {
        this.view = view;
        this.res = res;
        this.hz = hz;
    }

    public TextView getView() {
        return view;
    }

    public int getRes() {
        return res;
    }

    public double getHz() {
        return hz;
    }
}
