/*
 * Runs the pronunciation step of a lesson. It watches the word list in the activity-scoped
 * LessonSharedViewModel and shows one word at a time by currentIndex: it speaks the word, fills in
 * the word, translation, transcription and progress, and picks a layout with an image or text
 * only. onActionButtonClick and handleButtonClick both lead to advance, which moves the index on
 * and shows the next word. When the list runs out or is missing, advance goes to the word-select
 * screen instead. Back opens the lesson exit dialog instead of leaving directly.
 */
package ispeak.german.presentation.screens.lesson.word_pronunciation;

import app.ui.actions.ActionClickListener;
import app.listeners.DataClickListener;
import app.listeners2.PronunciationClickListener;
import app.lesson.pronunciation.WordListConsumer;
import app.binding.WordPronunciationBinding;
import app.voice.SpeechListener;
import app.voice.TextToSpeechHelper;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

import kotlin.jvm.internal.Intrinsics;
import hd.Reflection;

import ispeak.german.model.Word;
import ispeak.german.presentation.screens.lesson.LessonSharedViewModel;

import java.util.List;

import base.ViewBindingFragment;

import kotlin.Pair;

import g1.NavController;

import navigation.NavOptionsFactory;

public final class LessonPronunciationFragment extends ViewBindingFragment<WordPronunciationBinding> {

    public static final int START_INDEX = 0;

    /**
     * Built from the activity's view-model store and factory through the three suppliers, so this
     * fragment and the word-select fragment reach the same LessonSharedViewModel and its word
     * list.
     */
    public final j0_2 viewModel = b1_2.r(this, Reflection.a(LessonSharedViewModel.class), new ViewModelStoreSupplier(this), new OwnerStoreSupplier(this), new FactorySupplier(this));

    /**
     * Zero-based position in the word list. Within this file only advance changes it, so a new
     * list value is shown at the index already reached.
     */
    public int currentIndex;

    public TextToSpeechHelper speechHelper;

    /**
     * Not set in this file; SpeakingPoller reads its listening flag to keep the speak button in
     * its speaking state.
     */
    public SpeechListener speechState;

    public LessonPronunciationFragment() { super(BindingInflater.INSTANCE); }

    @Override
    public final void V(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Creates the speech helper only once, so showing the view again reuses the existing
        // helper.
        if (speechHelper == null) {
            speechHelper = new TextToSpeechHelper(b0());
        }
        // Each new word-list value goes through the LiveDataObserver wrapper to a WordListConsumer
        // holding this fragment.
        getViewModel().words.observe(y(), new LiveDataObserver(new WordListConsumer(this)));
    }

    @Override
    public final boolean onBackPressed() {
        // Opens the exit dialog with mainFragment as ARG_CONFIRM_DESTINATION and returns true, so
        // this handler takes the back press.
        c6.i_2.g(this).h(ispeak.german.learning.app.words.german.conversations.dialogues.R.id.lessonExitDialogFragment, a1.a_2.c(new Pair[]{new Pair<>("ARG_CONFIRM_DESTINATION", ispeak.german.learning.app.words.german.conversations.dialogues.R.id.mainFragment)}), null);
        return true;
    }

    public final void advance() {
        // Example: with three words and currentIndex 2, this makes it 3, which is not below size
        // 3, so the lesson goes on to word select.
        currentIndex++;
        // With no list yet, this navigates away, and the null check on the value read below skips
        // the rest.
        if (getViewModel().words.getValue() == null) navigateToSelect();
        final List<Word> list = getViewModel().words.getValue();
        if (list != null) {
            if (currentIndex >= list.size()) {
                navigateToSelect();
            } else {
                showWord(list);
            }
        }
    }

    public final void navigateToSelect() {
        // Goes to the word-select fragment with the options from NavOptionsFactory.create(); the
        // end-of-list path and the no-list path both end here.
        NavController navController = c6.i_2.g(this);
        navController.h(ispeak.german.learning.app.words.german.conversations.dialogues.R.id.lessonWordSelectFragment, null, NavOptionsFactory.create());
    }

    public final LessonSharedViewModel getViewModel() {
        return (LessonSharedViewModel) viewModel.getValue();
    }

