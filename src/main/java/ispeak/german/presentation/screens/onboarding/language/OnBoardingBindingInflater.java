/*
 * Inflates the onboarding language layout and collects its five child views into an
 * OnBoardingLanguageBinding, failing at once if any of them is absent. The one shared INSTANCE is
 * handed to OnBoardingLanguageFragment's superclass constructor. h inflates without a parent, then
 * looks up btnChange, btnNext, imgFlag, info and tvLanguage in that order.
 */
package ispeak.german.presentation.screens.onboarding.language;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.OnBoardingLanguageBinding;

import com.google.android.gms.internal.ads.m2_2;

import gd.l_2;

import hd.h_2;

import ispeak.german.presentation.custom_view.MainButtonView;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingBindingInflater extends h_2 implements l_2 {

    public static final OnBoardingBindingInflater INSTANCE = new OnBoardingBindingInflater();

    public OnBoardingBindingInflater() {
        // The superclass gets an arity of 1, the binding class, a method name and a JVM-style
        // signature; h below does its own inflation and view lookups.
        super(1, OnBoardingLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentOnboardingLanguageBinding;");
    }

    @Override
    public final Object h(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the root detached, so layout params on the
        // root element are not applied at this point.
        View inflate = layoutInflater.inflate(ispeak.german.learning.app.words.german.conversations.dialogues.R.layout.fragment_onboarding_language, null, false);
        // viewId is reassigned before each lookup so that, when a lookup returns null, it still
        // holds the id that failed and the exception below can name it.
        int viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.btnChange;
        TextView btnChange = (TextView) m2_2.f(inflate, viewId);
        if (btnChange != null) {
            viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.btnNext;
            MainButtonView mainButtonView = (MainButtonView) m2_2.f(inflate, viewId);

            if (mainButtonView != null) {
                viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.imgFlag;
                ImageView imgFlag = (ImageView) m2_2.f(inflate, viewId);

                if (imgFlag != null) {
                    viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.info;
                    TextView TextViewInfo = (TextView) m2_2.f(inflate, viewId);

                    if (TextViewInfo != null) {
                        viewId = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.tvLanguage;
                        TextView TextViewLanguage = (TextView) m2_2.f(inflate, viewId);
                        if (TextViewLanguage != null) {
                            // All five views were found; the root is cast to ConstraintLayout,
                            // which throws ClassCastException if the layout's root is of another
                            // type.
                            return new OnBoardingLanguageBinding((ConstraintLayout) inflate, btnChange, mainButtonView, imgFlag, TextViewInfo, TextViewLanguage);
                        }
                    }
                }

            }

        }
        // Reached from any failed lookup; for example, if imgFlag is missing, viewId still holds
        // R.id.imgFlag and the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));

    }
}
