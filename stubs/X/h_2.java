// Stand-in for the ad SDK (shrunk names): an ad request. No ad server is reached.
package X;

public class h_2 {
}
