package com.cocos.game;

import android.widget.RelativeLayout;

import com.cocos.lib.CocosJavascriptJavaBridge;

/** On the UI thread: puts the banner over the game view and loads it, or loads an interstitial.
 *  On the game thread: tells the game's scripts that a product was bought. */
final class f_2 implements Runnable {
    private final AppActivity activity;
    private String sku;
    private RelativeLayout.LayoutParams params;
    private X.h_2 request;

    /**
     * Each constructor sets one field. With a null sku, run falls through to the interstitial
     * branch.
     */
    f_2(AppActivity activity, String sku) {
        this.activity = activity;
        this.sku = sku;
    }

    f_2(AppActivity activity, RelativeLayout.LayoutParams params) {
        this.activity = activity;
        this.params = params;
    }

    f_2(AppActivity activity, X.h_2 request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void run() {
        // The branch is picked by which field is set: sku first, then params, else the
        // interstitial request.
        if (sku != null) {
            // the full version, the first product queried, removes the ads
            if (sku.endsWith(".fullversion")) {
                activity.isAdRemoved = true;
            }
            CocosJavascriptJavaBridge.evalString("window.onIAPPurchased('" + sku + "')");
        } else if (params != null) {
            // The banner's container is attached before the load, so the loaded callback can show
            // the banner in it.
            activity.addContentView(AppActivity.banner_rl, params);
            // The kind 0 listener shows the banner once it loads and hides it if the load fails.
            activity.bannerAdView.load(new X.g_2().c(), new e_2(activity, 0));
        } else {
            // The kind 1 listener stores the interstitial and loads a new one after each
            // dismissal.
            g0.a_2.load(activity, activity.getString(R.string.interstitial_ad_unit_id), request, new e_2(activity, 1));
        }
    }
}
