/*
 * Full-screen prayer-time screen opened by the athan notification path. It runs a frame animation,
 * shows a banner ad unless the subscription flag is set, and offers three buttons that each stop
 * the shared athan sound before leaving. The lifecycle methods pass pause, resume and destroy on
 * to the banner's ad view when one exists.
 */
package com.welvania.rafiq.muslim.autoazkar;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.Main;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.ads.BannerAds;

public class ShowAzanActivity extends AppCompatActivity {
    ImageView animImg, closeBtn;
    AnimationDrawable anim;
    TextView azkar, koran;
    BannerAds bannerAds;
    private FrameLayout frameLayoutBannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_azan);
        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Drops the translucent status bar and uses the fullscreen-stable layout flags so the
        // layout draws behind the status bar.
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

        window.setAttributes(attrs);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);


        animImg = findViewById(R.id.animImgId);
        animImg.setBackgroundResource(R.drawable.animation_azan_icon);
        // getBackground returns the drawable just set, which must be an animation list for this
        // cast to hold.
        anim = (AnimationDrawable) animImg.getBackground();
        anim.start();

        frameLayoutBannerAds = findViewById(R.id.adView);
        // bannerAds stays null for subscribed users. The lifecycle methods check it for null
        // before using it.
        if(!Pref.INSTANCE.getValue(this,"IS_SUBSCRIPTIONS")){
            bannerAds = new BannerAds(this);
            // Deferred with post so the banner loads from the view's queue after onCreate returns.
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
        }

        closeBtn = findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(view -> {
            // The player lives in the MusicControl singleton and outlives this activity, so each
            // exit path stops it first, or the sound keeps playing.
            MusicControl.getInstance(this).stopMusic();
            finish();
        });
        koran = findViewById(R.id.koranToday);
        koran.setOnClickListener(view -> {
                    MusicControl.getInstance(this).stopMusic();
                    // The koran and azkar buttons both open Main the same way; neither passes a
                    // target screen.
                    startActivity(new Intent(this, Main.class));
                    finish();
                }
        );
        azkar = findViewById(R.id.azkarToday);
        azkar.setOnClickListener(view -> {
                    MusicControl.getInstance(this).stopMusic();
                    startActivity(new Intent(this, Main.class));
                    finish();
                }
        );
    }

    @Override
    public void onPause() {

        // bannerAds exists only when the subscription check in onCreate passed.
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
                // Frees the ad view's resources before the activity is torn down.
                bannerAds.adView.destroy();
            }
        }
        super.onDestroy();
    }
}
