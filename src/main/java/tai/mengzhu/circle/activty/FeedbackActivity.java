/*
 * Feedback screen: the user writes a message and submits it; an empty message is refused.
 */
package tai.mengzhu.circle.activty;

import android.widget.EditText;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.et_content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // trim makes a message of only spaces or line breaks count as empty. Such a message
            // gets the 请输入反馈内容 (please enter your feedback) toast, and the screen stays open.
            if (content.getText().toString().trim().isEmpty()) {
                showToast("请输入反馈内容");
            } else {
                // A non-empty message shows a thank-you toast and closes the screen. The text is
                // not read any further here.
                showToast("提交成功，感谢您的反馈");
                finish();
            }
        });
    }
}
