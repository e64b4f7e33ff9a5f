// Stand-in for Google's User Messaging Platform consent SDK (not served): i_2 is the app's
// shrunk name of the provider of the form's WebView client.
package r5;

public final class i_2 implements k0_2<h_2> {
    private final j0_2 form;
    private final o presenter;

    public i_2(j0_2 activity, k0_2<b_2> message, k0_2 usmp, k0_2<e> privacyOptions, j0_2 form, o presenter) {
        this.form = form;
        this.presenter = presenter;
    }

    @Override
    public h_2 c_5() {
        return new h_2(presenter, (l_2) form.c_5());
    }
}
