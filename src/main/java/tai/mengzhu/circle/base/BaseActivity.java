/*
 * Base of every screen: sets the layout from getLayoutId, binds the views with ButterKnife, then
 * runs the hooks initView, initViews and initData.
 */
package tai.mengzhu.circle.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected BaseActivity mActivity;
    protected BaseActivity activity;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initViews();
        initData();
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void closePage() {
        finish();
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
