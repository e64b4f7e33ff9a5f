/*
 * Inflates the checking screen's layout and builds its binding, as a one-argument function that
 * PeldaTecFragment passes to its base class. Each required view is fetched in a fixed order, and
 * the chain stops at the first lookup that returns null. That view is then reported by its
 * resource name. The binding is built only when all sixteen lookups succeed, with the root view as
 * a ConstraintLayout.
 */
package ispeak.german.presentation.screens.onboarding.checking;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.databinding.FragmentOnboardingCheckingBinding;
import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import kotlin.jvm.functions.Function1;
import hd.FunctionReferenceImpl;

public final class InflaterFunction extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentOnboardingCheckingBinding> {
   /**
    * The function keeps no state, so one shared instance serves every PeldaTecFragment, which
    * hands it to BaseCheckingFragment.
    */
   public static final InflaterFunction INSTANCE = new InflaterFunction();

   public InflaterFunction() {
      // Describes the referenced method: arity 1, the owner class, the name inflate, and a JVM
      // signature that takes a LayoutInflater and returns the binding type.
      super(1, FragmentOnboardingCheckingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentOnboardingCheckingBinding;", 0);
   }

   // Binds every view of the layout; the first missing one fails with its resource name.
   @Override
   public final FragmentOnboardingCheckingBinding invoke(LayoutInflater p1) {
      // No parent is given and attachToRoot is false, so the tree stands alone, the root's XML
      // layout parameters are not resolved against a parent, and the caller attaches it.
      View view = p1.inflate(R.layout.fragment_onboarding_checking, null, false);
      // id is set before each lookup, so when a lookup returns null, control falls through to the
      // error with id still naming that view.
      int id = R.id.imgChecked1;
      // Each m2_2.f result is null-checked before the next lookup, and a null at any step skips
      // all later ones.
      ImageView imgChecked1 = (ImageView) m2_2.f(view, R.id.imgChecked1);
      if (imgChecked1 != null) {
         id = R.id.imgChecked2;
         ImageView imgChecked2 = (ImageView) m2_2.f(view, R.id.imgChecked2);
         if (imgChecked2 != null) {
            id = R.id.imgChecked3;
            ImageView imgChecked3 = (ImageView) m2_2.f(view, R.id.imgChecked3);
            if (imgChecked3 != null) {
               id = R.id.imgGif;
               ImageView imgGif = (ImageView) m2_2.f(view, R.id.imgGif);
               if (imgGif != null) {
                  id = R.id.progress1;
                  ProgressBar progress1 = (ProgressBar) m2_2.f(view, R.id.progress1);
                  if (progress1 != null) {
                     id = R.id.progress2;
                     ProgressBar progress2 = (ProgressBar) m2_2.f(view, R.id.progress2);
                     if (progress2 != null) {
                        id = R.id.progress3;
                        ProgressBar progress3 = (ProgressBar) m2_2.f(view, R.id.progress3);
                        if (progress3 != null) {
                           id = R.id.progress4;
                           ProgressBar progress4 = (ProgressBar) m2_2.f(view, R.id.progress4);
                           if (progress4 != null) {
                              id = R.id.textView1;
                              TextView textView1 = (TextView) m2_2.f(view, R.id.textView1);
                              if (textView1 != null) {
                                 id = R.id.textView2;
                                 TextView textView2 = (TextView) m2_2.f(view, R.id.textView2);
                                 if (textView2 != null) {
                                    id = R.id.textView3;
                                    TextView textView3 = (TextView) m2_2.f(view, R.id.textView3);
                                    if (textView3 != null) {
                                       id = R.id.textView4;
                                       TextView textView4 = (TextView) m2_2.f(view, R.id.textView4);
                                       if (textView4 != null) {
                                          id = R.id.tvAgeInfo;
                                          TextView tvAgeInfo = (TextView) m2_2.f(view, R.id.tvAgeInfo);
                                          if (tvAgeInfo != null) {
                                             id = R.id.tvGoalInfo;
                                             TextView tvGoalInfo = (TextView) m2_2.f(view, R.id.tvGoalInfo);
                                             if (tvGoalInfo != null) {
                                                id = R.id.tvTimeInfo;
                                                TextView tvTimeInfo = (TextView) m2_2.f(view, R.id.tvTimeInfo);
                                                if (tvTimeInfo != null) {
                                                   id = R.id.verticalGuideline;
                                                   // The guideline is only checked for presence; the
                                                   // binding does not keep a reference to it.
                                                   if (m2_2.f(view, R.id.verticalGuideline) != null) {
                                                      // The root is cast to ConstraintLayout, so a layout
                                                      // with a different root type fails here with a
                                                      // ClassCastException instead of the message below.
                                                      return new FragmentOnboardingCheckingBinding((ConstraintLayout) view, imgChecked1,
                                                            imgChecked2, imgChecked3, imgGif, progress1, progress2, progress3,
                                                            progress4, textView1, textView2, textView3, textView4, tvAgeInfo,
                                                            tvGoalInfo, tvTimeInfo);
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
                  }
               }
            }
         }
      }
      // Reached only after some lookup returned null. For example, if tvAgeInfo is absent, id
      // still holds R.id.tvAgeInfo and getResourceName turns it into that view's full resource
      // name.
      String resourceName = view.getResources().getResourceName(id);
      // Throwing here means a caller never receives a binding with an empty view field.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
