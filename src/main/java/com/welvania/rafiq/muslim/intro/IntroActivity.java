/*
 * Runs the first-launch intro screen: it shows today's prayer times for a stored or freshly read
 * location, asks for location permission, and moves on to splash_screen once the user taps the
 * start button, recording that the intro was seen. Location flows from preferences or GPSTracker
 * into the latitude, longitude and timezone fields, which initTimes then reads to fill the prayer
 * views. onResume and the permission callback share the isFromPermissions flag, so a permission
 * answer skips one resume fetch.
 */
package com.welvania.rafiq.muslim.intro;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.qsdsalati.GPSTracker;
import com.welvania.rafiq.muslim.qsdsalati.PrayTime;
import com.welvania.rafiq.muslim.qsdsalati.PrayerUtil;
import com.welvania.rafiq.muslim.qsdsalati.PreferenceUtil;
import com.welvania.rafiq.muslim.splash_screen;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class IntroActivity extends AppCompatActivity {

    Button btnGetStarted;
    Button btnGetPer;


    /**
     * Request code matched in onRequestPermissionsResult; one request carries both the coarse and
     * the fine permission.
     */
    public static final int ACCESS_COARSE_LOCATION_CODE = 105;

    private GPSTracker gps;
    /**
     * Set by the permission callback and cleared by the next onResume.
     */
    private boolean isFromPermissions;

    /**
     * Location and timezone read by initTimes; getLocation and getCurrentLocation overwrite them
     * before each computation.
     */
    private double latitude;
    private double longitude;
    private double timezone;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Clearing the translucent status flag while asking for a fullscreen, stable layout lets
        // the content lay out behind the status bar.
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attributes);
        window.getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // if app not firstlaunch
        if (restorePrefData()) {
            startActivity(new Intent(getApplicationContext(), splash_screen.class));
            finish();
        }
        setContentView(R.layout.activity_intro);
        gps = new GPSTracker(this);
        btnGetStarted = findViewById(R.id.btn_get_started);
        btnGetPer = findViewById(R.id.btn_get_per);

        // Forces a fresh GPS reading even when a location is already stored, and may prompt for
        // permission.
        btnGetPer.setOnClickListener(view -> {
            getLocation(true, true);
        });

        // commit writes the flag synchronously before the activity finishes, so the next launch
        // sees it and goes straight on.
        btnGetStarted.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), splash_screen.class));

            savePrefsData();
            finish();
        });

    }

    /**
     * Reads the intro-seen flag from the private "myPrefs" file; when it is absent the result is
     * false, so a fresh install shows the intro.
     */
    private boolean restorePrefData() {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("myPrefs",
                MODE_PRIVATE);
        return pref.getBoolean("isIntroOpnend", false);
    }

    private void savePrefsData() {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("myPrefs",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isIntroOpnend", true);

        editor.commit();
    }

    /**
     * Shorthand that uses the stored location whenever one exists.
     */
    private void getLocation(boolean interactive) {
        getLocation(interactive, false);
    }

    /**
     * A stored value of -1 in either coordinate counts as no location. With both stored and no
     * forcing, times are shown at once from preferences; otherwise GPSTracker is asked for a
     * reading and the permission path decides whether to prompt. The timezone here comes from
     * PrayTime.getTimeZoneDouble, while getCurrentLocation uses the device default.
     */
    private void getLocation(boolean interactive, boolean forceCurrentLocation) {
        latitude = PreferenceUtil.getLatitudePref(this);
        longitude = PreferenceUtil.getLongitudePref(this);
        timezone = PrayTime.getTimeZoneDouble(this);

        if (latitude != -1 && longitude != -1 && !forceCurrentLocation) {
            initTimes();
        } else {
            gps.getLocation();
            requestLocation(interactive);
        }
    }

    /**
     * Prompts only when neither the fine nor the coarse permission is held; either one alone is
     * enough to go on to getCurrentLocation. Without a permission and with interactive false, it
     * only shows a toast.
     */
    private void requestLocation(boolean interactive) {
        if (ActivityCompat
                .checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {

            if (interactive) {
                // Coarse is listed first, so grantResults[0] in onRequestPermissionsResult is the
                // coarse answer.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                        .ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION}, ACCESS_COARSE_LOCATION_CODE);
            } else {
                Toast.makeText(IntroActivity.this, "Location must be enabled", Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            getCurrentLocation(interactive);
        }
    }

    /**
     * Computes today's times from the current fields and writes them into the time views by
     * position. It then puts the label of the prayer index returned by getRemainingPrayerTime on
     * that prayer's label view, followed by four spaces and the remaining-time text.
     */
    public void initTimes() {
        PrayTime prayers = PrayerUtil.getInstance(this);
        Date today = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(today);
        // Times Views
        List<TextView> prayerTimesList = getPrayerViews();
        List<String> prayerTimes = prayers.getPrayerTimes(cal, latitude, longitude, timezone);
        List<String> prayerNames = prayers.getTimeNames();

        // Every index of prayerTimes must exist in the seven-entry view list; null slots are
        // skipped but are still logged.
        for (int i = 0; i < prayerTimes.size(); i++) {
            if (prayerTimesList.get(i) != null) {
                prayerTimesList.get(i).setText(prayerTimes.get(i));
            }
            Log.d("Main_Log", "prayerName: " + prayerNames.get(i) + " - " + prayerTimes.get(i));
        }

        List<TextView> prayerTimesLabelList = getPrayerLabelViews();
        Pair<Integer, String> remainingPrayerTime = PrayerUtil.getRemainingPrayerTime(this);
        // remainingPrayerTime.first indexes both getPrayerLabels and the label view list, so it
        // must lie in 0..6; at 4 the label view is null and nothing is shown. Example: first = 2
        // puts the prayer_dhuhr text plus the remaining time on tv_prayer_dhuhr_label.
        int labelId = getPrayerLabels().get(remainingPrayerTime.first);
        String label = getString(labelId) + "    " + remainingPrayerTime.second;
        if (prayerTimesLabelList.get(remainingPrayerTime.first) != null) {
            prayerTimesLabelList.get(remainingPrayerTime.first).setText(label);
        }
    }

    /**
     * With a reading, it saves the coordinates and the device timezone ID to preferences, so later
     * getLocation calls can skip GPS. Without one, the settings alert opens when no location is
     * stored yet or when the call is interactive.
     */
    private void getCurrentLocation(boolean interactive) {
        if (gps.canGetLocation()) {
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();
            timezone = PrayTime.getDefaultTimeZoneDouble();
            PreferenceUtil.setLatitudePref(this, latitude);
            PreferenceUtil.setLongitudePref(this, longitude);
            PreferenceUtil.setTimezonePref(this, TimeZone.getDefault().getID());
            initTimes();
            Log.d("Main_Log",
                    "onCreate GPSTracker: latitude: " + latitude + " longitude: " + longitude);
        } else {
            if (latitude == -1 || interactive) {
                gps.showSettingsAlert(this);
            }
        }
    }

    /**
     * Positions are read against prayerTimes indexes in initTimes; slot 4 has no view, so that
     * time is never displayed.
     */
    private List<TextView> getPrayerViews() {
        List<TextView> prayersInTime = new ArrayList<>();

        prayersInTime.add(findViewById(R.id.tv_prayer_fajr));
        prayersInTime.add(findViewById(R.id.tv_prayer_sunrise));
        prayersInTime.add(findViewById(R.id.tv_prayer_dhuhr));
        prayersInTime.add(findViewById(R.id.tv_prayer_asr));
        prayersInTime.add(null);
        prayersInTime.add(findViewById(R.id.tv_prayer_maghribt));
        prayersInTime.add(findViewById(R.id.tv_prayer_isha));

        return prayersInTime;
    }

    /**
     * Uses the same seven positions as getPrayerViews, with slot 4 empty.
     */
    private List<TextView> getPrayerLabelViews() {
        List<TextView> prayersInTime = new ArrayList<>();

        prayersInTime.add(findViewById(R.id.tv_prayer_fajr_label));
        prayersInTime.add(findViewById(R.id.tv_prayer_sunrise_label));
        prayersInTime.add(findViewById(R.id.tv_prayer_dhuhr_label));
        prayersInTime.add(findViewById(R.id.tv_prayer_asr_label));
        prayersInTime.add(null);
        prayersInTime.add(findViewById(R.id.tv_prayer_maghribt_label));
        prayersInTime.add(findViewById(R.id.tv_prayer_isha_label));

        return prayersInTime;
    }

    /**
     * Seven string resources aligned with the view lists by position; positions 4 and 5 both use
     * the prayer_maghribt string.
     */
    private List<Integer> getPrayerLabels() {
        List<Integer> prayerLabels = new ArrayList<>();

        prayerLabels.add(R.string.prayer_fajr);
        prayerLabels.add(R.string.prayer_sunrise);
        prayerLabels.add(R.string.prayer_dhuhr);
        prayerLabels.add(R.string.prayer_asr);
        prayerLabels.add(R.string.prayer_maghribt);
        prayerLabels.add(R.string.prayer_maghribt);
        prayerLabels.add(R.string.prayer_isha);

        return prayerLabels;
    }


    /**
     * Only grantResults[0], the coarse answer, is checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case ACCESS_COARSE_LOCATION_CODE:

                // Granted or not, the answer consumes the next resume, so a denial is not asked
                // again at once.
                isFromPermissions = true;
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Permission granted
                    getLocation(false);
                    // The permission button is hidden only after a grant; a denial leaves it in
                    // place for another try.
                    btnGetPer.setVisibility(View.GONE);
                }
                break;
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag set on a permission answer consumes one resume, so the location is not fetched
        // or asked for again right after the result callback.
        if (isFromPermissions) {
            isFromPermissions = false;
        } else {
            // Interactive, so on each resume a missing permission prompts the user and a failed
            // reading opens the settings alert.
            getLocation(true);
        }
    }
}
