/*
 * Holds the views of the onboarding goal layout: three option cards, each with its own image and
 * label, plus a title, all set once in the constructor.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_onboarding_goal, built by GoalInflater. The goal cards' click handlers read
 * the chosen goal's text as goalInput (card 1), inputText (card 2) and editText (card 3): these
 * are the cards' labels tvGoal1..3.
 */
public final class OnboardingGoalBinding implements ViewBinding {
    /**
     * The root is a LinearLayout, so getRoot returns it typed as plain View.
     */
    public final LinearLayout rootView;
    /**
     * Cards, images and labels share their number: btnOption2 goes with img2 and tvGoal2.
     */
    public final CardView btnOption1;
    public final CardView btnOption2;
    public final CardView btnOption3;
    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    public final TextView tvGoal1;
    public final TextView tvGoal2;
    public final TextView tvGoal3;
    public final TextView tvTitle;
    public final TextView goalInput;
    public final TextView inputText;
    public final TextView editText;

    /**
     * Takes eleven views; the three alias fields are filled from tvGoal1..3 below, so the caller
     * cannot pass other views for them.
     */
    public OnboardingGoalBinding(LinearLayout rootView, CardView btnOption1, CardView btnOption2, CardView btnOption3,
                                 ImageView img1, ImageView img2, ImageView img3, TextView tvGoal1, TextView tvGoal2,
                                 TextView tvGoal3, TextView tvTitle) {
        this.rootView = rootView;
        this.btnOption1 = btnOption1;
        this.btnOption2 = btnOption2;
        this.btnOption3 = btnOption3;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.tvGoal1 = tvGoal1;
        this.tvGoal2 = tvGoal2;
        this.tvGoal3 = tvGoal3;
        this.tvTitle = tvTitle;
        // Copies references, not text: a label changed later is read the same through either name.
        this.goalInput = tvGoal1;
        this.inputText = tvGoal2;
        this.editText = tvGoal3;
    }

    /**
     * Returns the LinearLayout given as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
