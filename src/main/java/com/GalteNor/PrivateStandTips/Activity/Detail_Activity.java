/*
 * Builds one entry's detail screen from the extras it was started with. The theme and text scale
 * are chosen first from the saved settings, then the layout is inflated and each view is filled
 * from one extra.
 */
package com.GalteNor.PrivateStandTips.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.GalteNor.PrivateStandTips.R;
import com.GalteNor.PrivateStandTips.helper.FontControle;
import com.GalteNor.PrivateStandTips.helper.SharedPref;

/**
 * Shows one guide entry from the extras its caller puts: title, image, the two steps and their
 * images.
 */
public class Detail_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate, since the views made later take their
        // styles from it.
        setTheme(new SharedPref(this).loadNightModeState() ? R.style.darktheme : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // Before setContentView, so the step texts take the large-text choice.
        new FontControle(this).checked();
        setContentView(R.layout.activity_detail);
        setSupportActionBar(findViewById(R.id.toolbar));

        Intent intent = getIntent();
        // The position extra picks the title from the Name_item array, so it must be below that
        // array's length; with no extra it falls back to 0, the first name.
        setTitle(getResources().getStringArray(R.array.Name_item)[intent.getIntExtra("position", 0)]);
        ((ImageView) findViewById(R.id.image)).setImageResource(intent.getIntExtra("imageId", 0));
        ((TextView) findViewById(R.id.step1)).setText(intent.getStringExtra("step1"));
        ((ImageView) findViewById(R.id.imageStep1)).setImageResource(intent.getIntExtra("imagestep1", 0));
        ((TextView) findViewById(R.id.step2)).setText(intent.getStringExtra("step2"));
        ((ImageView) findViewById(R.id.imageStep2)).setImageResource(intent.getIntExtra("imagestep2", 0));
    }
}
