/*
 * Shows the set-notification screen, inflated through the shared BindingInflater. Once the view
 * exists, it gives the close and add buttons listeners that hold this fragment. Back presses do
 * nothing here.
 */
package ispeak.german.presentation.screens.lesson.set_notification;

import android.view.View;

import app.ui.actions.ActionClickListener;

import app.binding.FragmentSetNotificationBinding;

import fragment.base.FragmentClickListener;

import kotlin.jvm.internal.Intrinsics;

import base.ViewBindingFragment;

public final class LessonSetNotificationFragment extends ViewBindingFragment<FragmentSetNotificationBinding> {
    public static final int DEFAULT_ARG = 0;

    public LessonSetNotificationFragment() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentSetNotificationBinding binding = getBinding();
        // The listener gets the code 4 and this fragment, which are all it has to choose its
        // action from.
        ActionClickListener closeListener = new ActionClickListener(4, this);
        binding.btnClose.setOnClickListener(closeListener);
        FragmentSetNotificationBinding binding1 = getBinding();
        FragmentClickListener addListener = new FragmentClickListener(1, this);
        binding1.btnAdd.setOnClickListener(addListener);
    }

    @Override
    public final boolean onBackPressed() {
        // Always returns true and takes no other action.
        return true;
    }
}
