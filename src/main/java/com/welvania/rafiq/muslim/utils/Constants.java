/*
 * Shared string constants: the preference key for the subscription flag checked before showing
 * ads, and three subscription plan identifiers.
 */
package com.welvania.rafiq.muslim.utils;

public class Constants {

    public static final String  SUBSCRIPTIONS_SHARED_KEY= "IS_SUBSCRIPTIONS";
    public static final String  SUBSCRIPTION_MONTHLY = "monthly";
    public static final String  SUBSCRIPTION_YEARLY = "yearly";
    public static final String  SUBSCRIPTION_MID_YEAR = "mid_year";
}
