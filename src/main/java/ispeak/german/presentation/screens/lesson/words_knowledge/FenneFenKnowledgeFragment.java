/*
 * Runs a word-knowledge lesson screen. On view creation it calls updateData on the shared
 * LessonSharedViewModel, sets up text-to-speech, zeroes the known and unknown counters and
 * observes the view model's words through a LiveDataObserver around WordsLoadedHandler. showWord
 * renders the entry at currentIndex of a word list: it speaks the word and updates the progress
 * bar, the text and either an image with a small sound button or a large sound button alone.
 * showSuccess reveals the bottom sheet with an animation and feedback, then posts a delayed
 * follow-up.
 */
package ispeak.german.presentation.screens.lesson.words_knowledge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

import app.binding.WordsKnowledgeBinding;
import feedback.ClickFeedback;
import app.listeners.NavClickListener;
import app.tasks2.ViewRunnable;
import app.voice.TextToSpeechHelper;

import com.bumptech.glide.n_2;
import com.bumptech.glide.o;

import fragment.base.FragmentClickListener;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Word;
import ispeak.german.presentation.screens.lesson.LessonSharedViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lesson.knowledge.HiltBaseFragment;
import lesson.knowledge.WordsLoadedHandler;

public final class FenneFenKnowledgeFragment extends HiltBaseFragment<WordsKnowledgeBinding> {
    public final ArrayList<Word> learnedWords = new ArrayList<>();
    public final ArrayList<Word> pendingWords = new ArrayList<>();
    /**
     * Built from this package's three producers, which give the store, the creation extras and the
     * factory supplier. Each use reads it through getValue and casts it to LessonSharedViewModel.
     */
    public final j0_2 viewModel = b1_2.r(this, Reflection.getOrCreateKotlinClass(LessonSharedViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(this), new FactoryProducer(this));
    /**
     * Created in onViewCreated only while still null, so a recreated view reuses the same helper.
     * showWord skips speech while it is null.
     */
    public TextToSpeechHelper speechPlayer;
    /** speechPlayer under the name the sound button's listener reads; set with it. */
    public TextToSpeechHelper textToSpeech;
    public static final int INITIAL_INDEX = 0;
    /**
     * Position in the list that showWord displays. An index at or past the list's size makes
     * showWord do nothing.
     */
    public int currentIndex;
    /**
     * The word showWord last displayed. It stays null until the first in-range call.
     */
    public Word currentWord;

    public final void showSuccess() {
        Context context = b0();
        // Created before the sheet is shown, and played only after the animation load has been
        // requested.
        ClickFeedback feedback = new ClickFeedback(context, 2);
        getBinding().bottomSheet.setVisibility(View.VISIBLE);
        o requestManager = com.bumptech.glide.b_2.g(this);
        Context glideContext = requestManager.q;
        com.bumptech.glide.b_2 glide = requestManager.p;
        // Loads the success animation as a GIF
        new n_2<>(glide, requestManager, com.bumptech.glide.load.resource.gif.GifDrawable.class, glideContext).r(o.A).w(R.drawable.gif_success).u(getBinding().imageSuccess);
        feedback.play();
        // After 1500 ms on the main thread, a ViewRunnable with code 5 runs against this fragment.
        new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(5, this), 1500);
    }

    // Opens the lesson exit dialog instead of leaving directly
    @Override
    public final boolean onBackPressed() {
        // The dialog gets ARG_CONFIRM_DESTINATION set to the main fragment's id and no navigation
        // options. Returning true reports the press as consumed.
        c6.i_2.g(this).h(R.id.lessonExitDialogFragment, a1.a_2.c(new Pair[]{new Pair<>("ARG_CONFIRM_DESTINATION", Integer.valueOf(R.id.mainFragment))}), null);
        return true;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        j0_2 lazyViewModel = viewModel;
        ((LessonSharedViewModel) lazyViewModel.getValue()).updateData();
        if (speechPlayer == null) {
            speechPlayer = new TextToSpeechHelper(b0());
        }
        textToSpeech = speechPlayer;
        // An empty phrase is spoken once during setup, before any word is shown.
        speechPlayer.speak("");
        // Both counters restart at zero on each view creation.
        getBinding().tvKnownWords.setText("0");
        getBinding().tvUnknownWords.setText("0");
        ((LessonSharedViewModel) lazyViewModel.getValue()).words.observe(y(), new LiveDataObserver(new WordsLoadedHandler(this)));
    }

    // Shows the word at the current index: with an image and a small sound button, or with a large sound button when it has no image
    public static final void showWord(FenneFenKnowledgeFragment fragment, List list) {
        // Example: with five words and currentIndex 2, the third word is shown and the bar reads 3
        // of 5. With currentIndex 5 the screen is left untouched.
        if (fragment.currentIndex < list.size()) {
            fragment.currentWord = (Word) list.get(fragment.currentIndex);
            TextToSpeechHelper speechPlayer2 = fragment.speechPlayer;
            if (speechPlayer2 != null) {
                Intrinsics.checkNotNull(fragment.currentWord);
                speechPlayer2.speak(fragment.currentWord.value);
            }
            fragment.getBinding().horizontalProgress.setMax(list.size());
            fragment.getBinding().horizontalProgress.setProgress(fragment.currentIndex + 1);
            WordsKnowledgeBinding binding = fragment.getBinding();
            Word word = fragment.currentWord;
            Intrinsics.checkNotNull(word);
            binding.tvWord.setText(word.value);
            Word word2 = fragment.currentWord;
            Intrinsics.checkNotNull(word2);
            if (word2.imageUrl == null) {
                fragment.getBinding().largeBtnSound.setVisibility(View.VISIBLE);
                fragment.getBinding().largeBtnSound.setOnClickListener(new FragmentClickListener(2, fragment));
                // Hidden views take no layout space.
                fragment.getBinding().smallBtnSound.setVisibility(View.GONE);
                fragment.getBinding().wordImageView.setVisibility(View.GONE);
            } else {
                fragment.getBinding().largeBtnSound.setVisibility(View.GONE);
                fragment.getBinding().smallBtnSound.setVisibility(View.VISIBLE);
                fragment.getBinding().smallBtnSound.setOnClickListener(new NavClickListener(fragment, 3));
                fragment.getBinding().wordImageView.setVisibility(View.VISIBLE);
                Context context = fragment.b0();
                o requestManager = com.bumptech.glide.b_2.c(context).f(context);
                Word word3 = fragment.currentWord;
                Intrinsics.checkNotNull(word3);
                requestManager.m(word3.imageUrl).u(fragment.getBinding().wordImageView);
            }
        }
    }

    public FenneFenKnowledgeFragment() {
        // The base fragment is given Inflater.INSTANCE to build its WordsKnowledgeBinding.
        super(Inflater.INSTANCE);
    }
}
