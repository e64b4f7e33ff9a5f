/*
 * Runs the word-select step of a lesson. For the word at currentIndex in the shared word list, it
 * shows the translation, plus an image when there is one, and offers three buttons holding the
 * current word and two other words from the list. Option buttons get a LessonClickListener, and
 * showSuccess speaks the word, opens the success sheet, plays feedback and posts a UiUpdateTask
 * after 1500 ms. advance moves the index on and shows the next word, or goes to the
 * word-constructor screen when the list runs out or is missing. Back opens the lesson exit dialog.
 */
package ispeak.german.presentation.screens.lesson.word_select;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

import app.tasks2.UiUpdateTask;
import app.voice.TextToSpeechHelper;
import app.ui.click.NavigationClickListener;
import app.binding.WordSelectBinding;

import com.google.android.gms.internal.ads.js1;

import kotlin.jvm.internal.Intrinsics;
import hd.Reflection;

import ispeak.german.model.Word;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.lesson.LessonSharedViewModel;

import java.util.List;

import fennefen.LessonClickListener;
import fennefen.WordListObserver;

import feedback.ClickFeedback;

import base.ViewBindingFragment;

import kotlin.Pair;

import g1.NavController;

import navigation.NavOptionsFactory;

public final class LessonWordSelectFragment extends ViewBindingFragment<WordSelectBinding> {

    public static final int START_INDEX = 0;

    /**
     * Built from the activity's view-model store and factory through the three suppliers, so this
     * fragment sees the same word list as the pronunciation step.
     */
    public final j0_2 viewModel = b1_2.r(this, Reflection.a(LessonSharedViewModel.class), new ViewModelStoreSupplier(this), new OwnerStoreSupplier(this), new FactorySupplier(this));

    /** The same view model under the name the click listeners read. */
    public final j0_2 lessonViewModel = viewModel;

    /**
     * Zero-based position in the word list; within this file only advance changes it.
     */
    public int currentIndex;

    /**
     * The word being asked. showOptions sets it and showSuccess requires it to be non-null, so
     * showSuccess only works after showOptions has found a word.
     */
    public Word currentWord;

    public TextToSpeechHelper speechHelper;

    public LessonWordSelectFragment() { super(BindingInflater.INSTANCE); }

    @Override
    public final void V(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Creates the speech helper only once, so showing the view again reuses it.
        if (speechHelper == null) {
            speechHelper = new TextToSpeechHelper(b0());
        }
        ((LessonSharedViewModel) viewModel.getValue()).words.observe(y(), new LiveDataObserver(new WordListObserver(this)));
    }

    @Override
    public final boolean onBackPressed() {
        // Opens the exit dialog with mainFragment as ARG_CONFIRM_DESTINATION and returns true, so
        // this handler takes the back press.
        c6.i_2.g(this).h(ispeak.german.learning.app.words.german.conversations.dialogues.R.id.lessonExitDialogFragment, a1.a_2.c(new Pair[]{new Pair<>("ARG_CONFIRM_DESTINATION", ispeak.german.learning.app.words.german.conversations.dialogues.R.id.mainFragment)}), null);
        return true;
    }

    public final void advance() {
        // Example: with four words and currentIndex 3, this gives 4, which is not below size 4, so
        // the lesson moves on to the constructor screen.
        currentIndex++;
        final List<Word> list = ((LessonSharedViewModel)viewModel.getValue()).words.getValue();

        // A list that is still null also ends this step.
        if (list == null) {
            navigateToConstructor();
            return;
        }

        if (currentIndex >= list.size()) {
            navigateToConstructor();
        } else {
            showOptions(list);
        }
    }

