/*
 * Builds a RateAppBinding by inflating fragment_rate_app and checking its required child views in
 * a fixed order. It returns the binding only when all four lookups succeed; otherwise it throws an
 * exception that names the first missing view.
 */
package ispeak.german.presentation.screens.lesson.rate_app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.google.android.gms.internal.ads.m2_2;

import kotlin.jvm.functions.Function1;

import hd.FunctionReferenceImpl;

import binding.RateAppBinding;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

public final class LessonRateAppInflater extends FunctionReferenceImpl implements Function1 {


    public static final LessonRateAppInflater INSTANCE = new LessonRateAppInflater();

    public LessonRateAppInflater() {
        super(1, RateAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentRateAppBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null parent with attachToRoot false makes the returned view the layout root itself.
        View view = layoutInflater.inflate(R.layout.fragment_rate_app, null, false);
        // Tracks the view looked up last, so a missing one can be named in the exception
        int id = R.id.btnClose;
        // Checks run in the order btnClose, imageGirl, imageHeart, ratingBar, and id is advanced
        // before each one. For example, if imageHeart is missing, id equals R.id.imageHeart when
        // the checks fall through.
        ImageView btnClose = (ImageView) m2_2.f(view, R.id.btnClose);
        if (btnClose != null) {
            id = R.id.imageGirl;
            // imageGirl must exist but is not stored in the binding.
            if (m2_2.f(view, R.id.imageGirl) != null) {
                id = R.id.imageHeart;
                ImageView imageHeart = (ImageView) m2_2.f(view, R.id.imageHeart);
                if (imageHeart != null) {
                    id = R.id.ratingBar;
                    RatingBar ratingBar = (RatingBar) m2_2.f(view, R.id.ratingBar);
                    if (ratingBar != null) {
                        // The root is cast to LinearLayout; a different root type throws
                        // ClassCastException.
                        return new RateAppBinding((LinearLayout) view, btnClose, imageHeart, ratingBar);
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the missing view, which is appended to
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
