// Stand-in for the store's billing library (shrunk names, package I): a product's details.
package I;

public class w_2 {
    private final String id, name, price;

    w_2(String id, String name, String price) {
        this.id = id;
        this.name = name;
        this.price = price;
    }

    public String c() {
        return id;
    }

    public String a() {
        return name;
    }

    /** Its one-time purchase offer. */
    public Offer b() {
        return new Offer();
    }

    public class Offer {
        /** The formatted price. */
        public String a() {
            return price;
        }
    }
}
