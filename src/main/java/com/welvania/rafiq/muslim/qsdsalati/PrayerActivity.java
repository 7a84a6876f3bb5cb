/*
 * Shows today's date and the day's seven prayer slots, computed by PrayerUtil's PrayTime from a
 * latitude, longitude and time zone. If coordinates are saved, they are used straight away.
 * Otherwise location permission is requested first, and getCurrentLocation reads GPSTracker, saves
 * the coordinates and the device zone id, fills the rows and schedules the next athan alarm.
 * Non-subscribers get a banner ad, and the lifecycle methods pass pause, resume and destroy on to
 * it.
 */
package com.welvania.rafiq.muslim.qsdsalati;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.databinding.ActivityPrayerBinding;
import com.welvania.rafiq.muslim.other.ActivityUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Today's prayer times for the saved location (the device's when none is saved), with the time
 * left written beside the next prayer's label.
 */
public class PrayerActivity extends AppCompatActivity {

    /**
     * Request code matched in onRequestPermissionsResult to recognise this activity's location
     * request.
     */
    private static final int LOCATION_CODE = 106;

    private ActivityPrayerBinding binding;
    private BannerAds bannerAds;
    private GPSTracker gps;
    /**
     * Coordinates and zone offset that initTimes passes to getPrayerTimes; PreferenceUtil returns
     * -1 for an unsaved coordinate.
     */
    private double latitude;
    private double longitude;
    private double timezone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setupToolbar(this, R.string.prayer_title);
        binding.tvDate.setText(DateFormat.getDateInstance(DateFormat.FULL).format(new Date()));

        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            // Queued with post so the load runs after onCreate returns, on the main thread, with
            // the ad container already in place.
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
        }

        gps = new GPSTracker(this);
        latitude = PreferenceUtil.getLatitudePref(this);
        longitude = PreferenceUtil.getLongitudePref(this);
        timezone = PrayTime.getTimeZoneDouble(this);
        // A saved location skips both the permission and the GPS steps; the offset then comes from
        // the saved zone through PrayTime.getTimeZoneDouble.
        if (latitude != -1 && longitude != -1) {
            initTimes();
        } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is asked for only when neither fine nor coarse location is granted;
            // either one is enough to go straight to getCurrentLocation.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_CODE);
        } else {
            getCurrentLocation();
        }
    }

    private void getCurrentLocation() {
        gps.getLocation();
        // With no location available, a settings dialog is shown and nothing is saved or computed,
        // so the rows keep their layout text.
        if (!gps.canGetLocation()) {
            gps.showSettingsAlert(this);
            return;
        }
        latitude = gps.getLatitude();
        longitude = gps.getLongitude();
        // Uses the device zone, whose id is saved just below, so PrayerUtil's zone lookup later
        // uses the same clock as these times.
        timezone = PrayTime.getDefaultTimeZoneDouble();
        PreferenceUtil.setLatitudePref(this, latitude);
        PreferenceUtil.setLongitudePref(this, longitude);
        PreferenceUtil.setTimezonePref(this, TimeZone.getDefault().getID());
        initTimes();
        // The athan can be scheduled now that a location is known.
        PrayerUtil.setupNextPrayer(this);
    }

    private void initTimes() {
        // The returned list is read by index 0-6, the same layout as the three arrays below.
        ArrayList<String> times = PrayerUtil.getInstance(this).getPrayerTimes(Calendar.getInstance(),
                latitude, longitude, timezone);
        // Slot 4 (sunset) has no row; maghrib shares its time.
        TextView[] timeViews = {binding.tvPrayerFajr, binding.tvPrayerSunrise, binding.tvPrayerDhuhr,
                binding.tvPrayerAsr, null, binding.tvPrayerMaghribt, binding.tvPrayerIsha};
        TextView[] labelViews = {binding.tvPrayerFajrLabel, binding.tvPrayerSunriseLabel,
                binding.tvPrayerDhuhrLabel, binding.tvPrayerAsrLabel, null,
                binding.tvPrayerMaghribtLabel, binding.tvPrayerIshaLabel};
        int[] labels = {R.string.prayer_fajr, R.string.prayer_sunrise, R.string.prayer_dhuhr,
                R.string.prayer_asr, R.string.prayer_maghribt, R.string.prayer_maghribt, R.string.prayer_isha};
        // Slot 4 has a null view and label, so it is skipped; maghrib at slot 5 shows that time.
        for (int i = 0; i < times.size(); i++) {
            if (timeViews[i] != null) timeViews[i].setText(times.get(i));
            if (labelViews[i] != null) labelViews[i].setText(labels[i]);
        }
        // getRemainingPrayerTime reads the saved preferences, not these fields, which is why
        // getCurrentLocation saves before calling initTimes. For example, at 13:00 with asr at
        // 15:30 it returns index 3, and the asr label becomes its name followed by "02:30".
        Pair<Integer, String> remaining = PrayerUtil.getRemainingPrayerTime(this);
        if (labelViews[remaining.first] != null) {
            labelViews[remaining.first].setText(getString(labels[remaining.first]) + "    " + remaining.second);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; results follow the requested order, so a coarse grant
        // alone is enough.
        if (requestCode == LOCATION_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getCurrentLocation();
        }
    }

    @Override
    public void onPause() {
        // bannerAds is null for subscribers, so these calls are skipped.
        if (bannerAds != null && bannerAds.adView != null) bannerAds.adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null && bannerAds.adView != null) bannerAds.adView.resume();
    }

    @Override
    public void onDestroy() {
        if (bannerAds != null && bannerAds.adView != null) bannerAds.adView.destroy();
        super.onDestroy();
    }
}
