/*
 * Runs the pronunciation screen. onViewCreated calls updateData on the shared
 * LearnWordsSharedViewModel and then shows selectedWords. Each word is spoken aloud and shown with
 * its translation, an optional transcription and an optional image. The speak button gets a
 * listener holding a main-thread Handler. showNextWord advances currentIndex and either shows the
 * next word or, after the last one, navigates to word selection.
 */
package ispeak.german.presentation.screens.words.learning.word_pronunciation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

import base.ViewBindingFragment;

import app.ui.actions.ActionClickListener;

import com.bumptech.glide.b_2;

import app.binding.WordPronunciationBinding;

import hd.q;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel;

import java.util.List;

import app.listeners.DataClickListener;
import app.listeners2.PronunciationClickListener;

import ispeak.german.model.Word;

import navigation.NavOptionsFactory;

import app.voice.SpeechListener;
import app.voice.TextToSpeechHelper;

public final class WordPronunciationFragment extends ViewBindingFragment<WordPronunciationBinding> {
    /**
     * Lazy holder, resolved through the three providers of this package when getViewModel() is
     * first called.
     */
    public final j0_2 viewModel = b1_2.r(this, q.a(LearnWordsSharedViewModel.class), new ActivityViewModelStore(this), new ParentViewModelStore(this), new ActivityViewModelFactory(this));

    /**
     * Read by SpeakingStatusPoller; null counts as not listening.
     */
    public SpeechListener speechPlayer;
    /**
     * Position in the selected word list. Only showNextWord changes it, and the progress bar shows
     * it one-based.
     */
    public int currentIndex = INITIAL_INDEX;
    public static final int INITIAL_INDEX = 0;
    public TextToSpeechHelper soundPlayer;

    @Override
    public final boolean onBackPressed() {
        // Opens the lesson-exit dialog with ARG_CONFIRM_DESTINATION set to the main screen, and
        // returns true in every case.
        c6.i_2.g(this).h(R.id.lessonExitDialogFragment, a1.a_2.c(new xc.e("ARG_CONFIRM_DESTINATION", Integer.valueOf(R.id.mainFragment))), null);
        return true;
    }

    @Override
    public final void onViewCreated(View view) {
        LearnWordsSharedViewModel viewModel = getViewModel();
        // updateData runs before selectedWords is read below.
        viewModel.updateData();
        if (soundPlayer == null) {
            soundPlayer = new TextToSpeechHelper(b0());
        }
        showWord(getViewModel().selectedWords);

    }

    public final void showNextWord() {
        List<Word> list;
        // The index advances before the list check, so it grows even when no list is present.
        currentIndex++;
        // With a null list this returns silently, whereas showWord would navigate away.
        if (getViewModel().selectedWords == null || (list = getViewModel().selectedWords) == null) {
            return;
        }
        // For example, with 4 words, leaving the fourth makes currentIndex 4 and the screen moves
        // to word selection.
        if (currentIndex >= list.size()) {
            g1.h_2 navController = c6.i_2.g(this);
            navController.h(R.id.wordSelectFragment, null, NavOptionsFactory.create());
        } else {
            showWord(list);
        }
    }

    /**
     * The failure sheet's "skip": the word is passed over and the next one shown.
     */
    public final void handleButtonClick() {
        showNextWord();
    }

    public final LearnWordsSharedViewModel getViewModel() {
        return (LearnWordsSharedViewModel) this.viewModel.getValue();
    }

    public final void showWord(List<Word> list) {
        if (list == null) {
            // A null list leads to word selection with the shared nav options.
            c6.i_2.g(this).h(R.id.wordSelectFragment, null, NavOptionsFactory.create());
            return;
        }

        // An index past the end leaves the screen as it is.
        if (list.size() <= currentIndex) {
            return;
        }

        Word word = list.get(currentIndex);
        if (word != null) {

            String wordText = word.value;
            // Each word is spoken as soon as it is shown, if the helper exists.
            if (soundPlayer != null) {
                soundPlayer.speak(wordText);
            }

            final WordPronunciationBinding binding = getBinding();
            binding.horizontalProgress.setMax(list.size());
            // Progress is one-based: the first word reads 1 of list.size().
            binding.horizontalProgress.setProgress(currentIndex + 1);
            // Both result sheets are hidden, so the previous word's outcome does not carry over.
            binding.bottomSheetSuccess.setVisibility(View.GONE);
            binding.resultBottomSheet.setVisibility(View.GONE);
            binding.tvWord.setText(wordText);
            binding.tvWordSecond.setText(wordText);
            binding.tvTranslation.setText(word.translation);
            binding.tvTranslationSecond.setText(word.translation);
            // With no transcription its view is hidden, so stale text from an earlier word never
            // shows.
            if (word.transcription == null) {
                binding.tvTranscription.setVisibility(View.GONE);
            } else {
                binding.tvTranscription.setVisibility(View.VISIBLE);
                binding.tvTranscription.setText(word.transcription);
            }

            String imageUrl = word.imageUrl;
            // With no image, the large sound button and the second word and translation lines fill
            // the space. With an image, those are hidden and the small sound button is used.
            if (imageUrl == null) {

                binding.smallBtnSound.setVisibility(View.GONE);
                binding.largeBtnSound.setVisibility(View.VISIBLE);
                binding.tvWordSecond.setVisibility(View.VISIBLE);
                binding.tvTranslationSecond.setVisibility(View.VISIBLE);
                binding.wordImageView.setVisibility(View.GONE);

                binding.largeBtnSound.setOnClickListener(new PronunciationClickListener(this, word, 5));

            } else {

                binding.smallBtnSound.setVisibility(View.VISIBLE);
                binding.largeBtnSound.setVisibility(View.GONE);
                binding.tvWordSecond.setVisibility(View.GONE);
                binding.tvTranslationSecond.setVisibility(View.GONE);

                b_2.g(this)
                        .m(imageUrl)
                        .u(binding.wordImageView);

                binding.wordImageView.setVisibility(View.VISIBLE);

                binding.smallBtnSound.setOnClickListener(new DataClickListener(this, word, 3));

            }


            // Set only when the word is non-null.
            binding.btnCantSpeak.setOnClickListener(new ActionClickListener(14, this));
        }


        // A new Handler and speak listener are built on every showWord call, even when the current
        // word is null, replacing the earlier listener.
        Handler handler = new Handler(Looper.getMainLooper());

        getBinding().btnSpeak.setOnClickListener(new app.listeners.ActionClickListener(this, 4, handler));

    }


    public WordPronunciationFragment() {
        // The binding is built through the shared BindingInflater.
        super(BindingInflater.INSTANCE);
    }
}
