/*
 * Stand-in for the ad network's screen base: no ad is shown, so the banner containers stay empty
 * and showAd reports the ad closed at once, which opens what the tap chose.
 */
package tai.mengzhu.circle.ad;

import android.view.ViewGroup;

import tai.mengzhu.circle.base.BaseActivity;

public abstract class AdActivity extends BaseActivity {

    protected void showBannerAd(ViewGroup banner, ViewGroup banner2) {
    }

    protected void showBanner(ViewGroup banner) {
    }

    protected void showBanners(ViewGroup banner, ViewGroup banner2) {
    }

    protected void showAd() {
        openPendingDetail();
    }

    /**
     * Runs when the ad is closed; Music and Tun screens do this step in initData.
     */
    protected void openPendingDetail() {
        initData();
    }
}
