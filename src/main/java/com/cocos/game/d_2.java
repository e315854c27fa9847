package com.cocos.game;

/** A message for the UI thread: kind 1 a toast. */
final class d_2 implements Runnable {
    private final String message;
    private final int kind;

    d_2(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 1 does anything; every other kind does nothing.
        if (kind == 1) {
            AppActivity.b(message);
        }
    }
}
