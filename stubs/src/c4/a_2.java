// Stand-in for Google Mobile Ads (not served): c4.a_2 is the app's shrunk name of AdError, the
// reason a full-screen ad failed to show (code and message).
package c4;

public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
