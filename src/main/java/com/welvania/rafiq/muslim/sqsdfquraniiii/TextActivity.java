/*
 * Shows a block of text passed in by the caller under a toolbar title and lets the user share it.
 * Callers start it through newIntent, which puts the title and text in the standard intent extras
 * that onCreate reads back. When the subscription flag stored under SUBSCRIPTIONS_SHARED_KEY is
 * false, a banner ad is created and its view is paused, resumed and destroyed along with the
 * activity.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.other.ActivityUtils;
import com.welvania.rafiq.muslim.other.ContentUtil;
import com.welvania.rafiq.muslim.utils.Constants;

public class TextActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView tvText;

    /**
     * Kept in a field because onClick shares it after onCreate has returned; it is null if the
     * EXTRA_TEXT extra was not supplied.
     */
    private String text;

    private FrameLayout frameLayoutBannerAds;
    BannerAds bannerAds;

    /**
     * Title goes in EXTRA_TITLE for the toolbar and text in EXTRA_TEXT for the body, matching the
     * keys onCreate reads.
     */
    public static void newIntent(Activity activity, String text, String title) {
        Intent intent = new Intent(activity, TextActivity.class);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Let the content draw behind the status bar
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Clears the translucent status flag so the layout flags set on the decor view below
        // control how content sits under the status bar.
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attributes);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Banner Ads
        frameLayoutBannerAds = findViewById(R.id.adView);
        if (!(boolean) Pref.INSTANCE.getValue(this, Constants.SUBSCRIPTIONS_SHARED_KEY)) {
            bannerAds = new BannerAds(this);
            // Queued with post so the banner loads once the container's pending layout work has
            // run, not during onCreate.
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
        }
        ActivityUtils.setupToolbar(this, getIntent().getStringExtra(Intent.EXTRA_TITLE));
        tvText = findViewById(R.id.tv_text);
        text = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        tvText.setText(text);
    }

    //for share
    @Override
    public void onClick(View view) {
        // Shares the text stored in onCreate.
        ContentUtil.shareText(this, text);
    }

    @Override
    public void onPause() {
        // Repeats the subscription check from onCreate, which is where bannerAds is created.
        if (!(boolean) Pref.INSTANCE.getValue(this, Constants.SUBSCRIPTIONS_SHARED_KEY)) {
            if (bannerAds.adView != null) {
                bannerAds.adView.pause();
            }
        }
        // The ad is paused before the superclass pause runs.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!(boolean) Pref.INSTANCE.getValue(this, Constants.SUBSCRIPTIONS_SHARED_KEY)) {
            if (bannerAds.adView != null) {
                bannerAds.adView.resume();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (!(boolean) Pref.INSTANCE.getValue(this, Constants.SUBSCRIPTIONS_SHARED_KEY)) {
            if (bannerAds.adView != null) {
                bannerAds.adView.destroy();
            }
        }
        super.onDestroy();
    }

}
