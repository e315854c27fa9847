// Stand-in for the store's billing library (shrunk names, package I): one product of a product query.
package I;

public class A_2 {
    final String id;

    A_2(String id) {
        this.id = id;
    }

    public static z_2 a() {
        return new z_2();
    }
}
