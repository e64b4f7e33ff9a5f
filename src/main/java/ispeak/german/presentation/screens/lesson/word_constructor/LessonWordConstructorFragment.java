/*
 * Runs the word-constructor exercise over the word list of the LessonSharedViewModel, which is
 * taken from the hosting activity. onViewCreated creates the text-to-speech helper once and hands
 * each emission of the list to WordsListCallback. showWord renders the word at wordIndex: a fresh
 * CharacterAdapter for its letters, the progress bar, and either a text layout or an image layout.
 * nextWord moves the index on and leaves for the conversation screen once the list is absent or
 * used up. showSuccess needs currentWord to have been set by showWord beforehand.
 */
package ispeak.german.presentation.screens.lesson.word_constructor;

import bundle.BundleBuilder;

import app.listeners.MultiActionClickListener;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import app.voice.TextToSpeechHelper;

import app.ui.click.ClickListener;
import app.ui.click.ViewClickListener;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ispeak.german.presentation.screens.lesson.LessonSharedViewModel;

import ispeak.german.model.Word;

import java.util.List;

import lesson.wordconstructor.ActionClickListener;
import lesson.wordconstructor.CharacterAdapter;
import lesson.wordconstructor.HiltViewBindingFragment;
import lesson.wordconstructor.WordTypedCallback;
import lesson.wordconstructor.WordsListCallback;

import app.binding.WordConstructorBinding;

import androidx.navigation.NavController;

import util.CursorUtil;

import feedback.ClickFeedback;

import navigation.NavOptionsFactory;

import kotlin.Pair;

import tasks.SuccessRunnable;

public final class LessonWordConstructorFragment extends HiltViewBindingFragment<WordConstructorBinding> {
    public static final int DEFAULT_ARG = 0;
    /**
     * Zero-based position in the word list; only nextWord raises it, and the progress bar shows it
     * plus one.
     */
    public int wordIndex;
    /**
     * Set by each showWord call and read by showSuccess, which throws if it is still null while a
     * speech helper exists.
     */
    public Word currentWord;
    public TextToSpeechHelper ttsPlayer;
    /**
     * Replaced with a new adapter every time a word is shown.
     */
    public CharacterAdapter letterAdapter;
    /**
     * Built from the LessonSharedViewModel class and three suppliers, each taking the fragment,
     * that return the activity's store, creation extras and factory; getValue results are cast to
     * LessonSharedViewModel.
     */
    public final j0_2 viewModelLazy = b1_2.r(this, Reflection.getOrCreateKotlinClass(LessonSharedViewModel.class),
            new ViewModelStoreSupplier(this), new ViewModelStoreFallback(this), new ViewModelFactorySupplier(this));