    public final void showOptions(List<Word> words) {
        if (words == null) {
            navigateToConstructor();
            return;
        }

        // An index past the end leaves the screen unchanged.
        if (words.size() <= currentIndex) return;

        currentWord = words.get(currentIndex);
        // five holds the same word as currentWord and is the first of the three candidates.
        Word five = words.get(currentIndex);

        // Two more random indices, different from the current word and from each other.
        int indexTwo, indexThree;
        do {
            // Draws again until the index differs from currentIndex; each draw is made from the
            // current time and the list size. These loops can finish only when the list has at
            // least three entries.
            indexTwo = a0.a_2.b(System.currentTimeMillis()).d(words.size());
        } while (indexTwo == currentIndex);
        do {
            // Draws again while the index matches either earlier index, so the three positions are
            // distinct. Entries at different positions with equal values can still show the same
            // text twice.
            indexThree = a0.a_2.b(System.currentTimeMillis()).d(words.size());
        } while (indexThree == currentIndex || indexThree == currentIndex || indexThree == indexTwo);

        // Puts the candidates in the order current, second, third and passes them through js1.o
        // and js1.q. The buttons below read the result by position, 0 to 2.
        final List<Word> list = js1.q((Iterable) js1.o(new Word[]{five, (Word)words.get(indexTwo), (Word)words.get(indexThree)}));

        WordSelectBinding binding = getBinding();

        MainButtonView option1 = binding.option1;
        String firstValue = list.get(0).value;
        option1.setTextButton(firstValue);

        MainButtonView option2 = binding.option2;
        String secondValue = list.get(1).value;
        option2.setTextButton(secondValue);

        MainButtonView option3 = binding.option3;
        String thirdValue = list.get(2).value;
        option3.setTextButton(thirdValue);

        // A null transcription clears the button's transcription text.
        String firstTranscription = list.get(0).transcription;
        option1.setTranscriptionText(firstTranscription != null ? firstTranscription : "");

        String secondTranscription = list.get(1).transcription;
        option2.setTranscriptionText(secondTranscription != null ? secondTranscription : "");

        String thirdTranscription = list.get(2).transcription;
        option3.setTranscriptionText(thirdTranscription != null ? thirdTranscription : "");

        Intrinsics.checkNotNullExpressionValue(option1, "option1");
        // Each listener gets its own button and this fragment.
        option1.setOnClickListener(new LessonClickListener(option1, 0, this));
        option2.setOnClickListener(new LessonClickListener(option2, 0, this));
        option3.setOnClickListener(new LessonClickListener(option3, 0, this));

        // Progress, translation, image and the don't-know button are set up only when the word at
        // this index is non-null.
        if (currentWord != null) {
            binding = getBinding();
            int size = words.size();
            binding.horizontalProgress.setMax(size);
            // Progress counts from 1: index 2 in a list of 6 shows 3 of 6.
            binding.horizontalProgress.setProgress(currentIndex + 1);
            binding.bottomSheetSuccess.setVisibility(View.GONE);
            binding.resultBottomSheet.setVisibility(View.GONE);
            TextView tvTranslationLarge = binding.tvTranslationLarge;
            String translation = currentWord.translation;
            tvTranslationLarge.setText(translation);
            TextView tvTranslationSmall = binding.tvTranslationSmall;
            tvTranslationSmall.setText(translation);
            String imageUrl = currentWord.imageUrl;
            ImageView wordImageView = binding.wordImageView;
            // Without an image, the large translation stands alone. With an image, the small
            // translation appears next to the picture in wordImageView.
            if (imageUrl == null) {
                tvTranslationSmall.setVisibility(View.GONE);
                tvTranslationLarge.setVisibility(View.VISIBLE);
                wordImageView.setVisibility(View.GONE);
            } else {
                tvTranslationSmall.setVisibility(View.VISIBLE);
                tvTranslationLarge.setVisibility(View.GONE);
                com.bumptech.glide.b_2.g(this).m(imageUrl).u(wordImageView);
                wordImageView.setVisibility(View.VISIBLE);
            }
            binding = getBinding();
            NavigationClickListener navigationListener = new NavigationClickListener(4, this);
            binding.btnDontKnow.setOnClickListener(navigationListener);
        }
    }

    public final void navigateToConstructor() {
        // Goes to the word-constructor fragment with the options from NavOptionsFactory.create();
        // both the end-of-list path and the null-list path end here.
        NavController navController = c6.i_2.g(this);
        navController.h(ispeak.german.learning.app.words.german.conversations.dialogues.R.id.lessonWordConstructorFragment, null, NavOptionsFactory.create());
    }

    public final void showSuccess() {
        TextToSpeechHelper speechHelper = this.speechHelper;
        if (speechHelper != null) {
            Word currentWord = this.currentWord;
            // Throws if no word has been set; the word is spoken only when the helper exists.
            Intrinsics.checkNotNull(currentWord);
            speechHelper.speak(currentWord.value);
        }
        WordSelectBinding binding = getBinding();
        // Shows gif_success in imageSuccess, then opens the success sheet and plays a
        // ClickFeedback.
        com.bumptech.glide.b_2.g(this).l(ispeak.german.learning.app.words.german.conversations.dialogues.R.drawable.gif_success).u(binding.imageSuccess);
        binding.bottomSheetSuccess.setVisibility(View.VISIBLE);
        final ClickFeedback feedback = new ClickFeedback(b0(), 2);
        feedback.play();
        final Handler handler = new Handler(Looper.getMainLooper());
        // The UiUpdateTask receives the binding read now and runs 1500 ms later on the main
        // looper.
        handler.postDelayed(new UiUpdateTask(binding, 2, this), 1500L);
    }

    /** "Don't know" and "skip" go on to the next word. */
    public final void handleButtonClick() {
        advance();
    }

    /** The same skip under the name the other dispatcher calls. */
    public final void onActionButtonClick() {
        handleButtonClick();
    }
}
