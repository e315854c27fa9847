package com.cocos.game;

import java.util.List;

import I.q_2;

/** The billing client's answers: kind 0 the purchase history, kind 1 the product details. */
final class a_2 implements I.g_2.ListListener {
    private final AppActivity activity;
    private final int kind;

    a_2(AppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(q_2 billingResult, List list) {
        // Only kind 0 means the purchase history; every other kind is handled as the product
        // details.
        if (kind == 0) {
            AppActivity.d(activity, billingResult, list);
        } else {
            AppActivity.f(activity, billingResult, list);
        }
    }
}
