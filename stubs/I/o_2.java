// Stand-in for the store's billing library (shrunk names, package I): a purchase flow's params.
package I;

import java.util.List;

public class o_2 {
    final List<l_2> products;

    o_2(List<l_2> products) {
        this.products = products;
    }

    public static j_2 a() {
        return new j_2();
    }
}
