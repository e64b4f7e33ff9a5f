// Stand-in for Google Mobile Ads (not served): c4.e is the app's shrunk name of AdRequest, and
// c4.e.a_2 of its Builder; both are the same request as requests.AdRequest.
package c4;

import requests.AdRequest;

public class e extends AdRequest {
    public e(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
