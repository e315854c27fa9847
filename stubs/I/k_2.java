// Stand-in for the store's billing library (shrunk names, package I): the builder of I.l_2.
package I;

public class k_2 {
    private w_2 product;

    public void b(w_2 product) {
        this.product = product;
    }

    public l_2 a() {
        return new l_2(product);
    }
}
