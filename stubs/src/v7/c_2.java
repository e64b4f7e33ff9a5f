// Stand-in for Firebase App Check (not served): v7.c_2 is the app's shrunk name of its token
// result, a token text and the error that came with it, if any (c = from a token).
package v7;

import p7.f_2;

import u7.b_2;

public final class c_2 {
    public final String token;
    public final f_2 error;

    public c_2(String token, f_2 error) {
        this.token = token;
        this.error = error;
    }

    public static c_2 c(b_2 appCheckToken) {
        return new c_2(appCheckToken.a(), null);
    }
}
