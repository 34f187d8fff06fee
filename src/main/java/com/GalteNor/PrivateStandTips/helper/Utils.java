/*
 * Helpers on one Context: a check for a connected active network, a share sheet with the app's
 * name and store page link, and a rating action that opens the store app or else falls back to the
 * web page.
 */
package com.GalteNor.PrivateStandTips.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.GalteNor.PrivateStandTips.R;

/**
 * Network check and the menu's share and rate actions.
 */
public class Utils {
    private final Context context;

    public Utils(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected.
        return info != null && info.isConnected();
    }

    public void Share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text reads as the app name, a colon, then the web store link built from the package
        // name.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + ": " + storeLink());
        context.startActivity(Intent.createChooser(intent, "Share"));
    }

    // The store app's page, or the web page where no store app is installed.
    public void Rate() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())));
        }
    }

    private String storeLink() {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }
}
