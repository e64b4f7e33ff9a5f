package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.h_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

/**
 * The app's FragmentActivity (an AppCompatActivity, which the app's theme needs), whose default view
 * model factory is also read by g and its extras by h.
 */
public class w_2 extends AppCompatActivity implements o0_2, h_2 {
    public w_2() {
        super();
    }

    public w_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public l0_2.b_2 g() {
        return l0_2.b_2.of(getDefaultViewModelProviderFactory());
    }
}
