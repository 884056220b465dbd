/*
 * Settings-style screen that shows a banner, a toggle icon for personalised recommendations, and
 * rows that lead to feedback, privacy text and about screens. The toggle icon's image mirrors the
 * value in RecommendSettings. initView sets the image from the stored value, and viewClick flips
 * the stored value and the image together. Clicks arrive through viewClick, which the matching
 * binding class wires to each row.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.ad.RecommendSettings;

public class MineAcitivity extends AdActivity {
  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;

  @BindView(R.id.qib_user_notice)
  ImageView qib_user_notice;

  @BindView(R.id.fl)
  FrameLayout fl;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_setting_ui;
  }

  @Override
  protected void initView() {
    showBanner(fl);

      topBar.setTitle("我的");
    topBar.addRightImageButton(R.mipmap.icon_back_white,R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));
    if (RecommendSettings.isPersonalRecommendOn()) {
      qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
    } else {
      qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
    }
    // the personalised recommendation switch is only shown on these channels
    if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
      qib_user_notice.setVisibility(View.VISIBLE);
    } else {
      qib_user_notice.setVisibility(View.GONE);
    }
  }

  @OnClick
  public void viewClick(View view) {
    // Stays null for the two privacy rows and the toggle, which act directly, so only feedback and
    // about reach the startActivity call below.
    Intent intent = null;
    switch (view.getId()) {
      case R.id.feedback:
        intent = new Intent(mActivity, FeedbackActivity.class);
        break;
      case R.id.policy:
              // Both privacy rows open the same screen and differ only in the second argument: 1
              // here, 0 for layoutPrivacy.
              PrivacyActivity.start(mActivity, 1);
              break;
      case R.id.layoutPrivacy:
              PrivacyActivity.start(mActivity, 0);
              break;
      case R.id.qib_user_notice:
              // Reads the stored value and writes its opposite, so each handled tap flips it once.
              // On becomes off with the closed icon, and off becomes on with the open icon.
              if (RecommendSettings.isPersonalRecommendOn()) {
          qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
          RecommendSettings.setPersonalRecommendOn(false);
          Toast.makeText(mActivity, "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
        } else {
          qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
          RecommendSettings.setPersonalRecommendOn(true);
          Toast.makeText(mActivity, "个性化推荐已开启", Toast.LENGTH_SHORT).show();
        }
        break;
      case R.id.layoutAbout:
              intent = new Intent(mActivity, AboutActivity.class);
              break;
    }
    if (intent != null) {
      startActivity(intent);
    }
  }

  private void onBackClick(View view) {
    finish();
  }
}
