// Stand-in for Google's User Messaging Platform consent SDK (not served): s_2 is the app's
// shrunk name of the provider of the form's window.
package r5;

import android.content.Context;

public final class s_2 implements k0_2<r_2> {
    private final j0_2 activity;

    public s_2(j0_2 activity, k0_2 usmp, k0_2<n0_2> gpp, d_2 webView, g0_2 collapsible, k0_2<e> privacyOptions) {
        this.activity = activity;
    }

    @Override
    public r_2 c_5() {
        return new r_2((Context) activity.c_5());
    }
}
