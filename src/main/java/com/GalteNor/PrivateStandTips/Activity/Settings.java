package com.GalteNor.PrivateStandTips.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.GalteNor.PrivateStandTips.R;
import com.GalteNor.PrivateStandTips.helper.SharedPref;

/**
 * Night mode and large text. Each change is saved at once; going back rebuilds the main screen
 * so it shows them.
 */
public class Settings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final SharedPref sharedpref = new SharedPref(this);
        setTheme(sharedpref.loadNightModeState() ? R.style.darktheme : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        SwitchCompat nightMode = findViewById(R.id.nightMode);
        nightMode.setChecked(sharedpref.loadNightModeState());
        nightMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sharedpref.setNightModeState(isChecked);
            }
        });

        SwitchCompat largeText = findViewById(R.id.largeText);
        largeText.setChecked(sharedpref.LoadInt("largeText") == 1);
        largeText.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sharedpref.SaveInt("largeText", isChecked ? 1 : 0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The main screen under this one is replaced by a new one in the chosen theme and text size.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
