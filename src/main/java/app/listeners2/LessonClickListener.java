package app.listeners2;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Lesson;
import ispeak.german.presentation.screens.main.MainFragment;
import ispeak.german.presentation.screens.main.MainViewModel;

import mainscreen.LessonViews;

/**
 * A level button of the main map (kind 1, the only kind callers pass): owner is its LessonViews,
 * extra the MainFragment.
 */
public final class LessonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public LessonClickListener(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        final LessonViews lessonViews = (LessonViews) this.owner;
        final MainFragment mainFragment = (MainFragment) this.extra;
        final Lesson lesson = lessonViews.lesson;
        final MainViewModel viewModel = mainFragment.getViewModel();
        final Integer currentLevel = viewModel.selectedLevel.getValue();
        final NavController navController = NavHostFragment.findNavController(mainFragment);
        // A lesson past the current one, not yet passed, opens only after those before it.
        if (!lesson.unlocked && currentLevel != null && lesson.level > currentLevel) {
            navController.navigate(R.id.lessonsOrderDialogFragment);
            return;
        }
        final Bundle args = new Bundle();
        args.putSerializable("ARG_LESSON", lesson);
        args.putSerializable("ARG_TOPIC", viewModel.topicLive.getValue());
        // Without premium, a lesson not yet passed opens through the limit dialog (premium
        // or a rewarded ad); passed lessons and premium users go straight to the lesson.
        if (!viewModel.isSignedIn && !lesson.unlocked) {
            navController.navigate(R.id.lessonLimitDialogFragment, args);
        } else {
            navController.navigate(R.id.lanroRexFragment, args);
        }
    }
}
