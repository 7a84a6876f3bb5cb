/*
 * Users with a subscription go straight to Main; everyone else first goes through
 * appOpenManagerAds, which is given openMain as the callback to run afterwards.
 */
package com.welvania.rafiq.muslim;

import android.content.Intent;
import android.os.Bundle;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.AppOpenManagerAds;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows the app-open ad when one is ready (never to subscribers), then opens Main.
 */
@AndroidEntryPoint
public class splash_screen extends Hilt_splash_screen {

    @Inject
    AppOpenManagerAds appOpenManagerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        if (Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            openMain();
        } else {
            appOpenManagerAds.showAdIfAvailable(this, this::openMain);
        }
    }

    private void openMain() {
        startActivity(new Intent(this, Main.class));
        // finish() removes the splash from the back stack, so Back from Main does not return here.
        finish();
    }
}
