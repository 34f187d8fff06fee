// Stand-in for the ads SDK, which the registry does not serve: only what the app calls. It never has an ad.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;

/** A banner slot for layouts. Every load ends in no fill, so the slot stays empty. */
public class BannerAdView extends FrameLayout {

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // No unit ever fills, so which one is asked for changes nothing.
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        removeAllViews();
    }
}
