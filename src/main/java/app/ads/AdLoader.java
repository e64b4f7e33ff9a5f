/*
 * Holds an ad request and a session store, both set once by the constructor. It also keeps static
 * defaults that every instance shares and a volatile flag that any thread can read.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.lp;

import java.util.Random;

import policy.Policy;

import request.AdRequest;

final public class AdLoader {

    public static final Random random = new Random();

    public static final lp nullHolder =
            new lp( null);

    public static final Policy defaultPolicy =
            Policy.DEFAULT;

    public final AdRequest adRequest;

    public final app.session.SessionStore listener;

    /**
     * Volatile, so a write on one thread is seen by reads on other threads. The constructor leaves
     * it false.
     */
    volatile public boolean loaded;

    public AdLoader(Context context, AdRequest adRequest, app.session.SessionStore listener) {
        this.adRequest = adRequest;
        this.listener = listener;
    }
}
