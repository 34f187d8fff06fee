package com.GalteNor.PrivateStandTips.AdsManager;

import android.content.Context;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

/**
 * Requests the banner of the screen that holds it.
 */
public class Yandex {
    public Yandex(Context context) {
        // The banner takes all it needs from its own view.
    }

    public void showYandexBanner(BannerAdView bannerAdView) {
        bannerAdView.setAdUnitId("demo-banner-yandex");
        bannerAdView.loadAd(new AdRequest.Builder().build());
    }
}
