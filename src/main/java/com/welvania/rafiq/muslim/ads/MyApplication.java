/*
 * Application entry point that sets up ads and checks for an active subscription at startup.
 * onCreate starts Mobile Ads initialization on a new thread, builds a billing client and starts an
 * asynchronous connection that queries subscription purchases. If the stored IS_SUBSCRIPTIONS flag
 * is false, it then preloads an interstitial ad and an app-open ad. The purchase query finishes
 * later, so onCreate's ad decision reads the flag saved by an earlier run, and the query's result
 * applies from the next launch.
 */
package com.welvania.rafiq.muslim.ads;

import android.util.Log;

import com.abdelmonem.mergeImages.utils.Pref;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.MobileAds;

import dagger.hilt.android.HiltAndroidApp;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

@HiltAndroidApp
public class MyApplication extends Hilt_MyApplication {

    @Inject
    AppOpenManagerAds appOpenManagerAds;
    @Inject
    InterstitialAds interstitialAds;
    private BillingClient billingClient;
    @Override
    public void onCreate() {
        // The injected ad managers are set during the base class's onCreate, so they are usable
        // only after this call.
        super.onCreate();
        // Initialization runs off the main thread, and its completion callback does nothing.
        new Thread(
                () -> MobileAds.initialize(
                        MyApplication.this, initializationStatus -> { })
        ).start();
        // The client must exist before isUserHasSubscriber calls startConnection on it.
        initBillingClient();
        isUserHasSubscriber();
        // Reads the stored value, since the purchase check started just above has not completed
        // yet.
        if (!Pref.INSTANCE.getValue(this,"IS_SUBSCRIPTIONS")){
            interstitialAds.loadInterstitialAd();
            appOpenManagerAds.loadAd();
        }

    }
    /**
     * Purchase updates are ignored; this client only reads existing subscriptions.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> { };

    private void initBillingClient() {
        billingClient = BillingClient.newBuilder(MyApplication.this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    private void isUserHasSubscriber() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only a successful connection leads to a query; with any other code the stored
                // flag keeps its previous value.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Executor executor = Executors.newSingleThreadExecutor();
                    executor.execute(() -> {
                        try {
                            billingClient.queryPurchasesAsync(
                                    QueryPurchasesParams.newBuilder()
                                            .setProductType(BillingClient.ProductType.SUBS)
                                            .build(),
                                    (billingResult1, list) -> {
                                        Log.e("Purchase List", "purchasesResult.getPurchasesList():" + list.size());
                                        // A non-empty subscription list marks the user as
                                        // subscribed, while an error code or an empty list marks
                                        // them as not subscribed.
                                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK && !Objects.requireNonNull(list).isEmpty()) {
                                            Pref.INSTANCE.setValue(MyApplication.this, "IS_SUBSCRIPTIONS", true);
                                            Log.e("isUserPurchased", "IS : subscription");
                                        } else {
                                            Pref.INSTANCE.setValue(MyApplication.this, "IS_SUBSCRIPTIONS", false);
                                            Log.e("isUserPurchased", "NOT : subscription");
                                        }
                                    });
                        } catch (Exception exception) {
                            // If starting the query throws, the user is recorded as not
                            // subscribed.
                            Pref.INSTANCE.setValue(MyApplication.this, "IS_SUBSCRIPTIONS", false);
                        }
                    });
                }
            }

            // No reconnection is attempted, so the check runs at most once per process start.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

}
