/*
 * Turns a date and a position into seven prayer times as HH:mm strings. getPrayerTimes passes the
 * calendar's date to computeTimes. computeTimes starts from fixed guesses and runs two passes,
 * each recomputing every time with the sun's position at the previous estimate. It then shifts
 * solar time to the zone offset and bounds fajr and isha by a share of the night. sunPosition
 * feeds midDay, sunAngleTime and asrTime; format rounds to minutes, and getTimeZoneDouble supplies
 * the offset.
 */
package com.welvania.rafiq.muslim.qsdsalati;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Astronomical prayer times. The sun's declination and the equation of time come from the
 * low-precision solar coordinates (good to about a minute until 2050); each time is the hour angle
 * at which the sun's centre reaches the altitude that defines it:
 * fajr/isha at the twilight angles, sunrise/sunset at -0.833 degrees (refraction and the sun's
 * semi-diameter), asr where a shadow is the noon shadow plus {@code asrFactor} times the object,
 * dhuhr at solar noon and maghrib at sunset. The method (angles and factor) is set by PrayerUtil.
 */
public class PrayTime {

    /**
     * Returned by format for any time that comes out NaN.
     */
    public static final String INVALID_TIME = "--:--";
    /**
     * Used as the angle below the horizon for sunrise, sunset and maghrib alike.
     */
    private static final double SUNRISE_ANGLE = 0.833;

    private final double fajrAngle;
    private final double ishaAngle;
    private final int asrFactor;

    public PrayTime(double fajrAngle, double ishaAngle, int asrFactor) {
        this.fajrAngle = fajrAngle;
        this.ishaAngle = ishaAngle;
        this.asrFactor = asrFactor;
    }

    /** Fajr, sunrise, dhuhr, asr, sunset, maghrib and isha of the calendar's date as "HH:mm". */
    public ArrayList<String> getPrayerTimes(Calendar date, double latitude, double longitude,
                                            double timezone) {
        // Calendar months start at 0, hence the +1; only year, month and day are read, so the
        // calendar's time and zone do not matter.
        double[] times = computeTimes(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
                date.get(Calendar.DAY_OF_MONTH), latitude, longitude, timezone);
        ArrayList<String> result = new ArrayList<>();
        // The order follows computeTimes and matches getTimeNames index for index.
        for (double time : times) result.add(format(time));
        return result;
    }

    public ArrayList<String> getTimeNames() {
        return new ArrayList<>(Arrays.asList("Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset",
                "Maghrib", "Isha"));
    }

    /** Offset in hours (daylight saving included) of the saved time-zone id, else the device's. */
    public static double getTimeZoneDouble(Context context) {
        // Saved ids go through TimeZone.getTimeZone, which yields GMT for an id it does not know.
        String id = PreferenceUtil.getTimezonePref(context);
        if (id == null) return getDefaultTimeZoneDouble();
        return offsetHours(TimeZone.getTimeZone(id));
    }

    public static double getDefaultTimeZoneDouble() {
        return offsetHours(TimeZone.getDefault());
    }

    private static double offsetHours(TimeZone zone) {
        // Offset at this moment, daylight saving included, in hours: 19800000 ms gives 5.5.
        return zone.getOffset(System.currentTimeMillis()) / 3600000.0;
    }

    /** Times in local hours; NaN where the sun never reaches the angle. */
    double[] computeTimes(int year, int month, int day, double lat, double lng, double timezone) {
        // Julian date of the local mean midnight.
        double jDate = julianDate(year, month, day) - lng / (15 * 24.0);
        // First guesses in local solar hours, refined twice with the sun's position at each time.
        double[] t = {5, 6, 12, 13, 18, 18, 18};
        // Each pass feeds the previous times back in, so the sun's position is taken close to the
        // moment it describes.
        for (int i = 0; i < 2; i++) {
            t = new double[]{
                    sunAngleTime(jDate, lat, fajrAngle, t[0], true),
                    sunAngleTime(jDate, lat, SUNRISE_ANGLE, t[1], true),
                    midDay(jDate, t[2]),
                    asrTime(jDate, lat, t[3]),
                    sunAngleTime(jDate, lat, SUNRISE_ANGLE, t[4], false),
                    sunAngleTime(jDate, lat, SUNRISE_ANGLE, t[5], false),
                    sunAngleTime(jDate, lat, ishaAngle, t[6], false)};
        }
        // Converts local solar time to clock time: longitude 30 at timezone 3 adds 3 - 2 = 1 hour.
        for (int i = 0; i < t.length; i++) t[i] += timezone - lng / 15;
        // Where twilight lasts all night (high latitudes), the angle's share of the night is used.
        double night = 24 - (t[4] - t[1]);
        // Fajr is held to angle/60 of the night before sunrise: with fajrAngle 18 and a 10-hour
        // night, fajr falls at most 3 hours before sunrise.
        double fajrPortion = fajrAngle / 60 * night;
        // Also fills fajr when acos gave NaN; if sunrise is itself NaN, the night is NaN and fajr
        // stays NaN.
        if (Double.isNaN(t[0]) || t[1] - t[0] > fajrPortion) t[0] = t[1] - fajrPortion;
        double ishaPortion = ishaAngle / 60 * night;
        // Same rule after maghrib: ishaAngle 17 and a 12-hour night put isha at most 3.4 hours
        // later.
        if (Double.isNaN(t[6]) || t[6] - t[5] > ishaPortion) t[6] = t[5] + ishaPortion;
        return t;
    }

