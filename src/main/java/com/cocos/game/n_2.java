package com.cocos.game;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

/** The rewarded ad's show: once it is closed, a granted reward reaches the game's scripts and a new ad loads. */
final class n_2 implements X.FullScreenCallback {
    @Override
    public void onAdShowed() {
        AppActivity.me.isRewardVideoShowing = true;
    }

    @Override
    public void onAdDismissed() {
        // Works on the static activity instance, because this callback holds no activity of its
        // own.
        AppActivity me = AppActivity.me;
        me.isRewardVideoShowing = false;
        me.rewardedAd = null;
        if (me.isRewardGranted) {
            // The flag is cleared before the post, so one show reports its reward at most once.
            me.isRewardGranted = false;
            // The key is read now, so the posted script reports this show's reward.
            String reward = AppActivity.rewardKey;
            CocosHelper.runOnGameThread(() -> CocosJavascriptJavaBridge.evalString("window.onRewardGranted('" + reward + "')"));
        }
        // A new ad loads whether or not a reward was earned, and also after a failed show.
        me.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShow(int errorCode) {
        onAdDismissed();
    }
}
