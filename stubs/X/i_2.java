// Stand-in for the ad SDK (shrunk names): a banner's size in dp.
package X;

import android.content.Context;

public class i_2 {
    /** The standard banner. */
    public static final i_2 i_3 = new i_2(320, 50);

    final int width, height;

    i_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as the screen: 50 dp high, 90 on a tablet's width. */
    public static i_2 a(Context context, int width) {
        return new i_2(width, width < 728 ? 50 : 90);
    }

    /** Its height in pixels. */
    public int c(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
