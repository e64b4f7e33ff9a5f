/*
 * Serves as the function object the conversation fragment hands to its base class. Invoking it
 * simply delegates to FragmentConversationBinding.inflate with the given inflater.
 */
package ispeak.german.presentation.screens.onboarding.conversation;

import android.view.LayoutInflater;

import app.binding.FragmentConversationBinding;

import kotlin.jvm.functions.Function1;
import hd.FunctionReferenceImpl;

public final class InflaterFunction extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentConversationBinding> {
   /**
    * Stateless, so the single INSTANCE is shared by every OnBoardingConversationFragment.
    */
   public static final InflaterFunction INSTANCE = new InflaterFunction();

   public InflaterFunction() {
      super(1, FragmentConversationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentConversationBinding;", 0);
   }

   @Override
   public final FragmentConversationBinding invoke(LayoutInflater p1) {
      return FragmentConversationBinding.inflate(p1);
   }
}
