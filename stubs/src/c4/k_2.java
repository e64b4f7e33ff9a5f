// Stand-in for Google Mobile Ads (not served): c4.k_2 is the app's shrunk name of LoadAdError, the
// reason an ad failed to load.
package c4;

public class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
