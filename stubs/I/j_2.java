// Stand-in for the store's billing library (shrunk names, package I): the builder of I.o_2.
package I;

import java.util.List;

public class j_2 {
    private List<l_2> products;

    public void b(List products) {
        this.products = products;
    }

    public o_2 a() {
        return new o_2(products);
    }
}
