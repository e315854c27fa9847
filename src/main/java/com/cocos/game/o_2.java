/*
 * Logs each acknowledgement with the purchase's product list and the response code, and passes any
 * nonzero code to handleBillingErrors; a code of 0 needs nothing more.
 */
package com.cocos.game;

import android.util.Log;

import I.q_2;
import I.x_2;

/** The answer to a purchase's acknowledgement. */
final class o_2 implements I.g_2.AcknowledgeListener {
    private final AppActivity activity;
    private final x_2 purchase;

    o_2(AppActivity activity, x_2 purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void onAcknowledgePurchaseResponse(q_2 billingResult) {
        Log.d("AppActivity", "acknowledgePurchase " + purchase.a() + ": " + billingResult.b());
        if (billingResult.b() != 0) {
            activity.handleBillingErrors(billingResult.b());
        }
    }
}
