/*
 * Reads the device location for prayer times. The constructor takes the newest last-known fix of
 * the network and GPS providers and asks each enabled provider for updates on the main looper. The
 * first update replaces the stored fix and unregisters the listener. canGetLocation, getLatitude
 * and getLongitude read that shared field, and showSettingsAlert lets the user turn location on.
 */
package com.welvania.rafiq.muslim.qsdsalati;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.welvania.rafiq.muslim.R;

/**
 * The device's location through the platform LocationManager: the last known fix of the network
 * or GPS provider, refreshed by one update when a provider is on.
 */
public class GPSTracker implements LocationListener {

    private final Context context;
    private LocationManager locationManager;
    /**
     * Written by getLocation and by onLocationChanged, which runs on the main looper's thread.
     */
    private Location location;

    public GPSTracker(Context context) {
        this.context = context;
        getLocation();
    }

    /** The best known location, or null without permission, an enabled provider or a fix. */
    public Location getLocation() {
        // Either fine or coarse permission is enough; with neither, the stored fix (null at first)
        // is returned without touching LocationManager.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return location;
        }
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Network is tried before GPS. A fix replaces the stored one only if its getTime is later,
        // so with fixes at 1000 and 2000 the one at 2000 is kept whatever the order.
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (!locationManager.isProviderEnabled(provider)) continue;
            try {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
                // Zero minimum time and distance asks for updates as soon as they come; the main
                // looper gives the callbacks a thread even when the caller has no looper.
                locationManager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException ignored) {
                // Only coarse permission: the GPS provider stays unused.
            }
        }
        return location;
    }

    public boolean canGetLocation() {
        // True once any fix has been stored, whether from last-known or from an update.
        return location != null;
    }

    public double getLatitude() {
        // Returns -1 without a fix; since -1 is also a real coordinate, callers should check
        // canGetLocation first.
        return location != null ? location.getLatitude() : -1;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : -1;
    }

    /** Asks to turn the location on, opening the location settings on yes. */
    public void showSettingsAlert(Activity activity) {
        // No result is reported back, so the caller must call getLocation again after the user
        // returns from settings.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.prayer_gps_title)
                .setMessage(R.string.prayer_gps_message)
                .setPositiveButton(R.string.prayer_gps_settings, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.prayer_gps_cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    @Override
    public void onLocationChanged(@NonNull Location newLocation) {
        // Replaces the stored fix without comparing times.
        location = newLocation;
        // One fresh fix is enough for prayer times.
        locationManager.removeUpdates(this);
    }

    /**
     * Empty overrides: status and provider changes need no handling here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}
