package com.cocos.game;

import I.q_2;

/** The billing client's connection: once ready, the products and the past purchases are queried. */
final class g_2 implements I.g_2.ConnectionListener {
    private final AppActivity activity;

    g_2(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(q_2 billingResult) {
        // Code 0 is OK. On success the products are queried first and then the past purchases;
        // otherwise nothing is queried.
        if (billingResult.b() == 0) {
            activity.queryAvaliableProducts();
            activity.purchaseHistory();
        } else {
            activity.handleBillingErrors(billingResult.b());
        }
    }
}
