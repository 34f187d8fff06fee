/*
 * Wraps one interstitial ad so an action can be put behind it. takeAction shows a loaded ad and
 * keeps the action until the ad is dismissed, then reloads and runs it. With no ad loaded it runs
 * the action directly. A failed load is only logged.
 */
package com.GalteNor.PrivateStandTips.AdsManager;

import android.app.Activity;
import android.util.Log;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

/**
 * Loads an interstitial and puts it in front of an action: the action runs when the ad closes,
 * or at once when no ad is loaded.
 */
public class AdsInterstitial {
    private final InterstitialAd interstitialAd;
    private ActionListener actionListener;

    public interface ActionListener {
        void onDone();
    }

    private AdsInterstitial(Activity activity) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId("demo-interstitial-yandex");
        interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                Log.d("AdsInterstitial", error.getDescription());
            }

            @Override
            public void onAdDismissed() {
                // The next ad is requested before the action runs, so a later takeAction may find
                // one loaded.
                interstitialAd.loadAd(new AdRequest.Builder().build());
                actionListener.onDone();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static AdsInterstitial newInstance(Activity activity) {
        return new AdsInterstitial(activity);
    }

    public void takeAction(ActionListener actionListener) {
        if (interstitialAd.isLoaded()) {
            // Stored just before the ad is shown, so the dismissal callback runs this call's
            // action.
            this.actionListener = actionListener;
            interstitialAd.show();
        } else {
            actionListener.onDone();
        }
    }
}
