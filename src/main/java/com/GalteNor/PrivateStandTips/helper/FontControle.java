package com.GalteNor.PrivateStandTips.helper;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Applies the large-text choice from Settings to one activity.
 */
public class FontControle {
    private final Activity activity;

    public FontControle(Activity activity) {
        this.activity = activity;
    }

    /**
     * Scales the sp sizes of the views inflated after this call when large text is on. Off, the
     * system's own scale is put back, since the activities share their resources.
     */
    public void checked() {
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.fontScale = new SharedPref(activity).LoadInt("largeText") == 1
                ? 1.3f : Resources.getSystem().getConfiguration().fontScale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
