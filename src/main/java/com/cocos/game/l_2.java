package com.cocos.game;

import com.cocos.lib.CocosJavascriptJavaBridge;

/** On the game thread: tells the game's scripts a product's price. */
final class l_2 implements Runnable {
    private final String productId;
    private final String price;

    /**
     * The activity argument is not kept; only the id and the price reach the script.
     */
    l_2(AppActivity activity, String productId, String price) {
        this.productId = productId;
        this.price = price;
    }

    @Override
    public void run() {
        // The script receives both values as quoted strings, in the order id, then price.
        CocosJavascriptJavaBridge.evalString("window.onIAPPrice('" + productId + "', '" + price + "')");
    }
}
