/*
 * Drives PaymentActivity's activate button twice. The first click uses the billing client the
 * activity creates, which cannot reach a store under Robolectric and leads to the
 * billing_unavailable toast. The second uses ConnectedClient swapped into playBilling, which
 * captures the product query made for the yearly plan. The test then checks that the
 * IS_SUBSCRIPTIONS preference stays false and that destroying the activity ends the client's
 * connection.
 */
package com.welvania.rafiq.muslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.abdelmonem.mergeImages.utils.Pref;
import com.android.billingclient.api.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The chosen plan is the subscription asked of the billing library; the app stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Test
    public void chosenPlanIsTheProductAskedOfBilling_andTheAppStaysUnpaid() {
        // setup runs create, start and resume, so the activity's billing client exists before the
        // first click.
        ActivityController<PaymentActivity> controller = Robolectric.buildActivity(PaymentActivity.class).setup();
        PaymentActivity payment = controller.get();
        // The served library finds no store here: billing is unavailable.
        payment.binding.activateTxt.performClick();
        // Idles the main looper so work queued by the click, including the toast, has run before
        // the toast text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(payment.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast());
        // A connected client shows which product the chosen plan asks for.
        payment.playBilling.billingClient.endConnection();
        ConnectedClient client = new ConnectedClient();
        payment.playBilling.billingClient = client;
        // Choosing the yearly plan before activating makes the query carry the "yearly" product.
        payment.binding.yearSubscriptions.performClick();
        payment.binding.activateTxt.performClick();
        // zza()/zzb(): billing 7.1.1's accessors of the product list, id and type.
        QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) ((List<?>) client.asked.zza()).get(0);
        assertEquals("yearly", product.zza());
        assertEquals(BillingClient.ProductType.SUBS, product.zzb());
        // No purchase completes, so the preference that also turns ads off stays false.
        assertFalse(Pref.INSTANCE.getValue(payment, "IS_SUBSCRIPTIONS"));
        controller.destroy();
        // Only endConnection sets ended, so this shows that destroying the activity closed the
        // client.
        assertTrue(client.ended);
    }

    /** Connects at once and records the product query; everything else does nothing. */
    static class ConnectedClient extends BillingClient {
        QueryProductDetailsParams asked;
        boolean ended;
        /**
         * One OK result, built once and returned by every method that must report a result.
         */
        private static final BillingResult OK = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build();

        /**
         * The callback is synchronous, so the activity sees setup succeed inside startConnection
         * itself.
         */
        @Override public void startConnection(BillingClientStateListener l) { l.onBillingSetupFinished(OK); }
        /**
         * The listener is never called, so no product details come back; the test inspects only
         * the request.
         */
        @Override public void queryProductDetailsAsync(QueryProductDetailsParams p, ProductDetailsResponseListener l) { asked = p; }
        @Override public void endConnection() { ended = true; }
        @Override public boolean isReady() { return false; }
        @Override public int getConnectionState() { return ConnectionState.CONNECTED; }
        @Override public BillingResult isFeatureSupported(String f) { return OK; }
        @Override public BillingResult launchBillingFlow(Activity a, BillingFlowParams p) { return OK; }
        @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { return OK; }
        @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { return OK; }
        @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { return OK; }
        /**
         * BillingClient's remaining abstract members must be overridden for the class to compile;
         * these do nothing.
         */
        @Override public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) { }
        @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { }
        @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { }
        @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { }
        @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { }
        @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { }
        @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { }
        @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { }
        @Override public void queryPurchaseHistoryAsync(String t, PurchaseHistoryResponseListener l) { }
        @Override public void queryPurchasesAsync(QueryPurchasesParams p, PurchasesResponseListener l) { }
        @Override public void queryPurchasesAsync(String t, PurchasesResponseListener l) { }
        @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { }
    }
}
