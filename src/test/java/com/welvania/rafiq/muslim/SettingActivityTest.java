package com.welvania.rafiq.muslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings: Main's menu opens the settings, whose items open payment, the policy, rate and share. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void mainMenuOpensSettings_andEachItemDoesItsJob() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains the starts queued by Main's launch and the idle, so the next start read is the
        // one from the menu.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // performIdentifierAction runs the item's action without showing the menu.
        toolbar.getMenu().performIdentifierAction(R.id.menu, 0);
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), toSettings.getComponent().getClassName());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, toSettings).setup().get();
        settings.binding.btnRemoveAds.performClick();
        assertEquals(PaymentActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.binding.rateApp.performClick();
        // The rate link is built from the package name, read from the activity rather than
        // hard-coded.
        assertEquals("market://details?id=" + settings.getPackageName(), shadowOf(settings).getNextStartedActivity().getDataString());
        settings.binding.shareApp.performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());

        settings.binding.privacyPolicy.performClick();
        // The latest dialog is the one the policy click just showed.
        Dialog policy = ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.privacy_policy_title),
                ((TextView) policy.findViewById(R.id.policy_tille)).getText().toString());
        policy.findViewById(R.id.yes).performClick();
        assertFalse(policy.isShowing());
    }
}