    private static double julianDate(int year, int month, int day) {
        // January and February count as months 13 and 14 of the previous year, so the leap day
        // falls at the end of the counting year.
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        // Gregorian correction: for 2024, a = 20 and b = 2 - 20 + 5 = -13.
        double b = 2 - a + Math.floor(a / 4);
        // For 2000-01-01 this gives 2452653 + 428 + 1 - 13 - 1524.5 = 2451544.5, midnight at the
        // start of that day.
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /** {declination in degrees, equation of time in hours} at the given Julian date. */
    private static double[] sunPosition(double jd) {
        // Days from the J2000.0 epoch: midnight on 2000-01-01 gives -0.5.
        double d = jd - 2451545.0;
        double g = fix(357.529 + 0.98560028 * d, 360);   // mean anomaly
        double q = fix(280.459 + 0.98564736 * d, 360);   // mean longitude
        double l = fix(q + 1.915 * sin(g) + 0.020 * sin(2 * g), 360); // ecliptic longitude
        double e = 23.439 - 0.00000036 * d;               // obliquity of the ecliptic
        // Right ascension in hours; atan2 keeps the quadrant of the ecliptic longitude.
        double ra = Math.toDegrees(Math.atan2(cos(e) * sin(l), cos(l))) / 15;
        double declination = Math.toDegrees(Math.asin(sin(e) * sin(l)));
        // Equation of time is the mean longitude minus the right ascension, both in hours.
        double equation = q / 15 - fix(ra, 24);
        // Keep the equation of time within +-12 h when the two angles straddle 0/360.
        equation = equation - 24 * Math.round(equation / 24);
        return new double[]{declination, equation};
    }

    private static double midDay(double jDate, double time) {
        // Solar noon in local mean time: an equation of +0.25 h puts noon at 11.75, i.e. 11:45.
        return fix(12 - sunPosition(jDate + time / 24)[1], 24);
    }

    /** The time before (ccw) or after noon at which the sun's centre is {@code angle} below the horizon. */
    private static double sunAngleTime(double jDate, double lat, double angle, double time,
                                       boolean ccw) {
        double decl = sunPosition(jDate + time / 24)[0];
        double noon = midDay(jDate, time);
        // Hour-angle formula in which a positive angle means below the horizon; cos H =
        // (sin(-angle) - sin decl sin lat) / (cos decl cos lat).
        double cosH = (-sin(angle) - sin(decl) * sin(lat)) / (cos(decl) * cos(lat));
        double hours = Math.toDegrees(Math.acos(cosH)) / 15; // NaN when |cosH| > 1
        // ccw subtracts the half-arc for morning times (fajr, sunrise) and otherwise adds it.
        return noon + (ccw ? -hours : hours);
    }

    private double asrTime(double jDate, double lat, double time) {
        // The noon zenith distance is |lat - decl|: with asrFactor 1 and 45 degrees, the shadow
        // ratio is 2 and the altitude is atan(1/2), about 26.6 degrees.
        double decl = sunPosition(jDate + time / 24)[0];
        // Altitude at which the shadow is asrFactor + tan(noon zenith distance) times the object.
        double altitude = Math.toDegrees(Math.atan(1 / (asrFactor + Math.tan(Math.toRadians(Math.abs(lat - decl))))));
        // Negated because sunAngleTime takes angles below the horizon, while the asr altitude is
        // above it.
        return sunAngleTime(jDate, lat, -altitude, time, false);
    }

    private static String format(double time) {
        if (Double.isNaN(time)) return INVALID_TIME;
        // fix brings the time into 0..24, and % turns a value that rounds up to 1440 minutes, such
        // as 23.9999 h, back to 00:00.
        long minutes = Math.round(fix(time, 24) * 60) % (24 * 60);
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    private static double fix(double value, double range) {
        // Wraps into [0, range): fix(-30, 360) = 330 and fix(725, 360) = 5.
        value = value - range * Math.floor(value / range);
        return value < 0 ? value + range : value;
    }

    /**
     * Degree-based helpers, so the formulas can use the angles in degrees as they are stored.
     */
    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }
}
