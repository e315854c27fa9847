/*
 * Passes the earned reward item, with the reward key given at construction, on to AppActivity.g.
 */
package com.cocos.game;

/** The rewarded ad's reward listener. */
final class b_2 implements n0.a_2.RewardListener {
    private final String reward;

    b_2(String reward) {
        this.reward = reward;
    }

    @Override
    public void onUserEarnedReward(m0.b_2 rewardItem) {
        AppActivity.g(reward, rewardItem);
    }
}
