/*
 * Shows one of the two privacy texts: type 1 the privacy policy, type 0 the user agreement.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {

    /**
     * Stores the type in the intent under the key "type", which initView reads back.
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        // Only 1 selects the privacy policy. A value of 0, any other value, or a missing extra
        // (which defaults to 0) shows the user agreement.
        boolean policy = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        // Title and text both come from the same flag, so they always match: 隐私政策 goes with
        // privacy_policy, and 用户协议 goes with privacy_user.
        topBar.setTitle(policy ? "隐私政策" : "用户协议");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_content)).setText(policy ? R.string.privacy_policy : R.string.privacy_user);
    }
}
