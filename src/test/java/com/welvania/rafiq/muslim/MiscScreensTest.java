/*
 * Robolectric tests that open screens from Main's cards and check what they show. openFromMain
 * builds Main, drains the activity starts Main makes during setup, clicks a card, checks that the
 * next start targets the expected class, then builds that class with the same intent. The tasbih
 * tests rebuild Subha to show that its count outlives the activity. The calendar test recomputes
 * today's dates with Calendar and HijrahDate, and the compass test saves a location and feeds fake
 * sensor readings.
 */
package com.welvania.rafiq.muslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.welvania.rafiq.muslim.qsdsalati.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.Calendar;

/** Azkar, tasbih, calendar, qibla and the 99 names. */
@RunWith(RobolectricTestRunner.class)
public class MiscScreensTest {

    /** Starts Main, clicks its card and starts the activity the click asked for. */
    private static <T extends AppCompatActivity> ActivityController<T> openFromMain(int cardId, Class<T> expected) {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        main.findViewById(cardId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so the activity receives the extras the card put in it.
        return Robolectric.buildActivity(expected, intent).setup();
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void azkarCardOpensCategoriesAndACategoryItsAzkar() {
        MyAdkarActivity categories = openFromMain(R.id.adkar, MyAdkarActivity.class).get();
        ListView list = categories.findViewById(R.id.listView);
        assertEquals(4, list.getAdapter().getCount());
        // Row 1 of the four categories opens the evening azkar; the title and row count are then
        // checked against the adkar_evening resource.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertEquals(Adkar_det.class.getName(), intent.getComponent().getClassName());

        Adkar_det details = Robolectric.buildActivity(Adkar_det.class, intent).setup().get();
        assertEquals("أذكار المساء", text(details, R.id.tv_toolbar_title));
        ListView azkar = details.findViewById(R.id.listView);
        String[] evening = details.getResources().getStringArray(R.array.adkar_evening);
        assertEquals(evening.length, azkar.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row, so the test can read the first
        // zikr's text without a layout pass.
        TextView firstRow = azkar.getAdapter().getView(0, null, azkar).findViewById(R.id.textView3);
        assertEquals(evening[0], firstRow.getText().toString());
    }

    @Test
    public void subhaCountsTapsAndKeepsTheCountAfterLeaving() {
        ActivityController<Subha> controller = openFromMain(R.id.tasb, Subha.class);
        ZikrView counter = controller.get().findViewById(R.id.zikr_counter);
        for (int i = 0; i < 3; i++) counter.performClick();
        assertEquals("3", counter.getText().toString());
        // The activity is torn down fully before a new one is built, which shows the count is
        // stored outside the instance.
        controller.pause().stop().destroy();

        Subha again = Robolectric.buildActivity(Subha.class).setup().get();
        assertEquals(3, ((ZikrView) again.findViewById(R.id.zikr_counter)).getCount());
    }

    @Test
    public void subhaResetSetsTheCountToZeroAndKeepsIt() {
        Subha subha = Robolectric.buildActivity(Subha.class).setup().get();
        ZikrView counter = subha.findViewById(R.id.zikr_counter);
        counter.performClick();
        counter.performClick();
        // After two taps, reset must show 0 and also store it: a fresh Subha reads 0, not 2.
        subha.findViewById(R.id.btn_reset).performClick();
        assertEquals("0", counter.getText().toString());
        Subha again = Robolectric.buildActivity(Subha.class).setup().get();
        assertEquals(0, ((ZikrView) again.findViewById(R.id.zikr_counter)).getCount());
    }

    @Test
    public void calendarShowsTodaysWeekdayHijriAndGregorianDates() {
        CalenderHMActivity calendar = openFromMain(R.id.calenderBtn, CalenderHMActivity.class).get();
        Calendar now = Calendar.getInstance();
        HijrahDate hijri = HijrahDate.now();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, hence the minus one; Calendar.MONTH is already
        // zero-based, so it indexes calMList directly.
        assertEquals(CalenderHMActivity.calDList[now.get(Calendar.DAY_OF_WEEK) - 1], text(calendar, R.id.todayNameId));
        assertEquals(now.get(Calendar.DAY_OF_MONTH) + " " + CalenderHMActivity.calMList[now.get(Calendar.MONTH)]
                + " " + now.get(Calendar.YEAR), text(calendar, R.id.calenderMTV));
        // HijrahDate's MONTH_OF_YEAR runs from 1 to 12, so subtracting one picks the matching
        // calHList entry.
        assertEquals(hijri.get(ChronoField.DAY_OF_MONTH) + " "
                + CalenderHMActivity.calHList[hijri.get(ChronoField.MONTH_OF_YEAR) - 1] + " "
                + hijri.get(ChronoField.YEAR), text(calendar, R.id.calenderHTV));
    }

    @Test
    public void compassShowsHeadingAndQiblaForTheSavedLocation() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        PreferenceUtil.setLatitudePref(context, 30.0444);   // Cairo
        PreferenceUtil.setLongitudePref(context, 31.2357);
        // Both sensors are added to the shadow manager before CompassActivity is built, so they
        // are present when it is created.
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(android.content.Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);

        CompassActivity compass = openFromMain(R.id.qibladirec, CompassActivity.class).get();
        // Lying flat, its top towards the east: north is along the device's -x axis.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f}).build());
        // Gravity along +z means the device lies face up. The field's x of -22 puts north along
        // -x, and its negative z is the downward dip, which gives a heading of 90 degrees.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{-22f, 0f, -40f}).build());

        assertEquals(compass.getString(R.string.compass_heading, 90), text(compass, R.id.teks_atas));
        // With a heading of 90 the dial turns by -90. The Qibla bearing from the saved point shows
        // as 136, and the needle is expected at about 46.1, the bearing less the heading, within
        // 0.5.
        assertEquals(compass.getString(R.string.compass_qibla, 136), text(compass, R.id.teks_bawah));
        assertEquals(-90f, compass.findViewById(R.id.main_image_dial).getRotation(), 0.5f);
        assertEquals(46.1f, compass.findViewById(R.id.main_image_qiblat).getRotation(), 0.5f);
    }

    @Test
    public void namesScreenListsThe99Names() {
        // Built directly, not reached through Main.
        asmaallah names = Robolectric.buildActivity(asmaallah.class).setup().get();
        ListView list = names.findViewById(android.R.id.list);
        assertEquals(99, list.getAdapter().getCount());
        TextView first = list.getAdapter().getView(0, null, list).findViewById(R.id.arabicTxt);
        assertEquals("الله", first.getText().toString());
        // Index 98 is the last of the 99 names; contains allows extra text around the name.
        assertTrue(((Adapter.Item) list.getAdapter().getItem(98)).arabic.contains("الصبور"));
    }
}
