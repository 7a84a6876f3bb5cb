/*
 * Settings screen for automatic reminders. A radio group picks the reminder interval, which is
 * stored and turned into a repeating alarm, and a checkbox stores whether the athan sound plays. A
 * banner ad is shown unless the subscription flag is set, and the lifecycle methods pause, resume
 * and destroy its ad view.
 */
package com.welvania.rafiq.muslim.autoazkar;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.other.ActivityUtils;
import com.welvania.rafiq.muslim.qsdsalati.PreferenceUtil;

public class Azkar_Auto_Activity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    BannerAds bannerAds;
    private FrameLayout frameLayoutBannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_azkar);
        ActivityUtils.setupToolbar(this, R.string.adkar2);
        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Clearing the translucent-status flag and asking for a stable fullscreen layout lets the
        // content draw behind the status bar through the layout flags instead.
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

        window.setAttributes(attrs);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        frameLayoutBannerAds = findViewById(R.id.adView);
        // bannerAds is created only when "IS_SUBSCRIPTIONS" is false and stays null otherwise. The
        // lifecycle methods check it for null before touching it.
        if(!Pref.INSTANCE.getValue(this,"IS_SUBSCRIPTIONS")){
            bannerAds = new BannerAds(this);
            // post defers loadBanner to the view's message queue, so it runs after onCreate
            // returns rather than before the frame is attached.
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
        }

        RadioGroup radioGroup = findViewById(R.id.rdg_time);
        // Set before the saved choice is restored, so the check() call below also fires this
        // listener unless the layout already checks that button: opening the screen rewrites the
        // preference and reschedules the alarm with a fresh first trigger.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // update the preference and setup the schedule
            PreferenceUtil.setRemindPref(this, checkedId);
            NotificationUtil.setupRepeatedNotifications(this, checkedId);
        });
        // The stored value is a view id, so it only matches while the layout ids stay the same;
        // an id that no button holds is not checked, which leaves the scheduled alarm alone.
        int radioButtonIDPref = PreferenceUtil.getRemindPref(this);
        if (radioGroup.findViewById(radioButtonIDPref) != null) radioGroup.check(radioButtonIDPref);

        CheckBox athanCheckBox = findViewById(R.id.cbx_athan_sound);
        boolean isAthanPref = PreferenceUtil.isAthanPref(this);
        athanCheckBox.setChecked(isAthanPref);
        // Attached after setChecked so that restoring the saved value does not write it straight
        // back.
        athanCheckBox.setOnCheckedChangeListener(this);

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the athan checkbox is handled here; a change on any other button does nothing.
        int id = buttonView.getId();
        if (id == R.id.cbx_athan_sound)
            PreferenceUtil.setAthanPref(this, isChecked);
    }

    @Override
    public void onPause() {


        if(bannerAds != null) {
            if (bannerAds.adView != null) {
                bannerAds.adView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(bannerAds != null) {

            if (bannerAds.adView != null) {
                bannerAds.adView.resume();
            }
        }
    }

    @Override
    public void onDestroy() {
        if(bannerAds != null) {

            if (bannerAds.adView != null) {
                bannerAds.adView.destroy();
            }
        }
        super.onDestroy();
    }
}
