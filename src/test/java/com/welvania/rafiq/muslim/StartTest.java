/*
 * Drives the app's opening screens under Robolectric and checks which screen each one starts next,
 * reading the started intents from the activity shadows one at a time. The first test follows a
 * fresh install from the intro through the splash to Main, then shows that a repeat launch goes
 * straight to the splash. The second compares Main's daily text and date line with values computed
 * from the clock. The third answers Main's first dialogs and checks the saved preferences, the
 * scheduled alarm and the back-press confirmation.
 */
package com.welvania.rafiq.muslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.welvania.rafiq.muslim.intro.IntroActivity;
import com.welvania.rafiq.muslim.qsdsalati.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;

/** The start and Main: the launcher's path to Main, and Main's date line and daily text. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Intent nextStarted(android.app.Activity activity) {
        // Each call removes one intent from the shadow's queue of started activities, so calls
        // must follow the order in which the screens started them.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchGoesThroughIntroAndSplashToMain_laterLaunchesSkipTheIntro() {
        ActivityController<IntroActivity> introController = Robolectric.buildActivity(IntroActivity.class).setup();
        IntroActivity intro = introController.get();
        // With no saved location the intro asks for it; a denial is not asked again on the resume after it.
        PermissionsRequest asked = shadowOf(intro).getLastRequestedPermission();
        // The result array carries two denials, and the request code and permission names are
        // taken from the recorded request, so the intro receives them as the answer to its own
        // request.
        intro.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        introController.pause().resume();
        // assertSame holds only if no new request was recorded after the pause and resume.
        assertSame(asked, shadowOf(intro).getLastRequestedPermission());
        intro.findViewById(R.id.btn_get_started).performClick();
        Intent toSplash = nextStarted(intro);
        assertEquals(splash_screen.class.getName(), toSplash.getComponent().getClassName());
        assertTrue(intro.isFinishing());

        splash_screen splash = Robolectric.buildActivity(splash_screen.class, toSplash).setup().get();
        Intent toMain = nextStarted(splash);
        assertEquals(Main.class.getName(), toMain.getComponent().getClassName());
        Robolectric.buildActivity(Main.class, toMain).setup();

        // Only create is run, because after the first pass through the intro, creation alone
        // forwards to the splash and finishes the intro.
        IntroActivity again = Robolectric.buildActivity(IntroActivity.class).create().get();
        assertEquals(splash_screen.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void mainShowsTheDateLineAndTheSameDailyTextAllDay() {
        String[] texts = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.HKM_ALYOM);
        ActivityController<Main> first = Robolectric.buildActivity(Main.class).setup();
        // The first run shows entry 0, and a second start on the same day keeps it.
        assertEquals(texts[0], ((TextView) first.get().findViewById(R.id.dou3a)).getText().toString());
        Main second = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals(texts[0], ((TextView) second.findViewById(R.id.dou3a)).getText().toString());

        String dateLine = ((TextView) second.findViewById(R.id.todayDateId)).getText().toString();
        LocalDate today = LocalDate.now();
        HijrahDate hijri = HijrahDate.from(today);
        assertTrue(dateLine, dateLine.contains(String.valueOf(hijri.get(ChronoField.YEAR))));
        // calMList is indexed from zero, so March, whose month value is 3, reads entry 2.
        assertTrue(dateLine, dateLine.endsWith(today.getDayOfMonth() + " " + second.calMList[today.getMonthValue() - 1] + " " + today.getYear()));
        // getDayOfWeek numbers Monday 1 through Sunday 7, so the modulo maps Sunday to 0 and
        // Saturday to 6, which matches a calDList that starts on Sunday.
        assertTrue(dateLine, dateLine.startsWith(second.calDList[today.getDayOfWeek().getValue() % 7]));
    }

    @Test
    public void athanDialogYesTurnsOnRemindersAndAthanOnce_backAsksBeforeQuitting() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        Dialog athan = ShadowDialog.getLatestDialog();
        athan.findViewById(R.id.yes_bt).performClick();
        assertTrue(PreferenceUtil.isAthanPref(main));
        assertEquals(R.id.rdb_30, PreferenceUtil.getRemindPref(main));
        // An alarm exists only if the yes answer set up the reminders or the athan.
        assertTrue(shadowOf(main.getSystemService(android.app.AlarmManager.class)).getNextScheduledAlarm() != null);

        // Answered once, the athan dialog stays away: the latest dialog is the overlay request.
        Main again = Robolectric.buildActivity(Main.class).setup().get();
        Dialog latest = ShadowDialog.getLatestDialog();
        assertEquals("تنبيه", ((TextView) latest.findViewById(R.id.text25)).getText().toString());

        // Back goes through the dispatcher, as a system back would. The first press only shows a
        // confirmation dialog, and the activity finishes only after that dialog's yes button.
        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(!again.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_bt).performClick();
        assertTrue(again.isFinishing());
    }
}
