/*
 * Inflates the onboarding time layout and builds its view binding; the fragment's base constructor
 * receives INSTANCE as the inflate function. invoke looks up eleven children in a fixed order, and
 * each lookup is reached only after the previous one returned non-null. The first missing child
 * ends the chain and its resource name is reported in a NullPointerException. When all are found,
 * the binding is built around the inflated root.
 */
package ispeak.german.presentation.screens.onboarding.time;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.m2_2;

import databinding.FragmentOnboardingTimeBinding;

import kotlin.jvm.functions.Function1;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingTimeInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Holds no state, so one shared instance serves every fragment construction.
     */
    public static final OnBoardingTimeInflater INSTANCE = new OnBoardingTimeInflater();

    public OnBoardingTimeInflater() {
        // Passes arity 1 plus the referenced inflate method's owner class, name and JVM signature
        // to the base class.
        super(1, FragmentOnboardingTimeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentOnboardingTimeBinding;");
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-LayoutInflater argument fails here with ClassCastException, before the null check
        // below.
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the layout root itself, detached and
        // without parent layout params.
        View layoutView = inflater.inflate(R.layout.fragment_onboarding_time, null, false);
        // id is overwritten before every lookup, so after a failure it still holds the id that was
        // not found.
        int id = R.id.btnOption1;
        CardView btnOption1 = (CardView) m2_2.f(layoutView, id);
        if (btnOption1 != null) {
            id = R.id.btnOption2;
            CardView btnOption2 = (CardView) m2_2.f(layoutView, id);
            if (btnOption2 != null) {
                id = R.id.btnOption3;
                CardView btnOption3 = (CardView) m2_2.f(layoutView, id);
                if (btnOption3 != null) {
                    id = R.id.horizontalProgress;
                    ProgressBar horizontalProgress = (ProgressBar) m2_2.f(layoutView, id);
                    if (horizontalProgress != null) {
                        id = R.id.img1;
                        ImageView img1 = (ImageView) m2_2.f(layoutView, id);
                        if (img1 != null) {
                            id = R.id.img2;
                            ImageView img2 = (ImageView) m2_2.f(layoutView, id);
                            if (img2 != null) {
                                id = R.id.img3;
                                ImageView img3 = (ImageView) m2_2.f(layoutView, id);
                                if (img3 != null) {
                                    id = R.id.tvTime1;
                                    TextView tvTime1 = (TextView) m2_2.f(layoutView, id);
                                    if (tvTime1 != null) {
                                        id = R.id.tvTime2;
                                        TextView tvTime2 = (TextView) m2_2.f(layoutView, id);
                                        if (tvTime2 != null) {
                                            id = R.id.tvTime3;
                                            TextView tvTime3 = (TextView) m2_2.f(layoutView, id);
                                            if (tvTime3 != null) {
                                                id = R.id.tvTitle;
                                                TextView tvTitle = (TextView) m2_2.f(layoutView, id);
                                                if (tvTitle != null) {
                                                    // The root must be a LinearLayout; any other root
                                                    // type fails this cast.
                                                    return new FragmentOnboardingTimeBinding((LinearLayout) layoutView, btnOption1, btnOption2, btnOption3, img1, img2, img3, tvTime1, tvTime2, tvTime3, tvTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvTime2 is missing, the chain stops after eight successful lookups, id still
        // equals R.id.tvTime2, and the exception message ends with that id's full resource name.
        String missingId = layoutView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
