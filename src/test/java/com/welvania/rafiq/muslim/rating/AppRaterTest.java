/*
 * Checks when AppRater shows its rating prompt, both through Main's launches and by calling
 * app_launched directly. The tests move the stored first-launch time into the past instead of
 * changing the clock. They count the AlertDialogs shown so far and press buttons on the latest
 * one.
 */
package com.welvania.rafiq.muslim.rating;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.welvania.rafiq.muslim.Main;
import com.welvania.rafiq.muslim.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The rating prompt and AppRater's rules: days since the first launch, the launch count, later and never. */
@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private static List<AlertDialog> rateDialogs() {
        List<AlertDialog> shown = new ArrayList<>();
        // Shown dialogs accumulate over the test, so the size of this list counts the prompts so
        // far.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof AlertDialog) shown.add((AlertDialog) d);
        return shown;
    }

    private static void ageFirstLaunch(Context context, int days) {
        SharedPreferences prefs = context.getSharedPreferences(AppRater.PREFS, Context.MODE_PRIVATE);
        // Subtracting days from the stored first-launch time makes it look that many days older.
        // days * DAY is computed as a long, so large counts do not overflow int.
        prefs.edit().putLong(AppRater.KEY_FIRST_LAUNCH, prefs.getLong(AppRater.KEY_FIRST_LAUNCH, 0) - days * DAY).commit();
    }

    private static void click(int button) {
        List<AlertDialog> shown = rateDialogs();
        shown.get(shown.size() - 1).getButton(button).performClick();
        // Idling lets any work the button posted run before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainAsksForARatingOnTheFifthLaunchOnceThreeDaysHavePassed() {
        Main first = Robolectric.buildActivity(Main.class).setup().get();
        ageFirstLaunch(first, AppRater.DAYS_UNTIL_PROMPT);
        for (int launch = 2; launch <= 4; launch++) Robolectric.buildActivity(Main.class).setup();
        assertEquals(0, rateDialogs().size());
        Main fifth = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals(1, rateDialogs().size());
        // Empties the queue of activities started during setup, so the next read returns only what
        // the positive button starts.
        while (shadowOf(fifth).getNextStartedActivity() != null) { }
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + fifth.getPackageName(), shadowOf(fifth).getNextStartedActivity().getDataString());
    }

    @Test
    public void launchesWaitForTheDays_laterAsksAgain_neverStopsAsking() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Twice the launch threshold leaves the day rule as the only thing that can hold the
        // prompt back.
        for (int i = 0; i < 2 * AppRater.LAUNCHES_UNTIL_PROMPT; i++) AppRater.app_launched(activity);
        ageFirstLaunch(activity, AppRater.DAYS_UNTIL_PROMPT - 1);
        AppRater.app_launched(activity);
        assertEquals(0, rateDialogs().size());
        ageFirstLaunch(activity, 1);
        AppRater.app_launched(activity);
        assertEquals(1, rateDialogs().size());
        // The neutral button lets the next launch ask again, while the negative button stops all
        // further prompts.
        click(DialogInterface.BUTTON_NEUTRAL);
        AppRater.app_launched(activity);
        assertEquals(2, rateDialogs().size());
        click(DialogInterface.BUTTON_NEGATIVE);
        for (int i = 0; i < 3; i++) AppRater.app_launched(activity);
        assertEquals(2, rateDialogs().size());
    }
}
