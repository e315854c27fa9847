// Stand-in for the ad SDK (shrunk names): the builder of an ad request.
package X;

public class g_2 {
    public h_2 c() {
        return new h_2();
    }
}
