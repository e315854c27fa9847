// Stand-in for the store's billing library (shrunk names, package I): a purchase.
package I;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    private final ArrayList<String> products = new ArrayList<>();
    private final String token;
    public boolean acknowledged;

    public x_2(String productId, String token) {
        products.add(productId);
        this.token = token;
    }

    public List<String> a() {
        return products;
    }

    /** Its state: 1 purchased; the stand-in makes no pending purchases. */
    public int b() {
        return 1;
    }

    public String c() {
        return token;
    }
}
