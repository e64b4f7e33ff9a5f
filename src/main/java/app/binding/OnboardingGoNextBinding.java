/*
 * Inflates the onboarding "go next" layout and keeps typed references to its next button, skip
 * text, progress bar, image and two text views. inflate is the entry point. It inflates the
 * layout, then passes each required id with the root to m2_2.f in a fixed order. If every result
 * is non-null it builds the binding; at the first null it throws, naming that id. The constructor
 * only stores its arguments, and getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

public final class OnboardingGoNextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MainButtonView btnNext;

    @NonNull
    public final TextView btnSkip;

    @NonNull
    public final ProgressBar horizontalProgress;

    @NonNull
    public final ImageView imgGirl;

    @NonNull
    public final TextView tvAlmostThere;

    @NonNull
    public final TextView tvInfo;

    /**
     * Does no checks of its own; the presence checks live in inflate, so a binding built directly
     * skips them.
     */
    public OnboardingGoNextBinding(@NonNull ConstraintLayout rootView,
            @NonNull MainButtonView btnNext, @NonNull TextView btnSkip,
            @NonNull ProgressBar horizontalProgress, @NonNull ImageView imgGirl,
            @NonNull TextView tvAlmostThere, @NonNull TextView tvInfo) {
        this.rootLayout = rootView;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.horizontalProgress = horizontalProgress;
        this.imgGirl = imgGirl;
        this.tvAlmostThere = tvAlmostThere;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OnboardingGoNextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed and nothing is attached, so the caller must add getRoot() to a
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_onboarding_go_next, null, false);
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A null result at any step breaks out of this labelled block to the shared error path
        // below; the block's last statement returns, so the error path is reached only through a
        // break.
        missingId: {
            // Checks run in this order, so if btnNext and tvInfo are both absent, the message
            // names btnNext.
            id = R.id.btnNext;
            MainButtonView btnNext = m2_2.f(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnSkip;
            TextView btnSkip = m2_2.f(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.horizontalProgress;
            ProgressBar horizontalProgress = m2_2.f(rootView, id);
            if (horizontalProgress == null) {
                break missingId;
            }

            id = R.id.imgGirl;
            ImageView imgGirl = m2_2.f(rootView, id);
            if (imgGirl == null) {
                break missingId;
            }

            id = R.id.tvAlmostThere;
            TextView tvAlmostThere = m2_2.f(rootView, id);
            if (tvAlmostThere == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = m2_2.f(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException rather than with the missing-view message.
            return new OnboardingGoNextBinding((ConstraintLayout) rootView, btnNext, btnSkip,
                    horizontalProgress, imgGirl, tvAlmostThere, tvInfo);
        }
        // id still holds the value assigned just before the failing check. For example, a null
        // result for btnSkip leaves R.id.btnSkip, giving a name of the form "package:id/btnSkip".
        String missingId = rootView.getResources().getResourceName(id);
        // The method either returns a complete binding or throws; it never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
