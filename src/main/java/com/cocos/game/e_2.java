/*
 * One listener object serves the banner, interstitial and rewarded paths. The kind only decides
 * which activity fields a load failure clears; the typed onAdLoaded overloads need no kind,
 * because the ad's class picks the overload.
 */
package com.cocos.game;

/** The ads' listeners: kind 0 the banner's load, 1 the interstitial's load and show, 2 the rewarded ad's load. */
final class e_2 implements X.k_2.Listener, g0.a_2.LoadCallback, n0.a_2.LoadCallback, X.FullScreenCallback {
    private final AppActivity activity;
    private final int kind;

    e_2(AppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        activity.showBanner();
    }

    @Override
    public void onAdLoaded(g0.a_2 ad) {
        activity.interstitialAd = ad;
        // Registers this same object as the interstitial's show callback, so that its dismissal or
        // a failed show clears interstitialAd and requests a replacement.
        ad.c(this);
    }

    @Override
    public void onAdLoaded(n0.a_2 ad) {
        activity.rewardedAd = ad;
        activity.isRewardVideoLoading = false;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if (kind == 0) {
            activity.hideBanner();
        } else if (kind == 1) {
            activity.interstitialAd = null;
        } else {
            activity.rewardedAd = null;
            activity.isRewardVideoLoading = false;
        }
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdDismissed() {
        activity.interstitialAd = null;
        activity.loadInterstitial();
    }

    @Override
    public void onAdFailedToShow(int errorCode) {
        // A failed show is handled like a dismissal, so a fresh interstitial is still requested.
        onAdDismissed();
    }
}
