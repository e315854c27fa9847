/*
 * Runs the Cocos game screen and connects it to Firebase Analytics, ads and in-app billing. Each
 * lifecycle callback is forwarded to SDKWrapper. onCreate stores the screen size and the static me
 * reference, which every static entry point dereferences, so none of them work before onCreate has
 * run. For billing, setUpBilling builds billingClient. queryAvaliableProducts then fills
 * myProductList through onProductsQueried, and PurchaseInApp needs that list. The isIAPWorking
 * flag blocks a second purchase until onPurchasesUpdated or handleBillingErrors clears it. Ads
 * follow the same pattern: each load or show step is posted to the UI thread as a small runnable
 * holding a mode or a request.
 */
package com.cocos.game;

import I.A_2;
import I.q_2;
import I.u_2;
import I.w_2;
import I.x_2;
import I.y_2;
import I.z_2;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.service.SDKWrapper;
import com.google.common.collect.ImmutableList;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Passes itself to billingClientBuilder.c in setUpBillingClient, and gets purchase results through
 * the overridden onPurchasesUpdated.
 */
public class AppActivity extends CocosActivity implements y_2{
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Null until onCreate assigns it. The static methods below reach the activity only through
     * this field.
     */
    static AppActivity me;

    /************************* Inapp Purchase *****/
    private static final String TAG = "AppActivity";

    /**
     * Set true right after PurchaseInApp launches a billing flow. While it is true, PurchaseInApp
     * returns without feedback. onPurchasesUpdated and some codes in handleBillingErrors reset it.
     */
    private boolean isIAPWorking = false;
    /**
     * Null until the first onProductsQueried, which replaces it with each new result list.
     * PurchaseInApp and onPurchaseSuccess search it by the value that c() returns for each entry.
     */
    static List<w_2> myProductList;

    /************************* Ad Load *****/
    /**
     * The interstitial ad.
     */
    g0.a_2 interstitialAd = null;
    /**
     * The rewarded video ad.
     */
    n0.a_2 rewardedAd = null;
    /**
     * The bannerAdview banner.
     */
    X.k_2 bannerAdView = null;

    /**
     * Created in initBannerAd. getScalePercentage treats an existing container with no children as
     * having no banner.
     */
    static RelativeLayout banner_rl;

    // Boolean value for showing Rewarded Ad ...
    static String rewardKey = "";
    /**
     * When false, BannerAdLoaded_Local resets the horizontal scale to 1 and only adjusts the view
     * vertically.
     */
    public static boolean isScaleMyView = true;
    /**
     * Set together with rewardKey in onUserEarnedReward.
     */
    boolean isRewardGranted = false;
    /**
     * Guards loadRewardedAd against starting a second load before the first one finishes.
     */
    boolean isRewardVideoLoading = false;
    boolean isRewardVideoShowing = false;
    public Object handler;

    /**
     * Pixel size read once in onCreate and never refreshed, even after a configuration change.
     */
    static int screenHeight, screenWidth;

    /**
     * Null until setUpBillingClient runs. queryAvaliableProducts and purchaseHistory return early
     * while it is null.
     */
    I.g_2 billingClient;
    /**
     * Defaults to false. When true, banner setup and interstitial loading and showing all return
     * at once.
     */
    boolean isAdRemoved ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialised straight after super so that SDKWrapper exists before any later lifecycle
        // call is forwarded to it.
        SDKWrapper.shared().init(this);
        // Screen hight & W
        Display d = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // From here on the static entry points can reach this instance.
        me = this;
        Bundle params = new Bundle();
        params.putString("item_name", "AppStarted : "+getPackageName());
        // Passes the bundle, whose item_name includes the package name, under the name
        // select_content.
        mFirebaseAnalytics.a("select_content", params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the task-root instance tears down SDKWrapper. Any other instance returns after
        // super.onDestroy.
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.shared().onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.shared().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.shared().onResume();

    }
    @Override
    public void onBackPressed() {
        // The wrapper sees the event before super, because super may finish the activity.
        SDKWrapper.shared().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.shared().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.shared().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.shared().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.shared().onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.shared().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.shared().onRestart();
    }

