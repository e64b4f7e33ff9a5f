/*
 * Turns a LayoutInflater into an Owner binding for the onboarding info screen. It inflates
 * fragment_onboarding_info, calls m2_2.f for each required id, and passes every non-null result
 * together with the root to the Owner constructor. The shared INSTANCE is handed to
 * OnBoardingInfoFragment's constructor and used through invoke, and a null result for any id stops
 * with a NullPointerException naming that id.
 */
package ispeak.german.presentation.screens.onboarding.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Owner;

import com.google.android.gms.internal.ads.m2_2;

import kotlin.jvm.functions.Function1;

import internal.MethodReference;

import ispeak.german.presentation.custom_view.MainButtonView;

// Inflates the onboarding info layout and binds its child views
public final class OnBoardingInfoFragmentInflater extends MethodReference implements Function1 {
    /**
     * One instance is enough because invoke keeps no state between calls.
     */
    public static final OnBoardingInfoFragmentInflater INSTANCE = new OnBoardingInfoFragmentInflater();

    public OnBoardingInfoFragmentInflater() {
        // The arity 1, name and descriptor strings describe the referenced inflate method to
        // MethodReference; invoke below does the inflation itself.
        super(1, Owner.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentOnboardingInfoBinding;");
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View circle1View;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null parent with attachToRoot false returns the root unattached, leaving its placement
        // to the caller. The root must be a ConstraintLayout for the cast at the end.
        View inflate = layoutInflater.inflate(ispeak.german.learning.app.words.german.conversations.dialogues.R.layout.fragment_onboarding_info, (ViewGroup) null, false);
        // viewId is reassigned before each call so that, when a result is null, it still holds the
        // id that failed for the message at the end.
        int viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.btnNext;
        MainButtonView mainButtonView = (MainButtonView) m2_2.f(inflate, viewId);
        // circle1 is fetched inside the condition, with viewId set in the same expression, so a
        // null btnNext stops before m2_2.f is called for circle1.
        if (mainButtonView != null && (circle1View = m2_2.f(inflate, (viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.circle1))) != null) {
            viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.circle2;
            View circle2View = m2_2.f(inflate, viewId);
            if (circle2View != null) {
                viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.circle3;
                View circle3View = m2_2.f(inflate, viewId);
                if (circle3View != null) {
                    viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.circle4;
                    View circle4View = m2_2.f(inflate, viewId);
                    if (circle4View != null) {
                        viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.imgCloud;
                        ImageView cloudImage = (ImageView) m2_2.f(inflate, viewId);
                        if (cloudImage != null) {
                            viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.imgGif;
                            ImageView gifImage = (ImageView) m2_2.f(inflate, viewId);
                            if (gifImage != null) {
                                viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.imgYoutube;
                                ImageView youtubeImage = (ImageView) m2_2.f(inflate, viewId);
                                if (youtubeImage != null) {
                                    viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.tvDescription;
                                    TextView descriptionText = (TextView) m2_2.f(inflate, viewId);
                                    if (descriptionText != null) {
                                        viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.tvTitle;
                                        TextView titleText = (TextView) m2_2.f(inflate, viewId);
                                        if (titleText != null) {
                                            // Arguments follow Owner's constructor order; every
                                            // child is non-null by the time this line is reached.
                                            return new Owner((ConstraintLayout) inflate, mainButtonView, circle1View, circle2View, circle3View, circle4View, cloudImage, gifImage, youtubeImage, descriptionText, titleText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first null result is reported, in the order btnNext, circle1 to circle4,
        // imgCloud, imgGif, imgYoutube, tvDescription, tvTitle. For example, a layout without
        // imgGif gives a message ending in id/imgGif.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
