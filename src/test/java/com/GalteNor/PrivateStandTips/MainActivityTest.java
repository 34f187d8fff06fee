/*
 * Robolectric tests that drive the app's screens the way a user would. Each test opens an activity
 * through the open helper and acts on its views or menu. It then checks the stored preferences,
 * the Intents that were started, or the screen a started Intent opens. The screens share state
 * only through the preferences file and Intent extras, so the tests read that file with their own
 * SharedPref and feed recorded Intents back into open.
 */
package com.GalteNor.PrivateStandTips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalteNor.PrivateStandTips.Activity.Detail_Activity;
import com.GalteNor.PrivateStandTips.Activity.MainActivity;
import com.GalteNor.PrivateStandTips.Activity.Settings;
import com.GalteNor.PrivateStandTips.helper.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The h2000dp qualifier gives a screen tall enough for every row to be laid out as a child, so
 * getChildAt can reach rows up to position 11.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {
    /**
     * The web store link for this app's package, as Utils builds it.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.GalteNor.PrivateStandTips";
    private SharedPref sharedPref;
    private String[] names;

    @Before
    public void setUp() {
        // The "show more" button pulses for ever: frames run only when the clock is moved on.
        ShadowChoreographer.setPaused(true);
        // Reads and writes the same preferences file as the activities, so values saved here are
        // what the next opened screen sees.
        sharedPref = new SharedPref(RuntimeEnvironment.getApplication());
        names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.Name_item);
    }

    /**
     * setup takes the activity through create, start and resume. Moving the main looper on 20 ms
     * then runs the work that is due, such as laying out the list rows.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Reads a row's name view by child index, which matches the adapter position only while every
     * row is on screen.
     */
    private static TextView rowName(Activity activity, int position) {
        return list(activity).getChildAt(position).findViewById(R.id.textView);
    }

    private static Intent nextStarted(Activity activity, Class<?> type) {
        // Takes one recorded start Intent off the activity and fails the test unless it targets
        // the given class.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void firstLaunchListsSixEntriesInTheLightTheme() {
        MainActivity activity = open(MainActivity.class, null);
        assertEquals(6, list(activity).getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(names[i], rowName(activity, i).getText().toString());
        }
        // LoadInt returns -1 for a missing key, so 6 here shows that the first launch saved its
        // count.
        assertEquals(6, sharedPref.LoadInt("index"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());
        assertEquals(R.style.AppTheme, activity.getThemeResId());
    }

    @Test
    public void storedIndexSetsTheListAndMaxIndexHidesShowMore() {
        // Any stored index becomes the row count; 10 is below the top level, so the show-more row
        // stays.
        sharedPref.SaveInt("index", 10);
        MainActivity activity = open(MainActivity.class, null);
        assertEquals(10, list(activity).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());

        // 12 is the top level: every name is listed and the show-more row is gone.
        sharedPref.SaveInt("index", 12);
        activity = open(MainActivity.class, null);
        assertEquals(12, list(activity).getAdapter().getItemCount());
        assertEquals(names[11], rowName(activity, 11).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ShowMore).getVisibility());
    }

    @Test
    public void rowTapOpensThatEntry() {
        MainActivity activity = open(MainActivity.class, null);
        // Row 2 is tapped, and its detail screen is then opened with the very Intent the row
        // started.
        list(activity).getChildAt(2).performClick();
        Intent intent = nextStarted(activity, Detail_Activity.class);
        assertEquals(2, intent.getIntExtra("position", -1));

        Detail_Activity detail = open(Detail_Activity.class, intent);
        assertEquals(names[2], detail.getTitle().toString());
        // The step text comes from the entry at position 2, and its images are checked by the
        // drawable ids they were made from.
        assertTrue(((TextView) detail.findViewById(R.id.step1)).getText().toString().startsWith("1. Fishing is a really good"));
        assertEquals(intent.getStringExtra("step2"), ((TextView) detail.findViewById(R.id.step2)).getText().toString());
        assertEquals(R.drawable.a2, shadowOf(((ImageView) detail.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.guid2, shadowOf(((ImageView) detail.findViewById(R.id.imageStep2)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void showMoreUnlocksTheNextLevelUnderTheOpenedEntry() {
        MainActivity activity = open(MainActivity.class, null);
        // One press moves the unlocked index from 6 to 8, finishes this screen and starts two
        // activities: a reloaded main screen and a detail entry from the first six.
        activity.findViewById(R.id.btnShowMore).performClick();
        assertEquals(8, sharedPref.LoadInt("index"));
        assertTrue(activity.isFinishing());
        // Last started comes first: the entry opens over the reloaded list.
        assertTrue(nextStarted(activity, Detail_Activity.class).getIntExtra("position", -1) < 6);
        Intent reload = nextStarted(activity, MainActivity.class);

        MainActivity reloaded = open(MainActivity.class, reload);
        assertEquals(8, list(reloaded).getAdapter().getItemCount());
        // The reloaded screen shows a swipe hint in a Snackbar, while a plain launch right after
        // it shows none.
        TextView hint = reloaded.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Swip up to show More", hint.getText().toString());
        assertNull(open(MainActivity.class, null).findViewById(com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void destroyedScreenStopsPulsingShowMore() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View more = controller.get().findViewById(R.id.btnShowMore);
        // After destroy, clearing the animation and moving the clock 400 ms checks that nothing
        // starts the pulse again.
        controller.pause().stop().destroy();
        more.clearAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(more.getAnimation());
    }

    @Test
    public void showMoreAtTheLastLevelOnlyToasts() {
        // At index 12 the press shows a toast, keeps the index, and starts only a detail entry
        // with no reload behind it.
        sharedPref.SaveInt("index", 12);
        MainActivity activity = open(MainActivity.class, null);
        activity.findViewById(R.id.btnShowMore).performClick();
        assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
        assertEquals(12, sharedPref.LoadInt("index"));
        nextStarted(activity, Detail_Activity.class);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nightModeFromSettingsDarkensTheMainScreen() {
        MainActivity activity = open(MainActivity.class, null);
        // The menu's settings item starts Settings. Night mode is off when nothing is stored, so
        // one click turns it on, and back starts a new main screen that must use the dark theme.
        shadowOf(activity).clickMenuItem(R.id.settings);
        Settings settings = open(Settings.class, nextStarted(activity, Settings.class));
        settings.findViewById(R.id.nightMode).performClick();
        settings.onBackPressed();
        assertEquals(R.style.darktheme, open(MainActivity.class, nextStarted(settings, MainActivity.class)).getThemeResId());
    }

    @Test
    public void largeTextFromSettingsEnlargesTheRowsUntilTurnedOff() {
        // The first row's text size with large text off is the baseline for both checks.
        float normal = rowName(open(MainActivity.class, null), 0).getTextSize();
        Settings settings = open(Settings.class, null);
        settings.findViewById(R.id.largeText).performClick();
        settings.onBackPressed();
        assertTrue(rowName(open(MainActivity.class, nextStarted(settings, MainActivity.class)), 0).getTextSize() > normal);

        // A second click turns large text off, so the size must return to the baseline, since
        // FontControle then puts back the system's own scale.
        settings = open(Settings.class, null);
        settings.findViewById(R.id.largeText).performClick();
        settings.onBackPressed();
        assertEquals(normal, rowName(open(MainActivity.class, nextStarted(settings, MainActivity.class)), 0).getTextSize(), 0.01f);
    }

    @Test
    public void shareOffersTheAppAndItsStoreLink() {
        MainActivity activity = open(MainActivity.class, null);
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share item starts a chooser whose wrapped EXTRA_INTENT carries the send text.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.app_name) + ": " + STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebPage() {
        MainActivity activity = open(MainActivity.class, null);
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        // With activity checking off, the market Intent is recorded as started.
        assertEquals("market://details?id=com.GalteNor.PrivateStandTips", shadowOf(activity).getNextStartedActivity().getDataString());

        // Only a browser answers now: the store link finds no app.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK)), browser);
        // With checking on, starting an Intent that no registered activity resolves throws
        // ActivityNotFoundException, so the market Intent fails and Rate falls back to the web
        // link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals(STORE_LINK, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
