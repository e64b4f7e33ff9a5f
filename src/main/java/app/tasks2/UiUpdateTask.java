/*
 * Runnable that stores a target, an argument and an int kind when built, then runs one deferred
 * action for that kind. Kind 1 hands a player error to every listener in a presenter's registry.
 * Kind 2 switches a word-select screen's result sheet to its success look. Every kind other than
 * 0, 1 and 2 switches a pronunciation screen's result sheet to its failure look. Each branch casts
 * target and argument to fixed types, so the caller must pair the kind with matching objects, or
 * run throws ClassCastException.
 */
package app.tasks2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Word;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.lesson.word_select.LessonWordSelectFragment;
import ispeak.german.presentation.screens.words.repetition.pronunciation.RepeatPronunciationFragment;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import app.action.PresenterHolder;
import app.binding.WordPronunciationBinding;
import app.binding.WordSelectBinding;
import app.listeners.FragmentClickListener;
import app.player.PlayerListener;
import app.ui.passwordtoggle.ActionClickListener;
import app.voice.FeedbackMessages;
import kotlin.jvm.internal.Intrinsics;
import lesson.wordconstructor.NavigationClickListener;

/**
 * The fields are final and set only in the constructor, so the task can be posted and run later
 * with exactly the data captured when it was built.
 */
public final class UiUpdateTask implements Runnable {
    /**
     * Its type depends on kind: PresenterHolder for 1, WordSelectBinding for 2,
     * WordPronunciationBinding for the default branch.
     */
    public final Object target;
    /**
     * Its type depends on kind: PlayerError for 1, LessonWordSelectFragment for 2,
     * RepeatPronunciationFragment for the default branch.
     */
    public final Object argument;
    public final int kind;

    /**
     * The parameter order is target, kind, argument, which differs from the order the fields are
     * declared in.
     */
    public UiUpdateTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;