    public final void showWord(List<Word> words) {
        // A null list leaves nothing to show, so the lesson moves on to word select.
        if (words == null) {
            navigateToSelect();
            return;
        }
        Intrinsics.checkNotNull(words);
        // An index past the end returns without touching any view or listener.
        if (words.size() <= currentIndex) return;

        Word currentWord = words.get(currentIndex);
        if (currentWord != null) {
            String value = currentWord.value;
            // Speaks the word as soon as it is shown; while the helper is still null, nothing is
            // spoken.
            if (speechHelper != null) speechHelper.speak(value);
            WordPronunciationBinding binding = getBinding();
            int size = words.size();
            binding.horizontalProgress.setMax(size);
            // Progress counts shown words from 1: index 0 in a list of 5 shows 1 of 5.
            binding.horizontalProgress.setProgress(currentIndex + 1);
            // Hides both result sheets that may still be open from the previous word.
            binding.bottomSheetSuccess.setVisibility(View.GONE);
            binding.resultBottomSheet.setVisibility(View.GONE);
            // The word and its translation each go into two views; the image branch below decides
            // which pair is visible.
            binding.tvWord.setText(value);
            binding.tvWordSecond.setText(value);
            TextView tv_translation = binding.tvTranslation;
            String translation = currentWord.translation;
            tv_translation.setText(translation);
            binding.tvTranslationSecond.setText(translation);
            String transcription = currentWord.transcription;
            TextView tvTranscription = binding.tvTranscription;
            // A word without a transcription hides that row instead of showing empty text.
            if (transcription == null) {
                tvTranscription.setVisibility(View.GONE);
            } else {
                tvTranscription.setVisibility(View.VISIBLE);
                tvTranscription.setText(transcription);
            }
            String imageUrl = currentWord.imageUrl;
            ImageView wordImageView = binding.wordImageView;
            View largeBtnSound = binding.largeBtnSound;
            View smallBtnSound = binding.smallBtnSound;
            // With no image, the large sound button and the second word and translation views take
            // the image's place. With an image, the small sound button is used and the picture
            // goes into wordImageView.
            if (imageUrl == null) {
                smallBtnSound.setVisibility(View.GONE);
                largeBtnSound.setVisibility(View.VISIBLE);
                TextView wordSecond = binding.tvWordSecond;
                wordSecond.setVisibility(View.VISIBLE);
                TextView translationSecond = binding.tvTranslationSecond;
                translationSecond.setVisibility(View.VISIBLE);
                wordImageView.setVisibility(View.GONE);
                largeBtnSound.setOnClickListener(new PronunciationClickListener(this, currentWord, 1));
            } else {
                smallBtnSound.setVisibility(View.VISIBLE);
                largeBtnSound.setVisibility(View.GONE);
                TextView wordSecond = binding.tvWordSecond;
                wordSecond.setVisibility(View.GONE);
                TextView translationSecond = binding.tvTranslationSecond;
                translationSecond.setVisibility(View.GONE);
                com.bumptech.glide.b_2.g(this).m(imageUrl).u(wordImageView);
                wordImageView.setVisibility(View.VISIBLE);
                smallBtnSound.setOnClickListener(new DataClickListener(this, currentWord, 1));
            }
            binding = getBinding();
            // The can't-speak button gets a new listener for each word shown.
            ActionClickListener cantSpeakListener = new ActionClickListener(5, this);
            binding.btnCantSpeak.setOnClickListener(cantSpeakListener);
        }
        // The speak button is wired even when the current word is null; its listener is given a
        // Handler on the main looper.
        Handler handler = new Handler(Looper.getMainLooper());
        WordPronunciationBinding binding = getBinding();
        app.listeners.ActionClickListener speakListener = new app.listeners.ActionClickListener(this, 1, handler);
        binding.btnSpeak.setOnClickListener(speakListener);
    }

    /** The word list as the view model delivers it: shows the word at the current index. */
    public final void onWordsLoaded(List<Word> words) {
        showWord(words);
    }

    /** "I can't speak now" skips to the next word. */
    public final void onActionButtonClick() {
        advance();
    }

    /** The same skip under the name the other dispatcher calls. */
    public final void handleButtonClick() {
        onActionButtonClick();
    }
}
