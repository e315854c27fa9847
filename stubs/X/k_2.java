// Stand-in for the ad SDK (shrunk names): the banner view. No ad server is reached: a load
// answers loaded later on the main thread, and the banner is a plain grey box of its size.
package X;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class k_2 extends View {
    public interface Listener {
        void onAdLoaded();

        void onAdFailedToLoad(int errorCode);
    }

    private i_2 size;

    public k_2(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void h(i_2 size) {
        this.size = size;
    }

    /** Its ad unit id; the stand-in's banners are all alike. */
    public void i(String adUnitId) {}

    public i_2 b() {
        return size;
    }

    public void load(h_2 request, Listener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAdLoaded);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(size.width * density), size.c(getContext()));
    }
}