        // kind selects which deferred action runs on the captured target and argument
        switch (kind) {
            case 0: {
                final DatabaseQueryCallback databaseQueryCallback = (DatabaseQueryCallback) target;
                final String str = (String) argument;
                throw null;

            }
            case 1: {
                final PresenterHolder presenterHolder = (PresenterHolder) target;
                final PlayerError playerError = (PlayerError) argument;
                final PresenterHolder.ListenerRegistry registry = presenterHolder.listenerRegistry;
                // The registry's own getInstance() is passed as the source on each call; an empty
                // listener list means nothing happens.
                for (final PlayerListener playerListener : registry.getListeners()) {
                    playerListener.onError(registry.getInstance(), playerError);
                }
                return;
            }
            case 2: {
                // The binding supplies the views and the fragment supplies strings, colours,
                // context and the current word.
                final WordSelectBinding binding = (WordSelectBinding) target;
                final LessonWordSelectFragment fragment = (LessonWordSelectFragment) argument;
                // The success sheet is hidden before the result sheet is shown, so only one of the
                // two sheets is visible.
                final View bottomSheetSuccess = binding.bottomSheetSuccess;
                bottomSheetSuccess.setVisibility(View.GONE);
                final View resultBottomSheet = binding.resultBottomSheet;
                resultBottomSheet.setVisibility(View.VISIBLE);
                final String nextText = fragment.getString(R.string.next);
                final MainButtonView btnNext = binding.btnNext;
                btnNext.setTextButton(nextText);
                // On success the main button moves on, and the secondary button offers another
                // attempt at the same word.
                btnNext.setOnClickListener(new ActionClickListener(4, fragment));
                final String repeatText = fragment.getString(R.string.repeat);
                final TextView btnRepeat = binding.btnRepeat;
                btnRepeat.setText(repeatText);
                btnRepeat.setOnClickListener(new FragmentClickListener(fragment, 3));
                final Word currentWord = fragment.currentWord;
                // checkNotNull throws NullPointerException if there is no current word; by then
                // the sheets and buttons have already changed, but the result views have not.
                Intrinsics.checkNotNull(currentWord);
                final TextView tvWordResult = binding.tvWordResult;
                tvWordResult.setText(currentWord.value);
                // Green is looked up from resources with a null theme. The same colour is read
                // again below for the icon tint and the comment text.
                tvWordResult.setTextColor(fragment.getResources().getColor(R.color.green, (Resources.Theme) null));
                final Drawable checkIcon = ResourcesCompat.getDrawable(fragment.getResources(), R.drawable.ic_check, (Resources.Theme) null);
                final ImageView imageWordResult = binding.imageWordResult;
                imageWordResult.setImageDrawable(checkIcon);
                // The check icon gets a green tint, unlike the default branch, which clears the
                // tint.
                imageWordResult.setImageTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.green, (Resources.Theme) null)));
                final int color = fragment.getResources().getColor(R.color.green, (Resources.Theme) null);
                final TextView tvResultComment = binding.tvResultComment;
                tvResultComment.setTextColor(color);
                // requireContext throws IllegalStateException if the fragment is not attached. A
                // new FeedbackMessages is built for each random pick.
                final Context requireContext = fragment.requireContext();
                tvResultComment.setText(new FeedbackMessages(requireContext).randomPraise());
                final Context requireContext2 = fragment.requireContext();
                final Drawable randomHappyEmoji = new FeedbackMessages(requireContext2).randomHappyEmoji();
                final ImageView imageEmoji = binding.imageEmoji;
                imageEmoji.setImageDrawable(randomHappyEmoji);
                return;
            }
            // This branch covers every kind except 0, 1 and 2, including negative values.
            default: {
                final WordPronunciationBinding binding2 = (WordPronunciationBinding) target;
                final RepeatPronunciationFragment fragment2 = (RepeatPronunciationFragment) argument;
                final View bottomSheetSuccess2 = binding2.bottomSheetSuccess;
                bottomSheetSuccess2.setVisibility(View.GONE);
                final View resultBottomSheet2 = binding2.resultBottomSheet;
                resultBottomSheet2.setVisibility(View.VISIBLE);
                // On failure the main button is labelled repeat and the secondary button skip,
                // which reverses the kind 2 pairing of next and repeat.
                final String repeatText2 = fragment2.getString(R.string.repeat);
                final MainButtonView btnNext2 = binding2.btnNext;
                btnNext2.setTextButton(repeatText2);
                btnNext2.setOnClickListener(new NavigationClickListener(6, fragment2));
                final String skipText = fragment2.getString(R.string.skip);
                final TextView btnRepeat2 = binding2.btnRepeat;
                btnRepeat2.setText(skipText);
                btnRepeat2.setOnClickListener(new ActionClickListener(12, fragment2));
                final int color2 = fragment2.getResources().getColor(R.color.red, (Resources.Theme) null);
                // Only the word's colour changes here; its text is left as it was.
                binding2.tvWordResult.setTextColor(color2);
                final Drawable wrongIcon = ResourcesCompat.getDrawable(fragment2.getResources(), R.drawable.ic_wrong, (Resources.Theme) null);
                final ImageView imageWordResult2 = binding2.imageWordResult;
                imageWordResult2.setImageDrawable(wrongIcon);
                // A null tint list removes any tint, so the wrong icon keeps its own colours.
                imageWordResult2.setImageTintList((ColorStateList) null);
                final int color3 = fragment2.getResources().getColor(R.color.red, (Resources.Theme) null);
                final TextView tvResultComment2 = binding2.tvResultComment;
                tvResultComment2.setTextColor(color3);
                final Context requireContext3 = fragment2.requireContext();
                // The comment text gets a random encouragement where kind 2 shows praise, and
                // below it a sad emoji replaces the happy one.
                tvResultComment2.setText(new FeedbackMessages(requireContext3).randomEncouragement());
                final Context requireContext4 = fragment2.requireContext();
                final Drawable randomSadEmoji = new FeedbackMessages(requireContext4).randomSadEmoji();
                final ImageView imageEmoji2 = binding2.imageEmoji;
                imageEmoji2.setImageDrawable(randomSadEmoji);
                return;
            }
        }
    }

}
