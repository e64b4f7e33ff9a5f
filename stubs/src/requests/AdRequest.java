// Stand-in for Google Mobile Ads (not served): the ad request (AdRequest and its Builder). The
// stand-in sends no request anywhere, so a request carries nothing.
package requests;

public class AdRequest {
    public AdRequest() {
    }

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
