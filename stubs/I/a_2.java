// Stand-in for the store's billing library (shrunk names, package I): the params of
// acknowledge (kind 0), consume (2), history (4) and a product query (5), built in one class.
package I;

import java.util.List;

public class a_2 {
    String token;
    List<A_2> products;

    public a_2(int kind) {}

    public void g(String token) {
        this.token = token;
    }

    public void h(String token) {
        this.token = token;
    }

    /** History of one-time ("inapp") purchases, the only kind the catalogue holds. */
    public void f(String type) {}

    public void e(List products) {
        this.products = products;
    }

    public a_2 a() {
        return this;
    }

    public a_2 b() {
        return this;
    }

    public a_2 c() {
        return this;
    }
}
