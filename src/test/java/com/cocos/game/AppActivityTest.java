package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import I.x_2;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static final String FULL = "com.funworldgames.sortingstation.fullversion";
    private static final String PACK1 = "com.funworldgames.sortingstation.pack1";

    @Before
    public void reset() {
        I.g_2.catalogue.clear();
        I.g_2.purchases.clear();
        AppActivity.myProductList = null;
    }

    private static AppActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms that the manifest's launcher entry is AppActivity, so the tests start the same
        // activity a normal launch would.
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so onCreate's work is done on return;
        // posted answers still wait for idle().
        return Robolectric.buildActivity(AppActivity.class, launch).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What reached the game's scripts. */
    private static List<String> scripts() {
        return ShadowLog.getLogsForTag("CocosJavascriptJavaBridge").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private static void networkOff(AppActivity activity) {
        // With a null active network, CocosHelper.getNetworkType returns 0, the no-network case.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** The billing client connected, with the full version and a pack in the store. */
    private static AppActivity withStore() {
        I.g_2.catalogue.put(FULL, new String[] {"Full Version", "$4.99"});
        I.g_2.catalogue.put(PACK1, new String[] {"Pack 1", "$0.99"});
        AppActivity activity = start();
        AppActivity.setUpBilling();
        idle();
        return activity;
    }

    @Test
    public void start_showsTheGameAndLogsTheStart() {
        AppActivity activity = start();
        assertTrue(activity.getSurfaceView().isShown());
        // get(0) requires the app-start event to be the first analytics event logged during setup.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg
                .matches("select_content .*AppStarted : com.cocos.game.*"));
    }

    @Test
    public void share_offersTheStoreLink() {
        AppActivity activity = start();
        AppActivity.ShowShareDailog();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the actual send intent in EXTRA_INTENT, so the checks read that inner
        // intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.cocos.game"));
    }

    @Test
    public void prices_reachTheGame() {
        withStore();
        AppActivity.getIAPPrice();
        idle();
        assertTrue(scripts().contains("window.onIAPPrice('" + FULL + "', '$4.99')"));
        assertTrue(scripts().contains("window.onIAPPrice('" + PACK1 + "', '$0.99')"));
    }

    @Test
    public void buying_unpaidThenPaidFullVersion() {
        AppActivity activity = withStore();
        AppActivity.LoadAdSdk();
        idle();
        AppActivity.PurchaseInApp(PACK1);
        idle();
        assertNull(ShadowToast.getLatestToast());
        assertTrue(I.g_2.purchases.isEmpty());

        // Each flow uses up payNextFlow, so only this second purchase is paid.
        I.g_2.payNextFlow = true;
        AppActivity.PurchaseInApp(FULL);
        idle();
        assertEquals("Full Version successfully purchased.", ShadowToast.getTextOfLatestToast());
        assertTrue(I.g_2.purchases.get(0).acknowledged);
        assertTrue(scripts().contains("window.onIAPPurchased('" + FULL + "')"));

        g0.a_2 interstitial = activity.interstitialAd;
        AppActivity.showInterstitial();
        idle();
        // The interstitial is still the same object, so no show-and-replace took place after the
        // full version was bought, unlike in interstitial_isShownThenReplaced.
        assertSame(interstitial, activity.interstitialAd);
    }

    @Test
    public void buying_checksProductsAndNetwork() {
        AppActivity activity = start();
        // Billing was never set up here, so no products are known and the purchase gives the
        // generic error toast.
        AppActivity.PurchaseInApp(PACK1);
        assertEquals("Unidentified Error! Please try again later.", ShadowToast.getTextOfLatestToast());
        networkOff(activity);
        AppActivity.PurchaseInApp(PACK1);
        assertEquals("No internet connection available, please try again later.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void history_acknowledgesAPastPurchase() {
        withStore();
        x_2 past = new x_2(PACK1, "past");
        I.g_2.purchases.add(past);
        AppActivity.GetHistory();
        idle();
        assertTrue(past.acknowledged);
    }

    @Test
    public void banner_scalesTheGameViewWhileShown() {
        AppActivity activity = start();
        AppActivity.LoadAdSdk();
        idle();
        assertSame(AppActivity.banner_rl, activity.bannerAdView.getParent());
        // Once the banner load is answered, the game view's vertical scale drops below 1, and
        // hideBanner brings it back to exactly 1.
        assertTrue(activity.getSurfaceView().getScaleY() < 1f);
        assertNotNull(activity.rewardedAd);
        assertNotNull(activity.interstitialAd);

        activity.hideBanner();
        assertEquals(1f, activity.getSurfaceView().getScaleY(), 0f);
    }

    @Test
    public void interstitial_isShownThenReplaced() {
        AppActivity activity = start();
        AppActivity.LoadAdSdk();
        idle();
        g0.a_2 shown = activity.interstitialAd;
        AppActivity.showInterstitial();
        idle();
        assertNotNull(activity.interstitialAd);
        assertNotSame(shown, activity.interstitialAd);
    }

    @Test
    public void reward_reachesTheGameAndANewAdLoads() {
        AppActivity activity = start();
        AppActivity.LoadAdSdk();
        idle();
        n0.a_2 shown = activity.rewardedAd;
        AppActivity.ShowReward("coins");
        idle();
        assertTrue(scripts().contains("window.onRewardGranted('coins')"));
        assertNotNull(activity.rewardedAd);
        assertNotSame(shown, activity.rewardedAd);
    }

    @Test
    public void reward_withNoAdAndNoNetwork() {
        AppActivity activity = start();
        networkOff(activity);
        // LoadAdSdk is never called, so no ad is held, and with the network off the network toast
        // is expected.
        AppActivity.ShowReward("coins");
        assertEquals("No internet connection available, please try again later.", ShadowToast.getTextOfLatestToast());
    }
}
