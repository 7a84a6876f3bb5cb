/*
 * Runs the app's home screen. onCreate sets up the window, the Play in-app update check, the
 * consent flow that gates Mobile Ads initialization, a banner unless the IS_SUBSCRIPTIONS pref is
 * set, the Hijri and Gregorian date line, the next-prayer countdown, the first-run dialogs and the
 * daily text. State that must survive launches lives in three SharedPreferences files:
 * "MySavedPreferences" holds the two first-time flags, "PREFERENCE" holds isFirstRun and the last
 * shown day, and "TEXT" holds the current daily text. Many section buttons are layout click
 * handlers that start an activity and then show an interstitial for non-subscribers. The lifecycle
 * methods pause, resume and release the banner, countdown and animation that onCreate creates, so
 * they rely on onCreate having run.
 */
package com.welvania.rafiq.muslim;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.abdelmonem.mergeImages.utils.Pref;
import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.ads.InterstitialAds;
import com.welvania.rafiq.muslim.autoazkar.Azkar_Auto_Activity;
import com.welvania.rafiq.muslim.autoazkar.NotificationUtil;
import com.welvania.rafiq.muslim.other.Arrays;
import com.welvania.rafiq.muslim.other.IndexActivity;
import com.welvania.rafiq.muslim.qsdsalati.PrayerActivity;
import com.welvania.rafiq.muslim.qsdsalati.PrayerUtil;
import com.welvania.rafiq.muslim.qsdsalati.PreferenceUtil;
import com.welvania.rafiq.muslim.rating.AppRater;
import com.welvania.rafiq.muslim.sbukhar.DBManager;
import com.welvania.rafiq.muslim.smasagati.activi.mainactivity;
import com.welvania.rafiq.muslim.sqsdfquraniiii.E3rabActivity;
import com.welvania.rafiq.muslim.sqsdfquraniiii.M3aniActivity;
import com.welvania.rafiq.muslim.sqsdfquraniiii.MuslimDialog;
import com.welvania.rafiq.muslim.sqsdfquraniiii.QuranActivity;
import com.welvania.rafiq.muslim.sqsdfquraniiii.TafsirActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class Main extends Hilt_Main implements DialogInterface.OnClickListener {
    public static final String TAG = "Main_Log";
    @Inject
    InterstitialAds interstitialAds;
    BannerAds bannerAds;
    private final Context context = Main.this;
    /**
     * Holds 0 until the azan dialog is answered with either button, then 1. It is read from
     * "MySavedPreferences" in onCreate and decides whether showActivateAzanDialog runs.
     */
    int StartFirstTime;
    /**
     * Becomes 1 once the user opens PrayerActivity through prayerbtn. Only after that do onCreate
     * and onResume start the next-prayer countdown.
     */
    int StartFirstTime_prayingTime;
    /**
     * Editor on "MySavedPreferences", shared by the dialog handlers and prayerbtn to persist the
     * two flags above.
     */
    SharedPreferences.Editor editor;

    AnimationDrawable anim;
    TextView todayDate,
            dailyText, dailyTextTitle, timeOfNextPraying;
    CountDownTimer countDownTimer;
    SharedPreferences preference_shared, text_shared;
    /**
     * date is captured when the activity object is created, so the "yyyy-MM-dd" day key that
     * onCreate compares and saveDate stores is the creation day for this activity's lifetime.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    Date date = new Date();
    RelativeLayout ly;
    SharedPreferences.Editor edit;
    /**
     * Zero-padded hours:minutes:seconds for the countdown label. For example 1 h 5 min 9 s shows
     * as 01:05:09.
     */
    private static final String FORMAT = "%02d:%02d:%02d";
    /**
     * Twelve Hijri month names, looked up by the Hijri month number minus one.
     */
    String[] calHList = {"محرم", "صفر", "ربيع الأول", "ربيع الثاني", "جمادي الأول", "جمادي الثاني",
            "رجب", "شعبان", "رمضان", "شوال", "ذو القعدة", "ذو الحجة"};

    /**
     * Gregorian month names, indexed directly by Calendar.MONTH, which is 0-based.
     */
    String[] calMList = {"يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو", "يوليو", "أغسطس",
            "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"};

    /**
     * Day names starting on Sunday, matching Calendar.DAY_OF_WEEK minus one.
     */
    String[] calDList = {"الأحد", "الإثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة", "السبت"};

    String[] dailyTexts;
    /**
     * Indexed by the first value of the pair from PrayerUtil.getRemainingPrayerTime. Entries carry
     * their own spacing, so onTick and onFinish concatenate them without adding any.
     */
    String[] prayingName = {"الفجر ", "الشروق ", "الظهر ", "العصر ", " ", "المغرب ", "العشاء "};
    private FrameLayout frameLayoutBannerAds;
    /**
     * Guards MobileAds.initialize, which one onCreate can reach twice: directly when consent from
     * an earlier session allows ads, and again from the consent form callback.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private ConsentInformation consentInformation;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar mActionBarToolbar = findViewById(R.id.toolbar);
        mActionBarToolbar.setTitle(" ");
        setSupportActionBar(mActionBarToolbar);

        // Clear the translucent status flag and lay the content out behind the status bar.
        Window window = getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        winParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(winParams);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );

        AppRater.app_launched(this);

    // Must be assigned before checkForUpdates, which dereferences it. The field itself is declared
    // near the end of the class.
    appUpdateManager = AppUpdateManagerFactory.create(this);

    checkForUpdates();
    // Set tag for under age of consent. false means users are not under age
    // of consent.
    ConsentRequestParameters params = new ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build();
    consentInformation = UserMessagingPlatform.getConsentInformation(this);

    // requestConsentInfoUpdate is asynchronous. On success, the form is loaded and shown only if
    // required, and its callback checks canRequestAds whether or not it received an error. A
    // failure of the update request itself is only logged.
    consentInformation.requestConsentInfoUpdate(
            this,
            params,
            () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this,
                    loadAndShowError -> {
                        if (loadAndShowError != null) {
                            // Consent gathering failed.
                            Log.w(TAG, String.format("%s: %s",
                                    loadAndShowError.getErrorCode(),
                                    loadAndShowError.getMessage()));
                        }

                        // Consent has been gathered.
                        if (consentInformation.canRequestAds()) {
                            initializeMobileAdsSdk();
                        }
                    }
            ),
            requestConsentError -> {
                // Consent gathering failed.
                Log.w(TAG, String.format("%s: %s",
                        requestConsentError.getErrorCode(),
                        requestConsentError.getMessage()));
            });

    // Check if you can initialize the Google Mobile Ads SDK in parallel
    // while checking for new consent information. Consent obtained in
    // the previous session can be used to request ads.
    if (consentInformation.canRequestAds()) {
        initializeMobileAdsSdk();
    }

        ///////////// Ads Banner
        frameLayoutBannerAds = findViewById(R.id.adView);
        // bannerAds stays null for subscribers, so onPause, onResume and onDestroy check it for
        // null before every bannerAds access.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
        bannerAds = new BannerAds(this);
        // post queues loadBanner on the UI thread instead of calling it inside onCreate.
        frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
    }

        editor = getSharedPreferences("MySavedPreferences", MODE_PRIVATE).edit();
        // The editor and this reader both target "MySavedPreferences". On a fresh install both
        // flags read as the default 0.
        SharedPreferences sharedPreferences = getSharedPreferences("MySavedPreferences", MODE_PRIVATE);
        StartFirstTime = sharedPreferences.getInt("StartFirstTime", 0);
        StartFirstTime_prayingTime = sharedPreferences.getInt("StartFirstTime_prayingTime", 0);
        todayDate = findViewById(R.id.todayDateId);
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Calendar.MONTH is 0-based. For example May gives 4: LocalDate.of needs month + 1 = 5,
        // while calMList[4] is indexed directly.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // HijrahDate and DateTimeFormatter are java.time types available from API 26 (O). Older
        // devices get only the Gregorian line in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MM-dd-yyyy");

            LocalDate today = LocalDate.of(year, month + 1, dayOfMonth);

            // HijrahDate.from converts the ISO date into java.time's default Hijrah chronology,
            // the Umm al-Qura calendar.
            HijrahDate hijrahDate = HijrahDate.from(today);
            String hijriDate = formatter.format(hijrahDate);

            // The Hijri date string is "MM-dd-yyyy"; its parts are cut out with substring.

            try {
                // The Hijri string is "MM-dd-yyyy". For example "09-15-1445" gives day "15",
                // calHList[9 - 1] for the month and "1445" for the year. DAY_OF_WEEK runs 1
                // (Sunday) to 7, so dayOfWeek - 1 indexes calDList from Sunday. A parse or index
                // failure leaves the date text unset.
                todayDate.setText(calDList[dayOfWeek - 1] + "    " + hijriDate.substring(3, 5) + " " + calHList[Integer.parseInt(hijriDate.substring(0, 2)) - 1] + " " +
                        hijriDate.substring(6) + "   -   " + today.getDayOfMonth() + " " + calMList[month] + " " +
                        today.getYear());


            } catch (Exception ignored) {
            }
        } else {
            try {
                // Builds day name, day of month, month name and year. For example dayOfWeek 6 and
                // month 4 give calDList[5] and calMList[4]. A bad index leaves the text unset, as
                // in the Hijri branch.
                todayDate.setText(calDList[dayOfWeek - 1] + "  -  " + dayOfMonth + "  " + calMList[month] + "  " + year);

            } catch (Exception ignored) {
            }
        }


        ImageView removeAds = findViewById(R.id.removeAdsId);
        // The cast requires the removeAds background to be an AnimationDrawable. anim is stopped
        // in onPause and restarted in onResume.
        anim = (AnimationDrawable) removeAds.getBackground();
        anim.start();
        removeAds.setOnClickListener(view -> startActivity(new Intent(Main.this, PaymentActivity.class)));

        timeOfNextPraying = findViewById(R.id.nextPrayTimeId);

        // Skipped on a fresh install. The countdown starts here only after the user has opened the
        // prayer screen once.
        if (StartFirstTime_prayingTime == 1) {
            try {
                // Any failure in countDownStart, such as a remaining-time string shorter than five
                // characters, leaves the label as the layout set it.
                countDownStart();
            } catch (Exception ignored) {

            }
        }

        // The check runs on every creation, and showRequestDrawDialog persists nothing, so the
        // request dialog returns on each launch until the permission is granted.
        if (!canDrawOverlays())
            showRequestDrawDialog();

        // Shown on each launch until the user taps either button, since both buttons set
        // StartFirstTime to 1.
        if (StartFirstTime == 0) {
            showActivateAzanDialog();
        }
        PrayerUtil.setupNextPrayer(context);
        // Starts database creation on a background thread so it does not block the UI thread
        // during onCreate.
        setupDatabase();
        /////////////////////// For Do3aa Section
        ly = findViewById(R.id.mainactivity);
        dailyTexts = getResources().getStringArray(R.array.HKM_ALYOM);
        dailyText = findViewById(R.id.dou3a);
        dailyTextTitle = findViewById(R.id.do3aalyoum);
        preference_shared = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        text_shared = getSharedPreferences("TEXT", MODE_PRIVATE);
        // A missing key reads as true, so a fresh install takes the first-run branch.
        boolean isFirstRun = preference_shared.getBoolean("isFirstRun", true);
        // The first run always shows entry 0. Later runs pick a new text only when the stored
        // date differs from today's.
        if (isFirstRun) {

            dailyText.setText(dailyTexts[0]);
            // The shown text is also saved to "TEXT", so later launches on the same day show it
            // again without a new random pick.
            text_shared.edit().putString("Text", dailyText.getText().toString()).apply();

            saveDate();

        }
        else {

            // A new day picks a new random text
            if (!Objects.equals(preference_shared.getString("Date", ""), dateFormat.format(date))) {
                Random random = new Random();
                // nextInt(length) yields 0 to length - 1, so entry 0 can come up again and the
                // same text can repeat on consecutive days. An empty array would make nextInt
                // throw.
                int randomRand = random.nextInt(dailyTexts.length);


                dailyText.setText(dailyTexts[randomRand]);
                text_shared.edit().putString("Text", dailyText.getText().toString()).apply();

                saveDate();

            }
            else {


                // Same day as the stored key: restore the saved text. A missing "Text" key shows
                // an empty string.
                dailyText.setText(text_shared.getString("Text", ""));

            }
        }
        // This local editor shadows the "MySavedPreferences" editor field and writes to
        // "PREFERENCE" instead.
        SharedPreferences.Editor editor = preference_shared.edit();

        editor.putBoolean("isFirstRun", false).apply();
        // Registers the back handler on every creation. It is tied to this activity's lifecycle,
        // so it is removed when the activity is destroyed.
        onBackPressedBtn();
    }

    /**
     * Asks Play Core for update info asynchronously. Only an available update that allows the
     * IMMEDIATE type starts the full-screen flow, and its result comes back through
     * activityResultLauncher. Flexible-only updates and a failed info request do nothing here.
     */
    private void checkForUpdates() {
    appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    // if an update is available, and it is an immediate update, launch an immediate update flow
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activityResultLauncher, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    });
}

    private void initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first call initializes the SDK. Later
        // calls, from either consent path, return at once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);
    }

    /**
     * Turns the remaining-time string into milliseconds and counts down in one-second ticks. It
     * expects hours in characters 0-1 and minutes in 3-4. For example "02:15" gives 2 × 3,600,000
     * + 15 × 60,000 = 8,100,000 ms. Seconds are not read, so the count starts on a whole minute.
     */
    private void countDownStart() {
        Pair<Integer, String> remainingTime = PrayerUtil.getRemainingPrayerTime(this);
        long hoursMillis = Long.parseLong(remainingTime.second.substring(0, 2)) * DateUtils.HOUR_IN_MILLIS;
        long minutesMillis = Long.parseLong(remainingTime.second.substring(3, 5)) * DateUtils.MINUTE_IN_MILLIS;
        long finalTime = hoursMillis + minutesMillis;
        // The timer is kept in the field so that onResume and onDestroy can cancel it. Each call
        // replaces it with a new one.
        countDownTimer = new CountDownTimer(finalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Splits the remaining time by subtracting whole larger units. For example
                // 8,099,000 ms gives 2 h, 134 - 120 = 14 min and 8099 - 8040 = 59 s, shown as
                // 02:14:59.
                timeOfNextPraying.setText(prayingName[remainingTime.first] + "بعد   " + String.format(FORMAT, TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            @Override
            public void onFinish() {
                // At zero the label switches to say that the prayer is due. No new countdown
                // starts until onResume or a later onCreate.
                timeOfNextPraying.setText("صلاة " + prayingName[remainingTime.first] + "الآن");
            }
        }.start();
    }

    /**
     * DBManager.getInstance is called only for its side effect; the returned instance is
     * discarded.
     */
    private void setupDatabase() {

        new Thread(() -> {
            // Create / fill the database
            DBManager.getInstance(context);
        }).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.firstmenu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the R.id.menu item opens SettingActivity. Every item, that one included, still goes
        // on to the superclass.
        if (item.getItemId() == R.id.menu) {

         startActivity(new Intent(Main.this, SettingActivity.class));


        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * clear() wipes every key in the "PREFERENCE" file, isFirstRun included, before "Date" is
     * written. This is why onCreate writes isFirstRun=false only after saveDate has run;
     * reversing that order would make every launch count as a first run.
     */
    public void saveDate() {
        preference_shared = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        edit = preference_shared.edit();
        edit.clear();
        // Stores today's key in "yyyy-MM-dd" form. The next onCreate compares against it to decide
        // whether to pick a new text.
        edit.putString("Date", dateFormat.format(date));
        edit.apply();
    }

    /**
     * Replaces the default back behavior with a confirmation dialog built on quit_dialog. The
     * callback is enabled from the start.
     */
    public void onBackPressedBtn() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                final Dialog dialog = new Dialog(Main.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.quit_dialog);
                // requireNonNull fails fast if the dialog has no window. The later getWindow calls
                // rely on this check.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.show();
                TextView yes_bt = dialog.findViewById(R.id.yes_bt);
                yes_bt.setOnClickListener(v -> {
                    // Dismissing before finish keeps the dialog window from outliving the
                    // activity.
                    dialog.dismiss();
                    finish();
                });

                TextView no_bt = dialog.findViewById(R.id.no_bt);
                no_bt.setOnClickListener(v -> dialog.dismiss());

            }
        };
        this.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Opens the category dialog with the Quran item list. Because this activity is set as the
     * listener, the chosen item arrives in onClick.
     */
    private void showQuranDialog() {
        MuslimDialog dialog = new MuslimDialog(this);
        dialog.setCategories(Arrays.getQuranItemList());
        dialog.setListener(this);
        dialog.show();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int viewId) {
        // viewId carries a view id from MuslimDialog, not a DialogInterface button constant.
        // Unknown ids open nothing.
        switch (viewId) {
            case R.id.cat_quran_item_read: {
                Intent intent = new Intent(this, QuranActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.cat_quran_item_m3ani:{
                Intent intent = new Intent(this, M3aniActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.cat_quran_item_tafsir: {
                Intent intent = new Intent(this, TafsirActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.cat_quran_item_e3rab: {
                Intent intent = new Intent(this, E3rabActivity.class);
                startActivity(intent);
                break;
            }
            default:
                break;

        }
        // The dialog is dismissed for every id, including unknown ones that open nothing.
        dialogInterface.dismiss();
    }

    private boolean canDrawOverlays() {
        return Settings.canDrawOverlays(this);

    }

    /**
     * Opens the system overlay-permission page for this package only when the permission is
     * missing. The returned boolean reflects the state before that page opens.
     */
    private boolean requestDrawOverlays() {
        if (!canDrawOverlays()) {
            startActivityForResult(
                    new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())),
                    0
            );
            return false;
        } else {
            return true;
        }
    }

    /**
     * Reuses the quit_dialog layout with a new title and body. Yes opens the overlay settings and
     * closes the dialog; no only closes it.
     */
    private void showRequestDrawDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.quit_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        dialog.getWindow().setGravity(Gravity.CENTER);

        TextView main_title = dialog.findViewById(R.id.text25);
        main_title.setText("تنبيه");
        TextView body = dialog.findViewById(R.id.text);
        body.setText(R.string.request_draw_message);


        dialog.show();
        TextView yes_bt = dialog.findViewById(R.id.yes_bt);

        yes_bt.setOnClickListener(v -> {
            requestDrawOverlays();
            dialog.dismiss();
        });

        TextView no_bt = dialog.findViewById(R.id.no_bt);
        no_bt.setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Yes stores the rdb_30 reminder choice, schedules repeated notifications with it, turns the
     * athan pref on and shows a toast. Either button records StartFirstTime = 1 so the dialog is
     * not shown again.
     */
    private void showActivateAzanDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.quit_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        dialog.getWindow().setGravity(Gravity.CENTER);

        TextView main_title = dialog.findViewById(R.id.text25);
        main_title.setText("منبه الصلاة والأذكار ");


        TextView body = dialog.findViewById(R.id.text);
        String athanText = "هل تريد تفعيل صوت الأذان عند وقت الصلاة وكذلك تفعيل عرض الأذكار التلقائية.";

        body.setText(athanText);
        dialog.show();
        TextView yes_bt = dialog.findViewById(R.id.yes_bt);

        yes_bt.setOnClickListener(

                v -> {
                    // If any setup step throws, the remaining steps and the StartFirstTime write
                    // are skipped, so the dialog returns at the next launch. It is dismissed in
                    // every case.
                    try {
                        // R.id.rdb_30 is a view id used as the option value by both PreferenceUtil
                        // and NotificationUtil.
                        PreferenceUtil.setRemindPref(this.getApplicationContext(), R.id.rdb_30);
                        NotificationUtil.setupRepeatedNotifications(this.getApplicationContext(), R.id.rdb_30);
                        PreferenceUtil.setAthanPref(this, true);
                        Toast.makeText(this, "تم التفعيل التذكير التلقائي والأذان", Toast.LENGTH_SHORT).show();

                        StartFirstTime = 1;
                        editor.putInt("StartFirstTime", StartFirstTime);
                        editor.apply();
                    } catch (Exception ignored) {
                    }
                    dialog.dismiss();

                }
        );

        TextView no_bt = dialog.findViewById(R.id.no_bt);
        // Declining also sets the flag, so the question is asked only once.
        no_bt.setOnClickListener(v -> {
            StartFirstTime = 1;
            editor.putInt("StartFirstTime", StartFirstTime);
            editor.apply();
            dialog.dismiss();
        });

    }


    /**
     * Pattern shared by the section buttons: start the target activity, ignore a launch failure,
     * then show an interstitial unless the IS_SUBSCRIPTIONS pref is set. The ad is requested even
     * when the launch failed.
     */
    public void quan(View view) {
        try {
            Intent intent = new Intent(this, qurankarim.class);
            startActivity(intent);
        } catch (Exception ignored) {
        }
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS"))
            interstitialAds.displayInterstitialAd(this);
    }

    public void adkar(View view) {
        try {
            Intent i = new Intent(this, MyAdkarActivity.class);
            startActivity(i);
        } catch (Exception ignored) {
        }
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS"))
            interstitialAds.displayInterstitialAd(this);
    }

    /**
     * Opens the Quran category dialog rather than an activity. The choice is handled in onClick.
     */
    public void LireQuran(View v) {
        showQuranDialog();
    }

    public void adkartil(View view) {
        try {
            Intent intent = new Intent(this, Azkar_Auto_Activity.class);
            startActivity(intent);
        } catch (Exception ignored) {
        }
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS"))
            interstitialAds.displayInterstitialAd(this);
    }

    public void calenderBtn(View view) {
        try {
            Intent intent = new Intent(this, CalenderHMActivity.class);
            startActivity(intent);
        } catch (Exception ignored) {
        }
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS"))
            interstitialAds.displayInterstitialAd(this);
    }

    public void tasb(View view) {
        try {
            Intent intent = new Intent(Main.this, Subha.class);
            startActivity(intent);
        } catch (Exception ignored) {
        }
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS"))
            interstitialAds.displayInterstitialAd(this);

    }

    /**
     * Opens the prayer screen without an interstitial and sets StartFirstTime_prayingTime to 1.
     * The countdown then starts at the onResume that follows returning from PrayerActivity, and on
     * later launches.
     */
    public void prayerbtn(View view) {

        Intent intent = new Intent(Main.this, PrayerActivity.class);
        startActivity(intent);

        StartFirstTime_prayingTime = 1;
        editor.putInt("StartFirstTime_prayingTime", StartFirstTime_prayingTime);
        editor.apply();
    }

    public void qibladirec(View view) {
        try {
            Intent intent = new Intent(this, CompassActivity.class);
            startActivity(intent);
        } catch (Exception ignored) {
        }
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS"))
            interstitialAds.displayInterstitialAd(this);
    }

    public void msgislamic(View view) {
        try {
            Intent intent = new Intent(this, mainactivity.class);
            startActivity(intent);
        } catch (Exception ignored) {
        }
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS"))
            interstitialAds.displayInterstitialAd(this);
    }

    /**
     * Passes the activity, the cat_albukhari id, its title string and an icon to
     * IndexActivity.newIntent. Unlike the Intent-based buttons, it shows no interstitial.
     */
    public void albukhari(View view) {
        try {
            IndexActivity.newIntent(this, R.id.cat_albukhari, getString(R.string.cat_albukhari), R.drawable.ic_ahadeth);
        } catch (Exception ignored) {
        }
    }

    /**
     * The layout's onClick attribute must name this method exactly as spelled, even though the
     * resources it passes are spelled cat_nawawiya_40.
     */
    public void cat_nawaniya_40(View view) {
        try {
            IndexActivity.newIntent(this, R.id.cat_nawawiya_40, getString(R.string.cat_nawawiya_40), R.drawable.ic_ahadeth);
        } catch (Exception ignored) {
        }
    }

    public void ct_fiqh(View view) {
        try {
            IndexActivity.newIntent(this, R.id.cat_fiqh, getString(R.string.cat_fiqh), R.drawable.ic_feqh_book);
        } catch (Exception ignored) {
        }
    }

    public void tafseerahlam(View view) {
        try {
            Intent intent = new Intent(this, TafseerAhlam.class);
            startActivity(intent);
        } catch (Exception ignored) {
        }
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS"))
            interstitialAds.displayInterstitialAd(this);
    }

    public void rateBtn(View view) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("market://details?id=" + getPackageName()));
        startActivity(goToMarket);
    }

    public void storie(View view) {
        try {
            Intent intent = new Intent(this, Stories.class);
            startActivity(intent);
        } catch (Exception ignored) {
        }
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS"))
            interstitialAds.displayInterstitialAd(this);
    }

    /**
     * Sends plain text with ACTION_SEND holding the app name and a store link built from the
     * package name. The system chooses the receiving app.
     */
    public void shareBtn(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "مرحبا اريد ان اشارككم هذا التطبيق " + getString(R.string.app_name) + "  https://play.google.com/store/apps/details?id=" + getPackageName());
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    @Override
    public void onPause() {
        if (bannerAds != null && bannerAds.adView != null)
            bannerAds.adView.pause();
        super.onPause();
        // Stops the removeAds animation that onCreate started. onResume starts it again.
        anim.stop();
    }

    @Override
    public void onResume() {
        // Cancels any running countdown before starting a fresh one, so only one timer updates the
        // label. The new timer is computed from the current remaining time, which accounts for
        // time spent paused.
        super.onResume();
        if (bannerAds != null && bannerAds.adView != null)
            bannerAds.adView.resume();

        if (StartFirstTime_prayingTime == 1) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            try {
                countDownStart();
            } catch (Exception ignored) {
            }
        }
        anim.start();
    }

    @Override
    public void onDestroy() {
        // bannerAds is null when onCreate found a subscriber, and then there is nothing to
        // release.
        if (bannerAds != null) {
            if (bannerAds.adView != null)
                bannerAds.adView.destroy();
            // resetValues is static and runs only inside this branch, so it is skipped for
            // subscribers.
            InterstitialAds.resetValues();
        }
        // Cancelling stops further onTick calls on the views of a destroyed activity.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();

    }


    /**
     * Created in onCreate just before checkForUpdates uses it; null until then.
     */
    private AppUpdateManager appUpdateManager;

    /**
     * registerForActivityResult must run before the activity is started, which a field initializer
     * satisfies. A non-OK result from the immediate update flow, such as the user cancelling,
     * shows a toast and calls checkForUpdates again. That reopens the flow for as long as the
     * update stays available.
     */
    private final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (result.getResultCode() != RESULT_OK) {
                    Log.e("Update", "Update flow failed!");

                    Toast.makeText(getApplicationContext(), getString(R.string.update_app_message), Toast.LENGTH_SHORT).show();
                    checkForUpdates();
                }
            });
}
