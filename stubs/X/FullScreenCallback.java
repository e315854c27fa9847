// Stand-in for the ad SDK (shrunk names): what a full-screen ad tells while it is shown.
package X;

public interface FullScreenCallback {
    void onAdShowed();

    void onAdDismissed();

    void onAdFailedToShow(int errorCode);
}
