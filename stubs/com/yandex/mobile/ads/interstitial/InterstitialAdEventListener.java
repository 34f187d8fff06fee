// Stand-in for the ads SDK, which the registry does not serve: only what the app calls. It never has an ad.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdEventListener {
    void onAdFailedToLoad(AdRequestError error);

    void onAdDismissed();
}
