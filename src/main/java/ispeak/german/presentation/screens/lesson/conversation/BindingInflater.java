/*
 * Wraps FragmentConversationBinding.inflate as a one-argument object with a method h.
 * LessonConversationFragment's constructor passes its single shared INSTANCE to
 * ViewBindingFragment.
 */
package ispeak.german.presentation.screens.lesson.conversation;

import android.view.LayoutInflater;

import app.binding.FragmentConversationBinding;
import gd.l_2;
import hd.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends h_2 implements l_2 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1, FragmentConversationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentConversationBinding;");
    }
    @Override
    public final Object h(Object p0) {
        // h casts its argument to LayoutInflater, so an argument of any other type throws
        // ClassCastException, and a null one is rejected by the check below.
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentConversationBinding.inflate(inflater);
    }
}
