// Stand-in for the store's billing library (shrunk names, package I): the result of a call.
package I;

public class q_2 {
    private final int responseCode;

    public q_2(int responseCode) {
        this.responseCode = responseCode;
    }

    /** 0 OK, 1 user canceled, 4 item unavailable, 8 item not owned. */
    public int b() {
        return responseCode;
    }
}
