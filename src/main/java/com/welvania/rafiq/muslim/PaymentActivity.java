/*
 * Lets the user pick one of three subscription periods and starts a Play billing purchase for the
 * chosen one. onCreate opens the billing client, then wires the exit button, the three period rows
 * and the activate button. Each row click resets every row's look through disableAll, highlights
 * itself and records its code in typeOfPayment. The activate button reads that code and passes the
 * matching product id to PlayBilling, and the billing connection is ended in onDestroy.
 */
package com.welvania.rafiq.muslim;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welvania.rafiq.muslim.billing.PlayBilling;
import com.welvania.rafiq.muslim.databinding.ActivityPaymentBinding;

public class PaymentActivity extends AppCompatActivity{
    ActivityPaymentBinding binding;
    PlayBilling playBilling;

    /**
     * Starts at 2, so pressing activate without touching any row subscribes to the mid_year
     * product.
     */
    int typeOfPayment = 2; // 0 not select 1 month, 2 = 6 month , 3 year




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(layoutParams);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);


        // The billing client is set up here because both onActivateNowClick and onDestroy use
        // playBilling.
        playBilling = new PlayBilling(this);
        playBilling.initBillingClient();

        onExitClick();
        onMonthClick();
        on_6_MonthClick();
        onYearClick();
        onActivateNowClick();

    }

    private void onMonthClick() {
        binding.monthSubscriptions.setOnClickListener(view -> {
            // Resetting every row first keeps one row drawn as selected; picking the monthly row
            // after the yearly one, for instance, clears the yearly highlight before drawing the
            // monthly one.
            disableAll();
            binding.monthSubscriptions.setBackgroundResource(R.drawable.custom_background_payment_linear_layout_selected);
            binding.monthSubscriptionsImage.setImageResource(R.drawable.ic_circle_selected);
            typeOfPayment = 1;

        });
    }

    private void on_6_MonthClick() {
        binding.month6Subscriptions.setOnClickListener(view -> {
            disableAll();
            binding.month6Subscriptions.setBackgroundResource(R.drawable.custom_background_payment_linear_layout_selected);
            binding.month6SubscriptionsImage.setImageResource(R.drawable.ic_circle_selected);
            typeOfPayment = 2;

        });
    }

    private void onYearClick() {
        binding.yearSubscriptions.setOnClickListener(view -> {
            disableAll();
            binding.yearSubscriptions.setBackgroundResource(R.drawable.custom_background_payment_linear_layout_selected);
            binding.yearSubscriptionsImage.setImageResource(R.drawable.ic_circle_selected);
            typeOfPayment = 3;


        });
    }

    private void onExitClick() {
        binding.exit.setOnClickListener(view -> {
            finish();
        });
    }

    private void onActivateNowClick() {
        binding.activateTxt.setOnClickListener(view -> {
            // Maps the stored code to a product id: 1 is monthly, 2 is mid_year, 3 is yearly; 0
            // only shows the subscription string as a toast, and any other value does nothing.
            if (typeOfPayment == 0) {
                Toast.makeText(this, getString(R.string.subscription), Toast.LENGTH_LONG).show();
            } else if (typeOfPayment == 1) {
                playBilling.onButtonSubscriptionClick("monthly");
            } else if (typeOfPayment == 2) {
                playBilling.onButtonSubscriptionClick("mid_year");
            } else if (typeOfPayment == 3) {
                playBilling.onButtonSubscriptionClick("yearly");
            }
        });
    }
    private void disableAll() {
        // Restores the unselected background and empty circle on all three rows.
        binding.monthSubscriptions.setBackgroundResource(R.drawable.custom_background_payment_linear_layout);
        binding.monthSubscriptionsImage.setImageResource(R.drawable.ic_circle);

        binding.month6Subscriptions.setBackgroundResource(R.drawable.custom_background_payment_linear_layout);
        binding.month6SubscriptionsImage.setImageResource(R.drawable.ic_circle);

        binding.yearSubscriptions.setBackgroundResource(R.drawable.custom_background_payment_linear_layout);
        binding.yearSubscriptionsImage.setImageResource(R.drawable.ic_circle);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the connection opened by initBillingClient; playBilling is set in onCreate, so it
        // is non-null here.
        playBilling.billingClient.endConnection();
    }
}
