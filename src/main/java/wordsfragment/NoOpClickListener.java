/*
 * Click listener whose onClick does nothing with the view or anything else.
 */
package wordsfragment;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