    /** The same view model under the name the click listeners read. */
    public final j0_2 viewModel = viewModelLazy;

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The helper is kept across view recreations, so it is only built when none exists yet.
        if (ttsPlayer == null) {
            ttsPlayer = new TextToSpeechHelper(b0());
        }
        LiveData words = ((LessonSharedViewModel) viewModelLazy.getValue()).words;
        a1_2 owner = y();
        WordsListCallback wordsCallback = new WordsListCallback(this);
        words.observe(owner, new FunctionObserver(wordsCallback));
    }

    @Override
    public final boolean onBackPressed() {
        NavController navController = CursorUtil.findNavController(this);
        Pair[] pairs = new Pair[1];
        Integer destination = ispeak.german.learning.app.words.german.conversations.dialogues.R.id.mainFragment;
        // Tells the exit dialog which destination to go to if the user confirms.
        pairs[0] = new Pair<>("ARG_CONFIRM_DESTINATION", destination);
        // Opens the exit dialog instead of leaving the lesson, and reports the back press as
        // handled.
        navController.navigate(ispeak.german.learning.app.words.german.conversations.dialogues.R.id.lessonExitDialogFragment,
                BundleBuilder.bundleOf(pairs), null);
        return true;
    }

    public final void nextWord() {
        List<Word> list = ((LessonSharedViewModel) viewModelLazy.getValue()).words.getValue();
        // With no list loaded, the exercise is skipped straight to the conversation screen.
        if (list == null) {
            CursorUtil.findNavController(this)
                    .navigate(ispeak.german.learning.app.words.german.conversations.dialogues.R.id.lessonConversationFragment,
                    null, NavOptionsFactory.create());
            return;
        }
        // Pre-increment: with 5 words and wordIndex 4 the index becomes 5, so 5 >= 5 navigates on;
        // from index 2 it becomes 3 and word 3 is shown.
        if (++wordIndex >= list.size()) {
            CursorUtil.findNavController(this)
                    .navigate(ispeak.german.learning.app.words.german.conversations.dialogues.R.id.lessonConversationFragment,
                    null, NavOptionsFactory.create());
        } else {
            showWord(list);
        }
    }

    public final void showWord(List<Word> list) {
        if (list == null) {
            CursorUtil.findNavController(this)
                    .navigate(ispeak.german.learning.app.words.german.conversations.dialogues.R.id.lessonConversationFragment,
                    null, NavOptionsFactory.create());
            return;
        }
        int size = list.size();
        int wordIndex = this.wordIndex;
        // An index past the end changes nothing; nextWord handles the end of the list itself.
        if (size <= wordIndex) {
            return;
        }
        Word word = list.get(wordIndex);
        currentWord = word;
        // A null entry leaves currentWord null and skips every view update.
        if (word != null) {
            char[] letters = word.text.toCharArray();
            Intrinsics.checkNotNullExpressionValue(letters, "this as java.lang.String).toCharArray()");
            // The new adapter is built from the word's characters, and its input LiveData is
            // observed with a callback bound to this word; observers attached for earlier words
            // are not removed here.
            LiveData input = (letterAdapter = new CharacterAdapter(b0(), letters)).input;
            a1_2 owner = y();
            WordTypedCallback typedCallback = new WordTypedCallback(this, word);
            input.observe(owner, new FunctionObserver(typedCallback));
            getBinding().lettersList.setAdapter(letterAdapter);
            WordConstructorBinding binding = getBinding();
            ClickListener primaryListener = new ClickListener(2, this);
            binding.btnPrimary.setOnClickListener(primaryListener);
            WordConstructorBinding binding1 = getBinding();
            int wordCount = list.size();
            binding1.progressBar.setMax(wordCount);
            // Progress is one-based, e.g. index 0 of 5 words shows 1 of 5.
            int progress = this.wordIndex + 1;
            binding1.progressBar.setProgress(progress);
            // Hides the success and result layouts left over from the previous word.
            binding1.successLayout.setVisibility(View.GONE);
            binding1.resultLayout.setVisibility(View.GONE);
            TextView textWord = binding1.textWord;
            String translation = word.translation;
            textWord.setText(translation);
            TextView textWordWithImage = binding1.textWordWithImage;
            textWordWithImage.setText(translation);
            String imageUrl = word.imageUrl;
            ImageView imageWord = binding1.imageWord;
            View speakButtonImage = binding1.speakButtonImage;
            View speakButton = binding1.speakButton;
            // Words without a picture show the plain text layout, others load their image
            if (imageUrl == null) {
                textWordWithImage.setVisibility(View.GONE);
                textWord.setVisibility(View.VISIBLE);
                imageWord.setVisibility(View.GONE);
                speakButton.setVisibility(View.VISIBLE);
                speakButtonImage.setVisibility(View.GONE);
                // The speak listener receives the word so it can act on the word shown now.
                speakButton.setOnClickListener(new MultiActionClickListener(this, 2, word));
            } else {
                textWordWithImage.setVisibility(View.VISIBLE);
                textWord.setVisibility(View.GONE);
                speakButton.setVisibility(View.GONE);
                speakButtonImage.setVisibility(View.VISIBLE);
                speakButtonImage.setOnClickListener(new ActionClickListener(this, 0, word));
                // Glide loads the image from the URL into imageWord, tied to this fragment.
                Glide.with(this).load(imageUrl).into(imageWord);
                imageWord.setVisibility(View.VISIBLE);
            }
            WordConstructorBinding binding3 = getBinding();
            ViewClickListener secondaryListener = new ViewClickListener(2, this);
            binding3.btnSecondary.setOnClickListener(secondaryListener);
        }
    }

    public LessonWordConstructorFragment() {
        super(BindingInflater.INSTANCE);
    }

    public final void showSuccess() {
        TextToSpeechHelper ttsPlayer = this.ttsPlayer;
        if (ttsPlayer != null) {
            Word currentWord = this.currentWord;
            // Throws if no word has been shown yet, but only when a speech helper exists.
            Intrinsics.checkNotNull(currentWord);
            ttsPlayer.speak(currentWord.text);
        }
        WordConstructorBinding binding = getBinding();
        Glide.with(this)
                .load(ispeak.german.learning.app.words.german.conversations.dialogues.R.drawable.gif_success).into(binding.imageSuccess);
        binding.successLayout.setVisibility(View.VISIBLE);
        new ClickFeedback(b0(), 2).play();
        // After 1500 ms the main thread runs SuccessRunnable with the binding, the code 3 and this
        // fragment.
        new Handler(Looper.getMainLooper()).postDelayed(new SuccessRunnable(binding, 3, this), 1500L);
    }

    /** Skip goes on to the next word. */
    public final void handleButtonClick() {
        nextWord();
    }
}
