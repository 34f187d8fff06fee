package com.GalteNor.PrivateStandTips.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file: the night-mode choice and the int values the screens keep
 * (the unlocked index, the hint flag, the large-text choice).
 */
public class SharedPref {
    private final SharedPreferences mySharedPref;

    public SharedPref(Context context) {
        mySharedPref = context.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    public void setNightModeState(boolean state) {
        mySharedPref.edit().putBoolean("NightMode", state).apply();
    }

    public boolean loadNightModeState() {
        return mySharedPref.getBoolean("NightMode", false);
    }

    public void SaveInt(String key, int value) {
        mySharedPref.edit().putInt(key, value).apply();
    }

    // -1 when the key was never saved.
    public int LoadInt(String key) {
        return mySharedPref.getInt(key, -1);
    }
}
