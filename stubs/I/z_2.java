// Stand-in for the store's billing library (shrunk names, package I): the builder of I.A_2.
package I;

public class z_2 {
    private String id;

    public void b(String id) {
        this.id = id;
    }

    /** The catalogue holds one-time ("inapp") products only. */
    public void c(String type) {}

    public A_2 a() {
        return new A_2(id);
    }
}
