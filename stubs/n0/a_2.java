// Stand-in for the ad SDK (shrunk names): a rewarded ad. No ad server is reached: a load answers
// loaded later on the main thread; a show tells shown, hands the reward listener its reward, then dismissed.
package n0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import X.FullScreenCallback;
import X.h_2;

public class a_2 {
    public interface LoadCallback {
        void onAdLoaded(a_2 ad);

        void onAdFailedToLoad(int errorCode);
    }

    public interface RewardListener {
        void onUserEarnedReward(m0.b_2 rewardItem);
    }

    private FullScreenCallback callback;

    public static void load(Context context, String adUnitId, h_2 request, LoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new a_2()));
    }

    public void c(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void d(Activity activity, RewardListener rewardListener) {
        callback.onAdShowed();
        rewardListener.onUserEarnedReward(() -> 1);
        callback.onAdDismissed();
    }
}
