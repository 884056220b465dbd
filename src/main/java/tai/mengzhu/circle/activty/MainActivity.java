/*
 * The start screen: one button for each screen of the app.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.musicksi.kal.R;

import tai.mengzhu.circle.base.BaseActivity;

public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Buttons appear top to bottom in the order of these add calls, so reordering the calls
        // reorders the screen.
        add("相机", () -> open(CameraActivity.class));
        add("乐器百科", () -> open(InstrumentActivity.class));
        add("录音", () -> open(LuyActivity.class));
        add("我的", () -> open(MineAcitivity.class));
        // The three MoreActivity buttons differ only in the int they pass, one per label.
        // Likewise, the three video buttons pass 0, 1 and 2 with the same list file, video.json.
        add("音乐名人", () -> MoreActivity.start(this, 0));
        add("音乐欣赏", () -> MoreActivity.start(this, 1));
        add("音频剪辑小技巧", () -> MoreActivity.start(this, 2));
        add("乐谱", () -> open(MusicActivity.class));
        add("尤克里里调音器", () -> open(TunActivity.class));
        add("视频 1", () -> VideoActivity.start(this, 0, "video.json"));
        add("视频 2", () -> VideoActivity.start(this, 1, "video.json"));
        add("全部视频", () -> VideoActivity.start(this, 2, "video.json"));
        add("选择文档", () -> open(WjActivity.class));
    }

    /**
     * Builds a Button at run time and appends it to the buttons LinearLayout of activity_main. The
     * Runnable runs only when the button is tapped, not while the screen is built.
     */
    private void add(String label, Runnable action) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> action.run());
        ((LinearLayout) findViewById(R.id.buttons)).addView(button);
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }
}
