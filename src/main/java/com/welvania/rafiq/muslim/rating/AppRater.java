/*
 * Keeps its launch count, first-launch time and "don't show" flag in its own SharedPreferences
 * file, and shows a rating dialog whose buttons set that flag or open the store page.
 */
package com.welvania.rafiq.muslim.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.welvania.rafiq.muslim.R;

/**
 * Rating prompt. Each call counts one launch; the first call stores its date. Once at least
 * DAYS_UNTIL_PROMPT days have passed since then and LAUNCHES_UNTIL_PROMPT launches are counted,
 * every launch shows the dialog until "rate" or "never" is chosen.
 */
public class AppRater {
    public static final String PREFS = "apprater";
    public static final String KEY_DONT_SHOW = "dontshowagain";
    public static final String KEY_LAUNCH_COUNT = "launch_count";
    public static final String KEY_FIRST_LAUNCH = "date_firstlaunch";
    public static final int DAYS_UNTIL_PROMPT = 3;
    public static final int LAUNCHES_UNTIL_PROMPT = 5;

    /**
     * context must be an activity, since the dialog is shown on it.
     */
    public static void app_launched(Context context) {
        // Once the flag is set, the method returns early and the launch count stops being updated.
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_DONT_SHOW, false)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // The count is raised before the check, so the fifth call is the first one that can show
        // the dialog.
        long launchCount = prefs.getLong(KEY_LAUNCH_COUNT, 0) + 1;
        editor.putLong(KEY_LAUNCH_COUNT, launchCount);
        long firstLaunch = prefs.getLong(KEY_FIRST_LAUNCH, 0);
        // A stored 0 means no first launch has been recorded yet.
        if (firstLaunch == 0) {
            firstLaunch = System.currentTimeMillis();
            editor.putLong(KEY_FIRST_LAUNCH, firstLaunch);
        }
        editor.apply();

        if (launchCount >= LAUNCHES_UNTIL_PROMPT
                && System.currentTimeMillis() >= firstLaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000) {
            showRateDialog(context, prefs);
        }
    }

    /**
     * The "later" button only dismisses, so the dialog shows again on the next launch.
     */
    private static void showRateDialog(Context context, SharedPreferences prefs) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> {
                    // The flag is set before the store is opened, so prompts stop even when no app
                    // can open the market link.
                    prefs.edit().putBoolean(KEY_DONT_SHOW, true).apply();
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    } catch (ActivityNotFoundException ignored) {
                    }
                })
                .setNeutralButton(R.string.rate_later, (dialog, which) -> dialog.dismiss())
                .setNegativeButton(R.string.rate_never, (dialog, which) ->
                        prefs.edit().putBoolean(KEY_DONT_SHOW, true).apply())
                .show();
    }
}
