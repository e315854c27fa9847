// Stand-in for the ad SDK (shrunk names): the reward item that a rewarded ad's show hands on.
package com.google.android.gms.internal.ads;

import m0.b_2;

public class dn implements b_2 {
    private final int amount;

    public dn(int amount) {
        this.amount = amount;
    }

    @Override
    public int a() {
        return amount;
    }
}
