/*
 * Shows the end-of-lesson screen. It wires six buttons, two each for video, vocabulary and next
 * lesson, to listeners that each receive this fragment and an int code, and it sends the back key
 * to the main screen. The layout comes from LessonEndInflater.INSTANCE, which is handed to the
 * base class.
 */
package ispeak.german.presentation.screens.lesson.end;

import app.listeners.NavClickListener;
import app.listeners.SwitchClickListener;

import android.annotation.SuppressLint;
import android.view.View;

import util.CursorUtil;

import fragment.base.BindingHiltFragment;
import fragment.base.FragmentActionListener;
import fragment.base.FragmentClickListener;

import app.binding.LessonEndBinding;

import app.ui.actions.ActionClickListener;
import app.ui.click.ViewClickListener;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

public final class LessonEndFragment extends BindingHiltFragment<LessonEndBinding> {

    public static final int DEFAULT_STATE = 0;


    public LessonEndFragment() {
        super(LessonEndInflater.INSTANCE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onViewCreated(View view) {
        // The codes differ by button and by listener class: the two video buttons get 3 and 1,
        // both vocabulary buttons get 0, and both next-lesson buttons get 2.
        getBinding().btnVideo.setOnClickListener(new ActionClickListener(3, this));

        getBinding().btnVocabulary.setOnClickListener(new FragmentActionListener(this, 0));

        getBinding().btnNextLesson.setOnClickListener(new NavClickListener(this, 2));

        getBinding().btnVocabulary2.setOnClickListener(new FragmentClickListener(0, this));

        getBinding().btnNextLesson2.setOnClickListener(new SwitchClickListener(this, 2));

        getBinding().btnVideo2.setOnClickListener(new ViewClickListener(1, this));
    }

    @Override
    public final boolean onBackPressed() {
        // Navigates to mainFragment with null arguments and options, then reports the key as
        // handled by returning true.
        CursorUtil.findNavController(this).navigate(R.id.mainFragment, null, null);
        return true;
    }

}
