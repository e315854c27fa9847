/*
 * Holds one purchase with its activity so that AppActivity.h can handle it later, when the queue
 * the Runnable is posted to runs it.
 */
package com.cocos.game;

import I.x_2;

/** A purchase made, on the UI thread. */
final class c_2 implements Runnable {
    private final AppActivity activity;
    private final x_2 purchase;

    c_2(AppActivity activity, x_2 purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void run() {
        AppActivity.h(activity, purchase);
    }
}
