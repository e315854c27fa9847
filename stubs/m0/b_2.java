// Stand-in for the ad SDK (shrunk names): a reward item.
package m0;

public interface b_2 {
    /** Its amount. */
    int a();
}
