/*
 * Runs a word-choice quiz over the shared list of selected words. For the word at currentIndex it
 * shows the translation, with an image when one exists, and three text buttons made from that word
 * and two other words of the list. The LearnWordsSharedViewModel is built from the three providers
 * in this package, and the list is read from getViewModel().selectedWords on each step. The answer
 * and action buttons get listeners that hold this fragment; onAnswerCorrect plays feedback and
 * schedules a delayed step, and showNextWord advances the index until the list is used up, then
 * opens the word constructor screen.
 */
package ispeak.german.presentation.screens.words.learning.word_select;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.js1;

import a0.RandomSource;

import bundle.BundleBuilder;

import util.CursorUtil;

import fennefen.LessonClickListener;

import d8.DelayedAction;

import g1.NavController;

import app.voice.TextToSpeechHelper;

import hd.Reflection;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel;

import java.util.List;

import app.binding.FragmentWordSelectBinding;

import app.ui.click.NavigationClickListener;

import ispeak.german.model.Word;

import feedback.ClickFeedback;

import base.ViewBindingFragment;

import kotlin.Pair;

import navigation.NavOptionsFactory;

public final class WordSelectFragment extends ViewBindingFragment<FragmentWordSelectBinding> {
    public static final int INITIAL_INDEX;
    /**
     * Position in selectedWords of the word being asked; starts at 0 and is raised only by
     * showNextWord.
     */
    public int currentIndex;
    /**
     * The word being asked, set by showWordOptions and spoken by onAnswerCorrect.
     */
    public Word currentWord;
    /**
     * Created once per fragment instance in onViewCreated and kept across view recreations because
     * of the null check there.
     */
    public TextToSpeechHelper speaker;
    /**
     * Resolved on the first getViewModel() call; the store, extras and factory providers each hold
     * this fragment and are invoked only then.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(LearnWordsSharedViewModel.class), new ViewModelStoreGetter(this),
            new ActivityCreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    static {
        INITIAL_INDEX = 0;
    }

    @Override
    public final void onViewCreated(View view) {
        if (speaker == null) {
            speaker = new TextToSpeechHelper(requireContext());
        }
        // A null list shows nothing and leaves the views as inflated.
        List<Word> selectedWords = getViewModel().selectedWords;
        if (selectedWords != null) {
            // Fewer than three words cannot fill the three answer options
            if (selectedWords.size() < 3) {
                CursorUtil.findNavController(this)
                        .navigate(R.id.wordConstructorFragment, null, NavOptionsFactory.create());
            } else {
                showWordOptions(getViewModel().selectedWords);
            }
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Opens the exit dialog with mainFragment passed as ARG_CONFIRM_DESTINATION, then returns
        // true to mark the back press handled.
        NavController navController = CursorUtil.findNavController(this);
        Pair[] destinationArgs = new Pair[1];
        Integer destination = R.id.mainFragment;
        destinationArgs[0] = new Pair<>("ARG_CONFIRM_DESTINATION", destination);
        navController.navigate(R.id.lessonExitDialogFragment, BundleBuilder.bundleOf(destinationArgs), null);
        return true;
    }

    public final void showNextWord() {
        // Advances before the bounds check, so the index can end one past the list. Example: with
        // 5 words and currentIndex 4, it becomes 5, 5 >= 5 holds and the word constructor opens
        // instead of more options.
        currentIndex++;
        List<Word> selectedWords = getViewModel().selectedWords;
        // With a null list the index still moves, but nothing is shown and no navigation happens.
        if (selectedWords != null) {
            if (currentIndex >= selectedWords.size()) {
                CursorUtil.findNavController(this)
                        .navigate(R.id.wordConstructorFragment, null, NavOptionsFactory.create());
            } else {
                showWordOptions(selectedWords);
            }
        }
    }

    public final void showWordOptions(List<Word> selectedWords) {
        // A null list goes straight to the word constructor screen.
        if (selectedWords == null) {
            CursorUtil.findNavController(this)
                    .navigate(R.id.wordConstructorFragment, null, NavOptionsFactory.create());
            return;
        }
        int size = selectedWords.size();
        int index = this.currentIndex;
        // An index at or past the end returns without touching any view; showNextWord checks this
        // bound before calling.
        if (size <= index) {
            return;
        }
        this.currentWord = selectedWords.get(index);
        // The same element as currentWord, read a second time.
        Word correctWord = selectedWords.get(this.currentIndex);
        // Pick two wrong options that differ from the correct word and from each other
        int firstWrongIndex;
        // The draws assume at least three words: with only two, no index differs from both
        // currentIndex and firstWrongIndex, so the second loop would not end. onViewCreated only
        // calls here when the list has three or more.
        do {
            firstWrongIndex = RandomSource.withSeed(System.currentTimeMillis()).nextInt(selectedWords.size());
        } while (firstWrongIndex == this.currentIndex);
        int secondWrongIndex;
        int correctIndex;
        do {
            secondWrongIndex = RandomSource.withSeed(System.currentTimeMillis()).nextInt(selectedWords.size());
            correctIndex = this.currentIndex;
        } while (secondWrongIndex == correctIndex || secondWrongIndex == correctIndex
                || secondWrongIndex == firstWrongIndex);
        // Built from the correct word and the two wrong ones; buttons one to three take positions
        // 0 to 2 of this list for text and transcription.
        List options = js1.q((Iterable) js1.o(new Word[]{correctWord, selectedWords.get(firstWrongIndex),
                selectedWords.get(secondWrongIndex)}));
        FragmentWordSelectBinding binding = getBinding();
        String firstText = ((Word) options.get(0)).text;
        binding.option1.setTextButton(firstText);
        String secondText = ((Word) options.get(1)).text;
        MainButtonView option2 = binding.option2;
        option2.setTextButton(secondText);
        String thirdText = ((Word) options.get(2)).text;
        MainButtonView option3 = binding.option3;
        option3.setTextButton(thirdText);
        String firstTranscription = ((Word) options.get(0)).transcription;
        MainButtonView option1 = binding.option1;
        // A null transcription clears the button's existing transcription text.
        option1.setTranscriptionText(firstTranscription != null ? firstTranscription : "");
        String secondTranscription = ((Word) options.get(1)).transcription;
        option2.setTranscriptionText(secondTranscription != null ? secondTranscription : "");
        String thirdTranscription = ((Word) options.get(2)).transcription;
        option3.setTranscriptionText(thirdTranscription != null ? thirdTranscription : "");
        // Each button gets its own LessonClickListener holding that button and this fragment.
        option1.setOnClickListener(new LessonClickListener(option1, 4, this));
        option2.setOnClickListener(new LessonClickListener(option2, 4, this));
        option3.setOnClickListener(new LessonClickListener(option3, 4, this));
        Word current = this.currentWord;
        // False only when the list holds null at this index; the block sets progress, prompt and
        // image.
        if (current != null) {
            FragmentWordSelectBinding progressBinding = getBinding();
            int total = selectedWords.size();
            progressBinding.progressBar.setMax(total);
            // Progress is one-based: the first of 5 words shows 1 of 5, the last shows 5 of 5.
            int progress = this.currentIndex + 1;
            progressBinding.progressBar.setProgress(progress);
            // Hides the success overlay that onAnswerCorrect showed for the previous word, and the
            // feedback view with it.
            progressBinding.successOverlay.setVisibility(View.GONE);
            progressBinding.feedbackView.setVisibility(View.GONE);
            TextView translationText = progressBinding.translationText;
            String translation = current.translation;
            // Both translation views get the text so that either one can be the visible one below.
            translationText.setText(translation);
            TextView translationWithImageText = progressBinding.translationWithImageText;
            translationWithImageText.setText(translation);
            String imageUrl = current.imageUrl;
            ImageView wordImage = progressBinding.wordImage;
            // Without an image the plain translation view shows; with one, the
            // translation-with-image text and the image view show and Glide loads the URL into the
            // image.
            if (imageUrl == null) {
                translationWithImageText.setVisibility(View.GONE);
                translationText.setVisibility(View.VISIBLE);
                wordImage.setVisibility(View.GONE);
            } else {
                translationWithImageText.setVisibility(View.VISIBLE);
                translationText.setVisibility(View.GONE);
                Glide.with(this).load(imageUrl).into(wordImage);
                wordImage.setVisibility(View.VISIBLE);
            }
            FragmentWordSelectBinding listenerBinding = getBinding();
            // Rebound for every word, replacing the previous action-button listener.
            NavigationClickListener listener = new NavigationClickListener(12, this);
            listenerBinding.actionButton.setOnClickListener(listener);
        }
    }

    /**
     * "Don't know": the word is passed over and the next one shown.
     */
    public final void handleButtonClick() {
        showNextWord();
    }

    /** The same "don't know" under the name the other dispatcher calls. */
    public final void onActionButtonClick() {
        handleButtonClick();
    }

    public WordSelectFragment() {
        // The base class gets the shared inflater that builds FragmentWordSelectBinding.
        super(WordSelectInflater.INSTANCE);
    }

    public final LearnWordsSharedViewModel getViewModel() {
        // The first call creates or fetches the LearnWordsSharedViewModel; later calls return the
        // cached instance.
        return (LearnWordsSharedViewModel) viewModelLazy.getValue();
    }

    public final void onAnswerCorrect() {
        TextToSpeechHelper speaker = this.speaker;
        // Speech is skipped when no speaker exists yet.
        if (speaker != null) {
            Word word = this.currentWord;
            speaker.speak(word.text);
        }
        FragmentWordSelectBinding binding = getBinding();
        // Shows the success animation over the screen; showWordOptions hides this overlay again
        // for the next word.
        Glide.with(this).load(R.drawable.gif_success).into(binding.successGif);
        binding.successOverlay.setVisibility(View.VISIBLE);
        new ClickFeedback(requireContext(), 2).play();
        // After 1500 ms a DelayedAction holding the binding and this fragment runs on the main
        // thread.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(binding, 3, this), 1500L);
    }
}
