package rateapp;

import android.widget.RatingBar;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.lesson.rate_app.LessonRateAppFragment;

import util.CursorUtil;

/**
 * Takes the user's rating: once the user has set stars, the lesson goes on to its end screen,
 * as the close button does.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final LessonRateAppFragment fragment;

    public RatingChangeListener(LessonRateAppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (!fromUser || rating <= 0f) {
            return;
        }
        CursorUtil.findNavController(fragment).navigate(R.id.lessonEndFragment, null, null);
    }
}
