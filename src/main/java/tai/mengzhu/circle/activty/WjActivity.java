/*
 * Shows a document-picking screen: a top bar with a back action, a pager of WjFragment pages
 * linked to a tab strip, and banner ads. initViews checks storage permission first. If neither the
 * manage-all-files nor the write permission is held, an empty view asks the user to grant access,
 * and setupPager runs only after a grant. Otherwise setupPager runs at once. Views are looked up
 * through a per-activity cache map.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.quexin.pickmedialib.util.permission.PermissionUtils;

import java.util.HashMap;

import lib.permission.util.PermissionChecker;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.fragment.WjFragment;

public final class WjActivity extends AdActivity {
    /**
     * Maps view ids to views found earlier; it is created on the first lookup, so it stays null
     * until a view is needed.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wj;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("选择文档");
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WjActivity.this.onBackPressed();
            }
        });
        // Either permission is enough to skip the prompt. Only when both are missing does the
        // screen show the grant prompt instead of the pager.
        if (!PermissionChecker.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE") && !PermissionChecker.isGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            ((QMUIEmptyView) findCachedViewById(R.id.emptyView)).show(false, "", "未授予储存权限，无法获取本地文档", "去授权", new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    // Requests only the manage-all-files permission, with a label shown to the
                    // user; the pager is built only from onGranted.
                    PermissionUtils.request(mActivity, "访问本地文件", new PermissionUtils.Callback() {
                        @Override
                        public void onDenied() {
                            DefaultImpls.onDenied(this);
                        }

                        @Override
                        public void onGranted() {
                            ((QMUIEmptyView) findCachedViewById(R.id.emptyView)).show(true, "正在加载...", null, null, null);
                            setupPager();
                        }
                    }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                }
            });
        } else {
            setupPager();
        }
        // Runs after both branches, so the banners are requested whether or not storage access is
        // already granted.
        showBannerAd((FrameLayout) findCachedViewById(R.id.bannerView), (FrameLayout) findCachedViewById(R.id.bannerView2));
    }

    private void setupPager() {
        // Each page is a WjFragment given a per-position integer, and every page title is PDF.
        QMUIFragmentPagerAdapter adapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new WjFragment(6);
                    case 1:
                        return new WjFragment(3);
                    case 2:
                        return new WjFragment(4);
                    case 3:
                        return new WjFragment(5);
                    case 4:
                        return new WjFragment(0);
                    default:
                        return new WjFragment(7);
                }
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "PDF";
            }
        };
        ((ViewPager) findCachedViewById(R.id.pager)).setAdapter(adapter);
        ((QMUITabSegment) findCachedViewById(R.id.tabSegment)).setupWithViewPager((ViewPager) findCachedViewById(R.id.pager));
    }

    /**
     * Returns the cached view for the id, or calls findViewById and stores the result. A null
     * result is stored too, but a cached null fails the non-null check, so the next lookup of that
     * id searches again.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view != null) {
            return view;
        }
        view = findViewById(id);
        viewCache.put(id, view);
        return view;
    }
}
