/*
 * Drives the word-constructor screen. It shows the word at currentIndex from a
 * LearnWordsSharedViewModel, builds a CharacterAdapter over that word's letters, and wires the
 * clear, skip and sound buttons. An AnswerCheckCallback observes the adapter's textState for that
 * word. showSuccess speaks the word, shows the success sheet, gives feedback and posts a
 * StateUpdateRunnable 1500 ms later. The view model, adapter and helper fields are public, with
 * aliases, so the listener classes built here can reach them.
 */
package ispeak.german.presentation.screens.words.learning.word_constructor;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

import ui.callbacks.StateUpdateRunnable;

import com.bumptech.glide.b_2;

import app.binding.WordConstructorBinding;

import feedback.ClickFeedback;

import hd.q;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel;

import java.util.List;

import app.listeners.ButtonClickHandler;
import app.listeners.FragmentClickListener;
import app.listeners2.ActionClickListener;

import ispeak.german.model.Word;

import navigation.NavOptionsFactory;

import app.voice.TextToSpeechHelper;

import wordbuilder.AnswerCheckCallback;
import wordbuilder.HiltWordFragment;
import wordbuilder.CharacterAdapter;

public final class WordConstructorFragment extends HiltWordFragment<WordConstructorBinding> {
    /**
     * Lazy holder, resolved through the three providers of this package on the first getValue(),
     * which happens in onViewCreated.
     */
    public final j0_2 viewModel = b1_2.r(this, q.a(LearnWordsSharedViewModel.class), new ActivityViewModelStore(this), new ParentViewModelStore(this), new ActivityViewModelFactory(this));
    /** viewModel under the names the click helpers read it by. */
    public final j0_2 sharedViewModel = viewModel;
    /**
     * Same holder again, so all three names resolve one view model instance.
     */
    public final j0_2 learningViewModel = viewModel;

    /**
     * Position in the selected word list; the progress bar shows it one-based.
     */
    public int currentIndex = INITIAL_INDEX;
    /**
     * Replaced by a new adapter each time a non-null word is shown.
     */
    public CharacterAdapter letterAdapter;
    /** letterAdapter under the name the clear button reads. */
    public CharacterAdapter characterAdapter;
    /**
     * Assigned before the null check in showWord, so it can be null; showSuccess reads its value
     * and so needs a non-null word shown first.
     */
    public Word currentWord;
    /**
     * Created on the first onViewCreated and kept across later view creations.
     */
    public TextToSpeechHelper soundPlayer;
    public static final int INITIAL_INDEX = 0;

    @Override
    public final boolean onBackPressed() {
        // Opens the lesson-exit dialog with ARG_CONFIRM_DESTINATION set to the main screen, and
        // returns true in every case.
        c6.i_2.g(this).h(R.id.lessonExitDialogFragment, a1.a_2.c(new xc.e("ARG_CONFIRM_DESTINATION", Integer.valueOf(R.id.mainFragment))), null);
        return true;
    }

    @Override
    public final void onViewCreated(View view) {
        if (soundPlayer == null) {
            soundPlayer = new TextToSpeechHelper(b0());
        }
        LearnWordsSharedViewModel viewModel = (LearnWordsSharedViewModel) this.viewModel.getValue();
        // selectedWords is read once here; later words come through showNextWord.
        showWord(viewModel.selectedWords);

    }

    public final void showWord(List<Word> words) {
        // A null list sends the user to the end-review screen with the shared nav options.
        if (words == null) {
            g1.h_2 navController = c6.i_2.g(this);
            navController.h(R.id.wordEndReviewFragment, null, NavOptionsFactory.create());
            return;
        }

        // An index past the end leaves the screen unchanged. For example, with 3 words and
        // currentIndex 3 nothing is redrawn.
        if (words.size() <= currentIndex) return;

        Word word = words.get(currentIndex);
        currentWord = word;

        if (word != null) {
            // Both adapter fields point to this one new adapter, built from the word's characters.
            letterAdapter = characterAdapter = new CharacterAdapter(b0(), word.value.toCharArray());

            // Each shown word registers a fresh observer on its own adapter's textState, with a
            // callback bound to that word.
            letterAdapter.textState.observe(
                    y(),
                    new ViewModelObserver(new AnswerCheckCallback(this, word))
            );

            getBinding().charactersGridView.setAdapter(letterAdapter);

            getBinding().btnClear.setOnClickListener(new app.ui.actions.ActionClickListener(13, this));


            WordConstructorBinding binding = getBinding();
            // Progress is one-based: with 5 words and currentIndex 2 the bar reads 3 of 5.
            binding.horizontalProgress.setMax(words.size());
            binding.horizontalProgress.setProgress(currentIndex + 1);
            // Both result sheets are hidden, so the previous word's outcome does not carry over.
            binding.bottomSheetSuccess.setVisibility(View.GONE);
            binding.resultBottomSheet.setVisibility(View.GONE);
            binding.tvTranslationLarge.setText(word.translation);
            binding.tvTranslationSmall.setText(word.translation);
            String imageUrl = word.imageUrl;
            TextView translation = binding.tvTranslationSmall;
            ImageView image = binding.wordImageView;
            View volumeLarge = binding.largeBtnSound;
            View volumeSmall = binding.smallBtnSound;

            // With no image, the large translation and the large sound button fill the space. With
            // an image, the small translation and the small sound button sit beside it.
            if (imageUrl == null) {

                translation.setVisibility(View.GONE);

                binding.tvTranslationLarge.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                volumeLarge.setVisibility(View.VISIBLE);
                volumeSmall.setVisibility(View.GONE);

                volumeLarge.setOnClickListener(new ButtonClickHandler(this, word, 3));

            } else {

                translation.setVisibility(View.VISIBLE);
                binding.tvTranslationLarge.setVisibility(View.GONE);

                volumeLarge.setVisibility(View.GONE);
                volumeSmall.setVisibility(View.VISIBLE);

                volumeSmall.setOnClickListener(new ActionClickListener(this, word, 4));

                // The image comes from the word's URL through Glide, bound to this fragment.
                b_2.g(this)
                        .m(imageUrl)
                        .u(image);

                image.setVisibility(View.VISIBLE);
            }


            // Set again for every shown word, replacing the earlier listener.
            getBinding().btnSkip.setOnClickListener(new FragmentClickListener(this, 8));


        }


    }

    /** The word at the current index, under the name the "next" button calls. */
    public final void showNextWord(List<Word> words) {
        // currentIndex is not advanced here, so callers must move it first; otherwise the same
        // word is shown again.
        showWord(words);
    }

    public WordConstructorFragment() {
        // The binding is built through the shared BindingInflater.
        super(BindingInflater.INSTANCE);
    }

    public final void showSuccess() {

        // Speaks only when the helper exists; currentWord must be non-null at this point.
        TextToSpeechHelper textToSpeechHelper = soundPlayer;
        if (textToSpeechHelper != null) {
            textToSpeechHelper.speak(currentWord.value);
        }

        final WordConstructorBinding binding = getBinding();

        b_2.g(this)
                .l(R.drawable.gif_success)
                .u(binding.imageSuccess);

        // The success sheet is made visible before the feedback and the delayed step below.
        binding.bottomSheetSuccess.setVisibility(View.VISIBLE);

        new ClickFeedback(b0(), 2).perform();
        // The runnable gets the binding and this fragment and runs 1.5 s later on the main thread,
        // so the success sheet stays up first.
        new Handler(Looper.getMainLooper()).postDelayed(new StateUpdateRunnable(binding, this, 1), 1500L);
    }

}
