package yc;

import com.google.android.gms.internal.ads.js1;

import java.util.Collection;

public class f_2 extends js1 {
    // Size of a collection, or 10 for any other iterable.
    public static final int N(Iterable iterable) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        // Other iterables are never traversed, so this is not their element count.
        return 10;
    }
}
