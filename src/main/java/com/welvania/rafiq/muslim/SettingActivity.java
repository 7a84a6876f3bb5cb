/*
 * Settings screen whose four rows each start something else: PaymentActivity for removing ads, an
 * in-app privacy dialog, this app's Play Store page, and the system share sheet with a download
 * link. Nothing is stored here.
 */
package com.welvania.rafiq.muslim;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.welvania.rafiq.muslim.databinding.ActivitySettingBinding;
import com.welvania.rafiq.muslim.databinding.PolicyDialogBinding;
import com.welvania.rafiq.muslim.other.ActivityUtils;

/**
 * Settings opened from Main's menu: remove ads, privacy policy, rate and share.
 */
public class SettingActivity extends AppCompatActivity {
    ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setupToolbar(this, R.string.settings_title);

        binding.btnRemoveAds.setOnClickListener(v -> startActivity(new Intent(this, PaymentActivity.class)));
        binding.privacyPolicy.setOnClickListener(v -> showPolicyDialog());
        // The same intents as Main's rateBtn and shareBtn.
        binding.rateApp.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("market://details?id=" + getPackageName()))));
        binding.shareApp.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text is a fixed Arabic invitation, the app name and a Play Store link
            // built from the package name, so the link points at the package of the installed
            // build.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "مرحبا اريد ان اشارككم هذا التطبيق " + getString(R.string.app_name) + "  https://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        });
    }

    private void showPolicyDialog() {
        Dialog dialog = new Dialog(this);
        // The title bar is removed because the policy layout supplies its own title view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PolicyDialogBinding policyBinding = PolicyDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(policyBinding.getRoot());
        policyBinding.policyTille.setText(R.string.privacy_policy_title);
        policyBinding.policy.setText(R.string.privacy_policy_text);
        // The confirm button only closes the dialog; nothing is recorded.
        policyBinding.yes.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
