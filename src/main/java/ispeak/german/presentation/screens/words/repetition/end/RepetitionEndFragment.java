/*
 * Shows the end of a repetition round in the lesson-end layout. V sets the congratulations text
 * and attaches a listener to each of six buttons, and the back action returns to wordsFragment.
 */
package ispeak.german.presentation.screens.words.repetition.end;

import android.annotation.SuppressLint;
import android.view.View;

import app.ui.actions.ActionClickListener;

import base.ViewBindingFragment;

import c6.i_2;

import databinding.FragmentLessonEndBinding;

import fragment.base.FragmentActionListener;
import fragment.base.FragmentClickListener;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import app.listeners.NavClickListener;
import app.listeners.SwitchClickListener;

import app.listeners2.NavigationClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class RepetitionEndFragment extends ViewBindingFragment<FragmentLessonEndBinding> {
    public static final int initialState = 0;

    public RepetitionEndFragment() {
        super(EndBindingInflater.INSTANCE);
    }

    @Override
    public final boolean onBackPressed() {
        // After navigating, returning true marks the press as consumed, the same as in
        // RepetitionFragment.
        i_2.g(this).h(R.id.wordsFragment, null, null);
        return true;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void V(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        String string = w(R.string.youHaveRepeatedWords);
        getBinding().tvCongratsInfo.setText(string);

        // Each button gets its own listener class and numeric code, with this fragment passed in;
        // btnVideo2, btnVocabulary2 and btnNextLesson2 are wired separately from their first-row
        // counterparts, with different listener types and codes.
        getBinding().btnVideo.setOnClickListener(new NavigationClickListener(this, 7));
        getBinding().btnVocabulary.setOnClickListener(new ActionClickListener(16, this));
        getBinding().btnNextLesson.setOnClickListener(new FragmentClickListener(11, this));

        getBinding().btnVocabulary2.setOnClickListener(new NavClickListener(this, 9));
        getBinding().btnNextLesson2.setOnClickListener(new FragmentActionListener(this, 7));
        getBinding().btnVideo2.setOnClickListener(new SwitchClickListener(this, 15));
    }
}
