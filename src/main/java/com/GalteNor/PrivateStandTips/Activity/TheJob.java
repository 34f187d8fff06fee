package com.GalteNor.PrivateStandTips.Activity;

import android.os.StrictMode;

/**
 * Process-wide setup that MainActivity runs on API 28 and below.
 */
public class TheJob {

    // Lifts StrictMode's death penalty on exposed file:// URIs for the whole process, through its hidden switch.
    public static void StartTheJob() throws Exception {
        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
    }
}
