/*
 * Gives the base fragment a function that builds the select-word screen's view binding from a
 * LayoutInflater, through one shared INSTANCE. invoke casts its argument, rejects null, then
 * inflates.
 */
package ispeak.german.presentation.screens.onboarding.select_word;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import hd.h_2;

import app.binding.WordSelectBinding;

public final class SelectWordBindingInflater extends h_2 implements Function1 {
   public static final SelectWordBindingInflater INSTANCE = new SelectWordBindingInflater();

   public SelectWordBindingInflater() {
      super(1, WordSelectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentWordSelectBinding;");
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater)value;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return WordSelectBinding.inflate(inflater);
   }
}
