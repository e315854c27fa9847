// Stand-in for the store's billing library (shrunk names, package I): the builder of the client I.g_2.
package I;

import android.content.Context;

public class f_2 {
    private y_2 listener;

    public void c(y_2 listener) {
        this.listener = listener;
    }

    /** Enables pending purchases; the stand-in makes none. */
    public void b() {}

    public g_2 a() {
        return new g_2(listener);
    }
}
