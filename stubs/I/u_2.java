// Stand-in for the store's billing library (shrunk names, package I): a product query.
package I;

import java.util.List;

public class u_2 {
    final List<A_2> products;

    public u_2(a_2 params) {
        products = params.products;
    }
}
