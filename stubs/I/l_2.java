// Stand-in for the store's billing library (shrunk names, package I): one product of a purchase flow.
package I;

public class l_2 {
    final w_2 product;

    l_2(w_2 product) {
        this.product = product;
    }

    public static k_2 a() {
        return new k_2();
    }
}
