/*
 * Builds the start screen's binding. It inflates fragment_onboarding_start and looks up five child
 * views by ID in a fixed order. Only when all five are found does it wrap the root
 * ConstraintLayout with the button and the frame; the guideline, title and image are checked but
 * not kept. A null lookup ends the nested checks early, and the method throws.
 */
package ispeak.german.presentation.screens.onboarding.start;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.internal.ads.m2_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import hd.h_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

import app.binding.StartBinding;

public final class StartBindingInflater extends h_2 implements Function1 {
   public static final StartBindingInflater INSTANCE = new StartBindingInflater();

   public StartBindingInflater() {
      super(1, StartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentOnboardingStartBinding;");
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater)value;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // With a null parent and attach set to false, the root comes back detached.
      View view = inflater.inflate(R.layout.fragment_onboarding_start, null, false);
      // every required child must exist; id tracks the one being checked for the error message
      int id = R.id.btnStart;
      MainButtonView btnStart = (MainButtonView)m2_2.f(view, R.id.btnStart);
      if (btnStart != null) {
         id = R.id.cloudFrame;
         FrameLayout cloudFrame = (FrameLayout)m2_2.f(view, R.id.cloudFrame);
         if (cloudFrame != null) {
            id = R.id.guidelineX50;
            if (((Guideline)m2_2.f(view, R.id.guidelineX50)) != null) {
               id = R.id.iSpeak;
               if (((TextView)m2_2.f(view, R.id.iSpeak)) != null) {
                  id = R.id.imageGirl;
                  if (((ImageView)m2_2.f(view, R.id.imageGirl)) != null) {
                     return new StartBinding((ConstraintLayout)view, btnStart, cloudFrame);
                  }
               }
            }
         }
      }

      // Reached only after a failed lookup, when id holds that view's ID. A missing cloudFrame,
      // for example, puts cloudFrame's resource name in the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
