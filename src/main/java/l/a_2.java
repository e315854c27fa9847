/*
 * Forwards a consumption's result, the token it returns and the purchase it was for, with the
 * activity, to AppActivity.e, keeping no state between calls.
 */
package l;

import I.q_2;
import I.x_2;

import com.cocos.game.AppActivity;

/** The answer to a purchase's consumption. */
public final class a_2 implements I.g_2.ConsumeListener {
    private final AppActivity activity;
    private final x_2 purchase;

    public a_2(AppActivity activity, x_2 purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void onConsumeResponse(q_2 billingResult, String purchaseToken) {
        AppActivity.e(activity, purchase, billingResult, purchaseToken);
    }
}
