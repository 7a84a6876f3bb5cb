/*
 * Today's date is read once, from the default-zone Calendar in onCreate, and shown twice. The
 * Gregorian form is built from the calMList and calDList tables. On API 26 and up, the Hijri form
 * comes from hijriText. Nothing refreshes the dates while the screen stays open. Only a banner ad
 * is used, and the lifecycle overrides forward pause, resume and destroy to it when it exists.
 */
package com.welvania.rafiq.muslim;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.databinding.ActivityCalenderHmactivityBinding;
import com.welvania.rafiq.muslim.other.ActivityUtils;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.Calendar;

/**
 * Today's weekday, Hijri date and Gregorian date, with Main's month and day names and its
 * HijrahDate conversion.
 */
public class CalenderHMActivity extends AppCompatActivity {
    /**
     * Indexed by Hijri month minus one, 0..11.
     */
    static final String[] calHList = {"محرم", "صفر", "ربيع الأول", "ربيع الثاني", "جمادي الأول", "جمادي الثاني",
            "رجب", "شعبان", "رمضان", "شوال", "ذو القعدة", "ذو الحجة"};

    /**
     * Indexed directly by Calendar.MONTH, which is already 0-based (January is 0).
     */
    static final String[] calMList = {"يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو", "يوليو", "أغسطس",
            "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"};

    /**
     * Starts on Sunday because Calendar.SUNDAY is 1, so DAY_OF_WEEK - 1 gives 0 for Sunday and 6
     * for Saturday.
     */
    static final String[] calDList = {"الأحد", "الإثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة", "السبت"};

    BannerAds bannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCalenderHmactivityBinding binding = ActivityCalenderHmactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setupToolbar(this, R.string.calendar_title);

        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
        }

        Calendar calendar = Calendar.getInstance();
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        binding.todayNameId.setText(calDList[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        binding.textView4.setText(R.string.calendar_hijri);
        binding.textView6.setText(R.string.calendar_gregorian);
        binding.calenderMTV.setText(dayOfMonth + " " + calMList[month] + " " + year);
        // As in Main, java.time's HijrahDate needs API 26; older devices get no Hijri date.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // month + 1 because LocalDate months run 1..12 while Calendar's run 0..11: 11 March is
            // month 2 here and 3 in LocalDate.
            binding.calenderHTV.setText(hijriText(LocalDate.of(year, month + 1, dayOfMonth)));
        }
    }

    /** For example 2024-03-11 gives "1 رمضان 1445". */
    @RequiresApi(Build.VERSION_CODES.O)
    static String hijriText(LocalDate date) {
        // Converted through the epoch day with java.time's default Hijrah chronology, the Umm
        // al-Qura variant.
        HijrahDate hijrahDate = HijrahDate.from(date);
        // MONTH_OF_YEAR is 1-based, so subtracting one indexes calHList.
        return hijrahDate.get(ChronoField.DAY_OF_MONTH) + " "
                + calHList[hijrahDate.get(ChronoField.MONTH_OF_YEAR) - 1] + " "
                + hijrahDate.get(ChronoField.YEAR);
    }

    @Override
    public void onPause() {
        if (bannerAds != null && bannerAds.adView != null)
            bannerAds.adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null && bannerAds.adView != null)
            bannerAds.adView.resume();
    }

    @Override
    public void onDestroy() {
        if (bannerAds != null && bannerAds.adView != null)
            bannerAds.adView.destroy();
        super.onDestroy();
    }
}
