/*
 * showHeading combines two inputs. The device heading is refreshed by onSensorChanged from the
 * latest accelerometer and magnetometer readings. The qibla bearing is recomputed in every
 * onResume from the saved coordinates. The dial turns by minus the heading so that north on it
 * stays north, and the needle turns by qibla minus heading. Sensors are registered in onResume and
 * unregistered in onPause, so no readings arrive while the screen is paused.
 */
package com.welvania.rafiq.muslim;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.databinding.ActivityCompassBinding;
import com.welvania.rafiq.muslim.other.ActivityUtils;
import com.welvania.rafiq.muslim.qsdsalati.PreferenceUtil;

/**
 * The qibla compass: the dial turns against the device heading (accelerometer + magnetic field),
 * the needle points to the Kaaba's bearing from the saved location.
 */
public class CompassActivity extends AppCompatActivity implements SensorEventListener {
    static final double KAABA_LATITUDE = 21.4225;
    static final double KAABA_LONGITUDE = 39.8262;

    BannerAds bannerAds;
    private ActivityCompassBinding binding;
    private SensorManager sensorManager;
    /**
     * Latest raw reading of each sensor; both must have arrived before a heading can be computed.
     */
    private float[] gravity;
    private float[] geomagnetic;
    /**
     * Degrees 0..360 clockwise from magnetic north; it stays 0 until the first reading.
     */
    private float heading;
    /** Degrees clockwise from north; NaN while no location is saved. */
    private double qibla = Double.NaN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setupToolbar(this, R.string.compass_title);

        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
        }
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null && bannerAds.adView != null)
            bannerAds.adView.resume();

        // The location may have been saved since onCreate (prayer screen), so it is read here.
        double latitude = PreferenceUtil.getLatitudePref(this);
        double longitude = PreferenceUtil.getLongitudePref(this);
        // A saved pair of -1, -1 is treated as no location, so qibla stays NaN and the needle is
        // never rotated.
        qibla = latitude == -1 && longitude == -1 ? Double.NaN : qiblaBearing(latitude, longitude);
        if (Double.isNaN(qibla))
            binding.teksBawah.setText(R.string.compass_no_location);
        else
            binding.teksBawah.setText(getString(R.string.compass_qibla, Math.round(qibla)));
        showHeading();

        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // A rotation matrix needs both sensors. Without either, the heading stays 0 and the
        // heading text is replaced by the no-sensor message.
        if (accelerometer != null && magnetometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
        } else {
            binding.teksAtas.setText(R.string.compass_no_sensor);
        }
    }

    @Override
    public void onPause() {
        sensorManager.unregisterListener(this);
        if (bannerAds != null && bannerAds.adView != null)
            bannerAds.adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (bannerAds != null && bannerAds.adView != null)
            bannerAds.adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
            gravity = event.values.clone();
        else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
            geomagnetic = event.values.clone();
        if (gravity == null || geomagnetic == null)
            return;
        float[] rotation = new float[9];
        // Returns false when no matrix can be built, for example in free fall; the previous
        // heading is then kept.
        if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // orientation[0] is the azimuth in radians, -pi..pi. Adding 360 before the modulo maps
            // -90 degrees to 270.
            heading = (float) ((Math.toDegrees(orientation[0]) + 360) % 360);
            showHeading();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void showHeading() {
        binding.mainImageDial.setRotation(-heading);
        // Math.round turns 359.6 into 360, and % 360 shows that as 0.
        binding.teksAtas.setText(getString(R.string.compass_heading, Math.round(heading) % 360));
        if (!Double.isNaN(qibla))
            binding.mainImageQiblat.setRotation((float) (qibla - heading));
    }

    /**
     * Initial great-circle bearing from the given place to the Kaaba, in degrees clockwise from
     * north (0..360). Cairo (30.0444, 31.2357) gives about 136.
     */
    public static double qiblaBearing(double latitude, double longitude) {
        double phi1 = Math.toRadians(latitude);
        double phi2 = Math.toRadians(KAABA_LATITUDE);
        double deltaLambda = Math.toRadians(KAABA_LONGITUDE - longitude);
        double y = Math.sin(deltaLambda) * Math.cos(phi2);
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(deltaLambda);
        // atan2 gives -180..180. Adding 360 and taking the modulo keeps the result in 0..360, so
        // -45 becomes 315.
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }
}
