/*
 * Subscription purchase helper. initBillingClient builds the client with purchasesUpdatedListener.
 * onButtonSubscriptionClick connects if necessary and calls queryAndLaunch, which fetches the
 * product's details and opens the Play purchase sheet for its first offer. Play then reports
 * results to the listener, and handlePurchase writes IS_SUBSCRIPTIONS through Pref once the
 * purchase is acknowledged. Toasts and the purchase sheet are posted with runOnUiThread.
 */
package com.welvania.rafiq.muslim.billing;

import android.app.Activity;
import android.widget.Toast;

import com.abdelmonem.mergeImages.utils.Pref;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.welvania.rafiq.muslim.R;

import java.util.Collections;
import java.util.List;

/**
 * Play subscriptions for PaymentActivity: looks up the chosen subscription, starts its purchase
 * flow, and acknowledges a purchase Play reports. Only an acknowledged purchase sets
 * IS_SUBSCRIPTIONS.
 */
public class PlayBilling {

    private final Activity activity;
    /**
     * Null until initBillingClient runs, which must happen before onButtonSubscriptionClick.
     */
    public BillingClient billingClient;

    public PlayBilling(Activity activity) {
        this.activity = activity;
    }

    /**
     * Receives the outcome of each purchase flow; results other than OK, such as a user cancel,
     * and a null list are ignored.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    };

    /**
     * Pending purchases of one-time products are enabled, a setting the library requires when
     * building a client.
     */
    public void initBillingClient() {
        billingClient = BillingClient.newBuilder(activity)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    /**
     * Connects when needed, then asks Play for productId as a subscription and opens its purchase
     * flow.
     */
    public void onButtonSubscriptionClick(String productId) {
        // An already connected client skips the connection step.
        if (billingClient.isReady()) {
            queryAndLaunch(productId);
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryAndLaunch(productId);
                } else {
                    // A setup failure reaches the user as the billing_unavailable toast.
                    showUnavailable();
                }
            }

            // Nothing is retried here; the next click sees isReady() false and connects again.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void queryAndLaunch(String productId) {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()))
                .build();
        billingClient.queryProductDetailsAsync(params, (billingResult, list) -> {
            // A failed query, no details, or an unknown product id all end in the same toast.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null || list.isEmpty()) {
                showUnavailable();
                return;
            }
            // Only one product was requested, so the first entry is that product; the first
            // offer's token is used whatever other offers exist.
            ProductDetails details = list.get(0);
            List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
            if (offers == null || offers.isEmpty()) {
                showUnavailable();
                return;
            }
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(details)
                            .setOfferToken(offers.get(0).getOfferToken())
                            .build()))
                    .build();
            // launchBillingFlow is given the activity and posted to its UI thread.
            activity.runOnUiThread(() -> billingClient.launchBillingFlow(activity, flowParams));
        });
    }

    void handlePurchase(Purchase purchase) {
        // Pending or unspecified purchases change nothing.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        // Already acknowledged: only the local flag needs setting.
        if (purchase.isAcknowledged()) {
            Pref.INSTANCE.setValue(activity, "IS_SUBSCRIPTIONS", true);
            return;
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        // The flag is set only when Play confirms the acknowledgment; on failure it stays as it
        // was.
        billingClient.acknowledgePurchase(params, billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                Pref.INSTANCE.setValue(activity, "IS_SUBSCRIPTIONS", true);
            }
        });
    }

    private void showUnavailable() {
        // Posted to the UI thread because it is called from billing callbacks.
        activity.runOnUiThread(() ->
                Toast.makeText(activity, R.string.billing_unavailable, Toast.LENGTH_LONG).show());
    }
}