    @Override
    protected void onStart() {
        SDKWrapper.shared().onStart();
        super.onStart();
    }

    @Override
    public void onLowMemory() {
        SDKWrapper.shared().onLowMemory();
        super.onLowMemory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.shared().onActivityResult(requestCode, resultCode, data);
    }

    // ///////////////// Start Cocos Java Cllas ////////////////////////

    public static void ShowShareDailog (){
        // Every exception is swallowed here, including the one thrown when me is still null.
        try{
            Log.d(TAG, "ShowShareDailog: Game..ShaRE");
            String shareBody = "Hey, I am playing addictive sorting game, Would you like to try this game ? Download \nhttps://play.google.com/store/apps/details?id="+me.getPackageName();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Kids Games Sorting Learing");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            // The chooser lets the user pick which app receives the plain-text share.
            me.startActivity(Intent.createChooser(sharingIntent, "Share"));
        }
        catch (Exception e){

        }
    }

    public static void PurchaseInApp(String productID) {
        Log.d(TAG, "PurchaseInApp: "+productID);
        try {
            // Checks run in this order: connectivity, then whether products are loaded, then
            // whether a flow is already running. Only the first two show a toast.
            if (!checkConnection()) {
                me.showToast("No internet connection available, please try again later.");
                return;
            }
            if (myProductList==null) {
                me.showToast("Unidentified Error! Please try again later.");
                return;
            }
            if (me.isIAPWorking) {
                return;
            }
            Log.d(TAG, "App purchaseInApp - " + productID);
            Log.d(TAG, "App purchaseInApp - " + myProductList.size());
            // Linear search for the requested id. If no entry matches, p stays -1 and the method
            // returns without a message.
            int p=-1;
            for(int i=0; i<myProductList.size(); i++)
            {
                if(myProductList.get(i).c().equals(productID))
                {
                    p=i;
                    Log.d(TAG, "App purchaseInApp: "+myProductList.get(i).c());
                    break;
                }
            }
            if(p == -1)
            {
                return;
            }
            Log.d(TAG, "Tobin: "+myProductList.get(p));
            I.k_2 productDetailsParamsBuilder
                    = I.l_2.a();
            productDetailsParamsBuilder.b(myProductList.get(p));
            ImmutableList productDetailsParamsList
                    = ImmutableList.of(
                    productDetailsParamsBuilder.a());

            I.j_2 billingFlowParamsBuilder
                    = I.o_2.a();
            billingFlowParamsBuilder.b(productDetailsParamsList);
            I.o_2 billingFlowParams = billingFlowParamsBuilder.a();
            // Launch the billing flow
            q_2 billingResult = me.billingClient.d(me, billingFlowParams);
            // Set after the launch whatever code billingResult carries, so only a later callback
            // can clear it.
            me.isIAPWorking = true;
            Log.d(TAG, "onPurchasesUpdated..."+billingResult.b());

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void GetHistory() {
        Log.d(TAG, "GetHistory: ");
        try {
            // purchaseHistory does nothing unless the network is up and billingClient exists and
            // reports c() as true.
            me.purchaseHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void getIAPPrice(){
        Log.d(TAG, "getIAPPrice: getIAPPrice");
        // Unlike the other entry points this has no try block, so an exception here reaches the
        // caller.
        me.queryAvaliableProducts();
    }

    public static void LoadAdSdk(){
        Log.d(TAG, "LoadAdSdk: ");
        try {
            // Banner at the bottom, then the rewarded ad, then the interstitial. Each helper
            // returns early on its own guards.
            me.initBannerAd(Gravity.BOTTOM);
            me.loadRewardedAd();
            loadInterstitialAd();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * The parameter shadows the static rewardKey field. This method only passes it on to
     * showRewardedAdNow.
     */
    public static void ShowReward(String rewardKey){
        Log.d("TAG", "The rewarded ad wasn't ready yet."+rewardKey);
        if(me.isRewardVideoShowing){
            Log.i(TAG, "isRewardVideoShowing True Return");
            return;
        }
        // Connectivity is checked only when no ad is loaded, so an ad that is already loaded can
        // still be shown offline.
        if (me.rewardedAd == null && !checkConnection()) {
            me.showToast("No internet connection available, please try again later.");
            return;
        }
        // With no ad ready, the method starts a load and returns. The caller has to call
        // ShowReward again once it is loaded.
        if (null == me.rewardedAd) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            me.showToast("Video Ad Not Available, Try After Sometime!");
            me.loadRewardedAd();
            return;
        }

        // An n_2 instance is attached to the ad before the show call is posted.
        me.rewardedAd.c(new n_2());
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showRewardedAdNow(rewardKey);
            }
        });
    }

    public static void setUpBilling() {
        Log.d(TAG, "setUpBilling: ");
        try {
            // Must run before getIAPPrice, GetHistory or PurchaseInApp, since all of them depend
            // on billingClient.
            me.setUpBillingClient();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void showInterstitial() {
        Log.d(TAG, ":showInterstitial ");
        if(me.isAdRemoved){
            return;
        }
        try {
            // Both the show and the load run on the UI thread. When nothing is loaded, this call
            // only starts a load, so a later call is what shows the ad.
            me.runOnUiThread(()->{
                if (me.interstitialAd != null) {
                    me.interstitialAd.e(me);
                    Log.d(TAG, ":showInterstitial if....");
                } else {
                    Log.d(TAG, ":showInterstitial Else");
                    me.interstitialAd = null;
                    me.loadInterstitial();
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void loadInterstitialAd() {
        me.loadInterstitial();
    }

    public void showBanner(){
        // h_2 takes a mode number: 0 here, 1 in hideBanner and 2 in loadRewardedAd.
        me.runOnUiThread(new h_2(this, 0));
    }

    public void hideBanner(){
        me.runOnUiThread(new h_2(this, 1));
    }

    ///////////////// End Cocos Java Cllas ////////////////////////

    ///////////////// Cross invokation java function start ////////////////////////
    // ////////////////////////////////////////////////////////////////////////////
    public static void b(String message) {
        // b through h are static forwarders to private instance handlers and static helpers. Each
        // passes its arguments on unchanged.
        showToastNow(message);
    }
    public static void c(String reward){
        showRewardedAdNow(reward);
    }
    public static void d(AppActivity activity,q_2 billingResult, List list) {
        activity.onPurchaseHistoryResult(billingResult, list);
    }
    public static void e(AppActivity activity,x_2 purchase, q_2 billingResult, String purchaseToken) {
        activity.onPurchaseHandled(purchase, billingResult, purchaseToken);
    }
    public static void f(AppActivity activity,q_2 billingResult, List list) {
        activity.onProductsQueried(billingResult, list);
    }
    public static void g(String reward,m0.b_2 rewardItem) {
        onUserEarnedReward(reward, rewardItem);
    }
    public static void h(AppActivity activity,x_2 purchase) {
        activity.onPurchaseSuccess(purchase);
    }
    // ///////////////////////////////////////////////////////////////////////////

    /*======================================================================================
     *   <------------------------------------Inapp BillingMehod----------------------------->
     ======================================================================================*/
    private void onProductsQueried(q_2 billingResult, List list) {
        // Replaces any earlier list. A null list would throw on the size call below.
        myProductList = list;
        Log.d(TAG, "queryAvaliableProducts: " + myProductList.size());
        if (!myProductList.isEmpty()) {
            for (int i = 0; i<myProductList.size(); i++)  {
                String productId = myProductList.get(i).c();
                // b().a() is stored as the price string and sent to the game together with the
                // product id.
                String price = myProductList.get(i).b().a();
                Log.d(TAG, "queryAvaliableProducts: "+productId+"-"+price);
                try {
                    Log.d(TAG, "run:call java1....");
                    // One l_2 task is posted to the game thread per product. With all five queried
                    // ids returned, that makes five posts.
                    CocosHelper.runOnGameThread(new l_2(this, productId, price));
                } catch (Exception e) {
                    Log.e(TAG, "queryAvaliableProducts: " + e.toString());
                }
            }
        } else{

            Log.d(TAG, "Product NUll");
        }
    }

    private void onPurchaseHistoryResult(q_2 billingResult, List list) {
        // list.size() is read before the response code is checked.
        Log.d(TAG, "purchaseHistory Called" + list.size());
        // 0 = OK
        if (billingResult.b() == 0) {
            // Only entries whose b() equals 1 are acknowledged. All others are skipped.
            for (x_2 purchase : (List<x_2>) list) {
                Log.d(TAG, "purchaseHistory Called4");
                // 1 = PURCHASED
                if (purchase.b() == 1) {
                    Log.d(TAG, "Non Consumed Purchase" + purchase.a().get(0));
                    acknowledgePurchase(purchase);
                }
            }
        }
    }

    private void onPurchaseSuccess(x_2 purchase) {
        Log.d(TAG, "onInAppPurchaseSuccess OK" + purchase.a().get(0));
        for (int i=0; i<myProductList.size(); i++) {
            // Matches the first id in purchase.a() and stops at the first product that has it.
            // Without a match, no toast appears and nothing reaches the game.
            if (myProductList.get(i).c().equals(purchase.a().get(0))) {
                Toast.makeText(me, myProductList.get(i).a() + " successfully purchased.", Toast.LENGTH_LONG).show();
                String sku = myProductList.get(i).c();
                try {
                    // Sends the matched sku to the game thread in an f_2 task.
                    CocosHelper.runOnGameThread(new f_2(this, sku));
                } catch (Exception e) {
                }
                break;
            }
        }
    }

    private void onPurchaseHandled(x_2 purchase, q_2 billingResult, String purchaseToken) {
        // On code 0 the first id goes back through PurchaseInApp. Any other code goes to
        // handleBillingErrors.
        if (billingResult.b() == 0) {
            Log.d(TAG, "handlePurchase: " + purchase.a().get(0));
            PurchaseInApp(purchase.a().get(0));
        } else {
            handleBillingErrors(billingResult.b());
        }
    }

    private void handlePurchase(x_2 purchase) {
        try{
            Log.d(TAG, "handlePurchase");
            //Consumed handle here
            I.a_2 consumeParamsBuilder = new I.a_2(2);
            consumeParamsBuilder.h(purchase.c());
            I.a_2 consumeParams = consumeParamsBuilder.c();
            l.a_2 listener = new l.a_2(this, purchase);
            // The consume call gets the parameters built from purchase.c() and an l.a_2 listener
            // that holds this purchase.
            billingClient.b(consumeParams, listener);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Called both for history results and for live purchase updates, for each entry whose b()
     * equals 1.
     */
    private void acknowledgePurchase(x_2 purchase) {
        try{
            I.a_2 acknowledgePurchaseParamsBuilder = new I.a_2(0);
            acknowledgePurchaseParamsBuilder.g(purchase.c());
            I.a_2 acknowledgePurchaseParams = acknowledgePurchaseParamsBuilder.a();
            o_2 listener = new o_2(this, purchase);
            billingClient.a(acknowledgePurchaseParams, listener);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    final void handleBillingErrors(int responseCode) {
        try {
            // Only the codes -3, -1, 1, 2, 3, 5 and 6 clear isIAPWorking. Any other code, such as
            // 4 or 7, leaves the flag set, so later PurchaseInApp calls keep returning until a
            // purchase callback resets it.
            switch(responseCode) {
                case -3:
                    me.isIAPWorking = false;
                    break;
                case -1:
                    me.isIAPWorking = false;
                    break;
                case 1:
                    me.isIAPWorking = false;
                    break;
                case 2:
                    me.isIAPWorking = false;
                    break;
                case 3:
                    me.isIAPWorking = false;
                    break;
                case 5:
                    me.isIAPWorking = false;
                    break;
                case 6:
                    me.isIAPWorking = false;
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*======================================================================================
     *   <--------------------------------End BillingMehod---------------------------------->
     ======================================================================================*/

    public static boolean checkConnection() {
        try {
            // Any network type above 0 counts as connected. If the query throws, the result is
            // false.
            return CocosHelper.getNetworkType() > 0;
        }catch (Exception ex ) {
            ex.printStackTrace();
        }
        return false;
    }

    /*============================================================================
  ----------------------Show Toast Method
    =============================================================================*/
    private static void showToastNow(final String message) {
        // Skips silently while me is null.
        if(me!=null) {
            Toast.makeText(me, message, Toast.LENGTH_SHORT).show();
        }
    }

    private void showToast(final String message) {
        try{
            // runOnUiThread runs the d_2 task at once on the UI thread and posts it from any other
            // thread, so this method can be called from any thread.
            runOnUiThread(new d_2(
                    message,
                    1
            ));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /*============================================================================
          ----------------------Ad Request Method
            =============================================================================*/
    private void initBannerAd(int gravity) {
        Log.d("Banner Request", "Banner Request"+gravity);
        try{
            if(isAdRemoved){
                return;
            }
            // Each call creates a new banner view and replaces the old reference.
            bannerAdView = new X.k_2(this);
            X.i_2 adSize = getAdSize();
            Log.v("Banner Request", "Banner Request"+adSize);

            bannerAdView.h(adSize);
            // The ad unit id comes from string resources.
            bannerAdView.i(getString(R.string.banner_ad_unit_id));

            banner_rl = new RelativeLayout(this);
            // Combined with Gravity.BOTTOM from LoadAdSdk, content in the container sits at the
            // bottom, centred horizontally.
            banner_rl.setGravity(gravity | Gravity.CENTER);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);

            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            // The f_2 task takes the fill-parent, bottom-aligned params and runs on the UI thread.
            me.runOnUiThread(new f_2(
                    this,
                    params
            ));

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Calculate the adsize banner.
     */
    private X.i_2 getAdSize() {
        // Used as the fallback size if anything below throws.
        X.i_2 adSize = X.i_2.i_3;
        try{
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;

            // Converts the stored pixel width to density-independent units. For example, 1080 px
            // at density 2.75 gives 392.7, which the cast truncates to 392.
            int adWidth = (int) (screenWidth / density);

            adSize = X.i_2.a(this, adWidth);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return adSize;
    }

    final void loadInterstitial() {
        Log.d(TAG, "loadInterstitial: ");
        // Returns early if ads are removed or an interstitial is already held, so repeated calls
        // do not stack requests.
        if(isAdRemoved){
            return;
        }
        if (interstitialAd != null) {
            return;
        }
        try{
            // When offline, no request is built and nothing is retried.
            if (interstitialAd == null && !checkConnection()) {
                return;
            }
            X.h_2 request = new X.g_2().c();
            // The request built just above goes to an f_2 task on the UI thread.
            me.runOnUiThread(new f_2(
                    this,
                    request
            ));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void loadRewardedAd() {
        Log.d(TAG, "loadRewardedAd: ");

        // The loading flag is set before the task is posted, so a second call made before h_2 runs
        // returns here.
        if (isRewardVideoLoading || rewardedAd != null) {
            return;
        }
        isRewardVideoLoading = true;
        try{
            me.runOnUiThread(new h_2(this, 2));
        }catch (Exception e){
            Log.d(TAG, "RewardedAd: Exception"+e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Show the mobileAdsSDK with Rewarded Video ads.
     */
    private static void showRewardedAdNow(String reward) {
        try{
            Log.d("TAG", "showRewardedVideo-show");
            // Shows with a b_2 holding the reward string. If rewardedAd is null by now, the
            // exception is caught and logged.
            me.rewardedAd.d(me, new b_2(reward));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The start when the user is rewarded.
     */
    private static void onUserEarnedReward(String reward, m0.b_2 rewardItem) {
        Log.d("TAG", "The user earned the reward." );
        rewardItem.a();
        // Records both the grant and its reward string in the activity's shared state.
        me.isRewardGranted = true;
        rewardKey = reward;
    }

    /**
     * identifier is a height fraction such as the one getScalePercentage returns, with 0 meaning
     * no banner.
     */
    public void BannerAdLoaded_Local(float identifier) {
        Log.d("identifier", "identifier...."+identifier);
        if (isScaleMyView) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            me.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float yInches= displayMetrics.heightPixels/displayMetrics.ydpi;
            float xInches= displayMetrics.widthPixels/displayMetrics.xdpi;
            double diagonalInches = Math.sqrt(xInches*xInches+yInches*yInches);
            // Horizontal shrinking applies only on landscape screens with a diagonal of 6.5 inches
            // or less, measured from pixels divided by dpi.
            if (diagonalInches <= 6.5 && me.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Grows with width. For example, 1920 px gives 0.12, so scaleX becomes 0.88, and
                // 2400 px gives 0.15, so scaleX becomes 0.85.
                float scaleRatio = (float) ((screenWidth * 0.12) / 1920);
                Log.e("Screen Ratio ", "Ratio = " + scaleRatio);

                if (isScaleMyView && identifier > 0.0f) {
                    getSurfaceView().setScaleX(1.0f - scaleRatio);
                } else if (identifier == 0.0f && isScaleMyView) {
                    getSurfaceView().setScaleX(1.0f);
                }
            }
        } else {
            getSurfaceView().setScaleX(1.0f);
        }
        // Scaling happens around the view's centre, the Android default pivot, and the shift moves
        // the view up by half the removed height. For example, with a height of 1080 and
        // identifier 0.1, scaleY is 0.9 and the view moves up 54 px, so its top stays in place and
        // 108 px open at the bottom.
        getSurfaceView().setScaleY(1.0f - identifier);
        getSurfaceView().setTranslationY((((float) screenHeight) * identifier) / 2.0f * -1.0f);
    }

    public float getScalePercentage() {
        // An existing container with no children yields 0. In every other case the banner view is
        // measured.
        if (AppActivity.banner_rl != null && AppActivity.banner_rl.getChildCount() == 0) {
            return 0.0f;
        }
        float adHeight = bannerAdView.b().c(me);
        // Adds 10 to the ad height and divides by the screen height. For example, a height of 150
        // on a 1080 screen gives 160 / 1080 ≈ 0.148.
        float scalePercentage = (adHeight+10) / ((float) screenHeight);

        Log.v("Display Size", "Height"+screenHeight);
        Log.v("Banner Size", "Height"+adHeight);
        Log.v("scalePercentage", "scalePercentage"+scalePercentage);
        return scalePercentage ;
    }

    private void setUpBillingClient() {
        I.f_2 billingClientBuilder = I.g_2.e(this);
        // Hands this activity, which implements y_2, to the builder before b() and a() finish the
        // client.
        billingClientBuilder.c(this);
        billingClientBuilder.b();
        billingClient = billingClientBuilder.a();
        // Each call builds a new client and reconnects, replacing the previous billingClient.
        startConnection();
    }

    private void startConnection() {
        try{
            // g_2 receives this activity and is passed to billingClient.h.
            billingClient.h(new g_2(this));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    final void purchaseHistory() {
        Log.d(TAG, "purchaseHistory Called....");
        if (!checkConnection()) {
            return;
        }
        // Needs a built client whose c() reports true. Otherwise the method returns without
        // querying.
        if (billingClient == null || !billingClient.c()) {
            return;
        }
        Log.d(TAG, "purchaseHistory Called1");
        I.a_2 historyParams = new I.a_2(4);
        historyParams.f("inapp");
        // a_2 with mode 0 handles history. Mode 1 is used for the product query.
        billingClient.g(
                historyParams.b(),
                new a_2(this, 0));
    }

    final void queryAvaliableProducts(){
        Log.d(TAG, "queryAvaliableProducts: start");
        if (!checkConnection()) {
            return;
        }
        // Only null is checked here. Unlike purchaseHistory, c() is not consulted before querying.
        if (billingClient == null ) {
            return;
        }
        try{
            z_2 fullVesionBuilder = A_2.a();
            fullVesionBuilder.b("com.funworldgames.sortingstation.fullversion");
            fullVesionBuilder.c("inapp");
            A_2 fullVesion = fullVesionBuilder.a();

            z_2 pack1Builder = A_2.a();
            pack1Builder.b("com.funworldgames.sortingstation.pack1");
            pack1Builder.c("inapp");
            A_2 pack1 = pack1Builder.a();

            z_2 pack2Builder = A_2.a();
            pack2Builder.b("com.funworldgames.sortingstation.pack2");
            pack2Builder.c("inapp");
            A_2 pack2 = pack2Builder.a();

            z_2 pack3Builder = A_2.a();
            pack3Builder.b("com.funworldgames.sortingstation.pack3");
            pack3Builder.c("inapp");
            A_2 pack3 = pack3Builder.a();

            z_2 pack4Builder = A_2.a();
            pack4Builder.b("com.funworldgames.sortingstation.pack4");
            pack4Builder.c("inapp");
            A_2 pack4 = pack4Builder.a();

            // All five ids use the "inapp" type. The result arrives through a_2 mode 1 and then
            // onProductsQueried.
            ImmutableList skuList = ImmutableList.of(
                    fullVesion,pack1,pack2,pack3,pack4
            );

            I.a_2 queryParamsBuilder = new I.a_2(5);
            queryParamsBuilder.e(skuList);
            u_2 queryProductDetailsParams = new u_2(queryParamsBuilder);

            billingClient.f(queryProductDetailsParams, new a_2(this,1));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /*======================================================================================
     *   <------------------------------------Billing Listner---------------------------------->
     ======================================================================================*/
    @Override
    public void onPurchasesUpdated(q_2 billingResult, List purchases) {
        // A null result is ignored and leaves isIAPWorking unchanged.
        if(billingResult!=null) {
            try {
                Log.d(TAG, "onPurchasesUpdated" + billingResult.b());
                // 0 = OK
                if (billingResult.b() == 0 && purchases != null) {
                    // Each entry with b() equal to 1 is acknowledged, reported through a c_2 task
                    // on the UI thread, and clears the flag. If a code-0 result holds no such
                    // entry, the flag stays set.
                    for(x_2 purchase : (List<x_2>) purchases) {
                        // 1 = PURCHASED
                        if (purchase.b() == 1) {
                            acknowledgePurchase(purchase);
                            Log.d(TAG, "onPurchasesUpdated Ok" );
                            Log.d(TAG, "Purchase Detail"+purchase.a());
                            me.runOnUiThread(new c_2(  //Call back product add in listener
                                    this,
                                    purchase
                            ));

                            me.isIAPWorking = false;
                        }
                    }

                } else if (billingResult.b() == 1 || billingResult.b() == 6) {
                    // 1 = USER_CANCELED, 6 = ERROR
                    Log.d(TAG, "onPurchasesUpdated USER_CANCELED");
                    // The else branch below also clears the flag, so every non-zero code ends the
                    // flow and only the log text differs.
                    me.isIAPWorking = false;
                }

                else {
                    me.isIAPWorking = false;
                    Log.d(TAG, "onPurchasesUpdated Else");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
