// Stand-in for Firebase (not served): v8.f_2 is the app's shrunk name of LibraryVersionComponent;
// a_2 is its version extractor (c = the version text for a context).
package v8;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 {
        String c(Context context);
    }
}
