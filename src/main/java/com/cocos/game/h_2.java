/*
 * Runs one of three UI-thread actions chosen by kind; both banner branches pass
 * getScalePercentage() to BannerAdLoaded_Local after the view is added or removed.
 */
package com.cocos.game;

/** On the UI thread: kind 0 shows the banner, 1 hides it, 2 loads a rewarded ad. */
final class h_2 implements Runnable {
    private final AppActivity activity;
    private final int kind;

    h_2(AppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // Android rejects adding a view that already has a parent, so this check keeps a
            // second show from failing.
            if (activity.bannerAdView.getParent() == null) {
                AppActivity.banner_rl.addView(activity.bannerAdView);
            }
            activity.BannerAdLoaded_Local(activity.getScalePercentage());
        } else if (kind == 1) {
            AppActivity.banner_rl.removeView(activity.bannerAdView);
            activity.BannerAdLoaded_Local(activity.getScalePercentage());
        } else {
            n0.a_2.load(activity, activity.getString(R.string.rewarded_ad_unit_id), new X.g_2().c(), new e_2(activity, 2));
        }
    }
}
