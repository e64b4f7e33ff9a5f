/*
 * Runs one word review session on screen. onCreate launches the word load, onViewCreated observes
 * wordsLiveData, and showCurrentWord renders the word at the view model's index, putting the card
 * back into its concealed state each time. When index reaches repeatCount it navigates to the
 * pronunciation screen and zeroes both counters. The session position lives in the view model,
 * while this fragment holds the loaded list and a speech helper that is shut down in onDestroy.
 */
package ispeak.german.presentation.screens.words.repetition.repeat_word;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import actions.EndActionRunnable;

import app.binding.RepeatWordBinding;

import c6.i_2;

import app.paywall.ClickDispatcher;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;

import feedback.ClickFeedback;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.listeners.ActionClickListener;

import ispeak.german.model.SavedWord;

import navigation.NavOptionsFactory;

import app.repetition.HiltViewBindingFragment;
import app.repetition.RepeatWordLoadContinuation;
import app.repetition.WordsLoadedAction;

import app.fragment.violation.DispatchRunnable;

import app.voice.TextToSpeechHelper;

public final class RepeatWordFragment extends HiltViewBindingFragment<RepeatWordBinding> {
    public static final int DEFAULT_STATE;
    /** DEFAULT_STATE under the name the click helpers read. */
    public static final int ZERO = 0;
    /**
     * Resolved on the first getValue, using the store provider, the host activity's creation
     * extras and DefaultFactoryProvider as the factory, so that first read needs the fragment to
     * be attached.
     */
    public final Lazy<RepeatWordViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(RepeatWordViewModel.class), new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this), new DefaultFactoryProvider(this));
    /**
     * Empty until replaced. While index is below repeatCount it must hold more than index entries,
     * or the get in showCurrentWord throws IndexOutOfBoundsException.
     */
    public List<SavedWord> words = CollectionsKt.emptyList();
    /**
     * Lazy because requireContext throws before the fragment is attached, which is the case while
     * the constructor runs.
     */
    public final Lazy<TextToSpeechHelper> wordAdapter;

    static {
        DEFAULT_STATE = 0;
    }

    public RepeatWordFragment() {
        super(RepeatWordFragmentInflater.INSTANCE);
        final class SpeechHelperInitializer extends Lambda implements Function0 {
            public SpeechHelperInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new TextToSpeechHelper(RepeatWordFragment.this.requireContext());
            }
        }
        SpeechHelperInitializer initializer = new SpeechHelperInitializer();
        wordAdapter = LazyKt.lazy(initializer);
    }

    /**
     * Reads index and repeatCount afresh on each call and never moves index itself; the caller
     * advances it before asking for the next word.
     */
    public static final void showCurrentWord(RepeatWordFragment fragment) {
        // All words of this session are done: move on to the pronunciation step.
        if (fragment.getViewModel().index >= fragment.getViewModel().repeatCount) {
            i_2.g(fragment).h(R.id.repeatPronunciationFragment, null, NavOptionsFactory.create());
            // Zeroing both counters stops a later call from meeting the end check at once: left at
            // index 5 and repeatCount 5, the next session would leave immediately.
            fragment.getViewModel().repeatCount = 0;
            fragment.getViewModel().index = 0;
        } else {
            // Fetched before any view changes, so a bad index throws before the card is half
            // updated.
            final SavedWord word = fragment.words.get(fragment.getViewModel().index);
            fragment.getBinding().horizontalProgress.setProgress(fragment.getViewModel().index);
            fragment.wordAdapter.getValue().speak(word.word);
            // Parts revealed for the previous word are hidden and the reveal button is shown
            // again, so each word starts concealed.
            fragment.getBinding().bottomSheetSuccess.setVisibility(View.GONE);
            fragment.getBinding().layoutDifficultyButtons.setVisibility(View.GONE);
            fragment.getBinding().tvHowItWas.setVisibility(View.GONE);
            fragment.getBinding().tvTranslation.setVisibility(View.GONE);
            fragment.getBinding().imageContainer.setVisibility(View.GONE);
            fragment.getBinding().cardTranslation.setVisibility(View.GONE);
            fragment.getBinding().imgHiddenTranslation.setVisibility(View.VISIBLE);
            fragment.getBinding().btnShowTranslation.setVisibility(View.VISIBLE);
            // Listeners are replaced for each word so that every click carries this word.
            fragment.getBinding().btnShowTranslation.setOnClickListener(new ClickDispatcher(fragment, 3, word));
            fragment.getBinding().tvWord.setText(word.word);
            fragment.getBinding().btnSound.setOnClickListener(new ActionClickListener(fragment, 5, word));
            String imageUrl = word.imageUrl;
            if (imageUrl != null) {
                Glide.with(fragment).load(imageUrl).into(fragment.getBinding().wordImageView);
            }

            String transcription = word.transcription;
            // Text and visibility are both set in each branch, here and for the example below, so
            // the previous word's text never lingers.
            if (transcription != null) {
                fragment.getBinding().tvTranscription.setText(transcription);
                fragment.getBinding().tvTranscription.setVisibility(View.VISIBLE);
            } else {
                fragment.getBinding().tvTranscription.setText("");
                fragment.getBinding().tvTranscription.setVisibility(View.GONE);
            }

            String example = word.example;
            if (example != null) {
                fragment.getBinding().tvExample.setText(example);
                fragment.getBinding().tvExample.setVisibility(View.VISIBLE);
            } else {
                fragment.getBinding().tvExample.setText("");
                fragment.getBinding().tvExample.setVisibility(View.GONE);
            }

            // Each button shows when the word would come back at that rating, as
            // formatNextReviewTime computes it.
            fragment.getBinding().btnEasy.setNextTimeText(fragment.getViewModel().formatNextReviewTime(word, 2));
            fragment.getBinding().btnMedium.setNextTimeText(fragment.getViewModel().formatNextReviewTime(word, 3));
            fragment.getBinding().btnHard.setNextTimeText(fragment.getViewModel().formatNextReviewTime(word, 4));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RepeatWordViewModel model = this.getViewModel();
        long currentTimeMillis = System.currentTimeMillis();
        // The creation time goes into the load continuation along with the model. Loading starts
        // before the view exists, and LiveData hands its latest value to the observer added in
        // onViewCreated, so an early result is not lost.
        qj.c(p2_2.i(model), pd.j0_2.b, new RepeatWordLoadContinuation(model, currentTimeMillis, null));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The speech engine was made for this screen and goes with it.
        if (this.wordAdapter.isInitialized()) {
            // Checking isInitialized first means getValue never builds a helper, or calls
            // requireContext, just to shut it down.
            this.wordAdapter.getValue().tts.shutdown();
        }
    }

    @Override
    public final void onViewCreated(View view) {
        LiveData words = this.getViewModel().wordsLiveData;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Tied to the view lifecycle, so delivery stops with the view even though the fragment may
        // live on.
        words.observe(owner, new ValueObserverWrapper(new WordsLoadedAction(this)));
    }

    @Override
    public final boolean onBackPressed() {
        i_2.g(this).h(R.id.repetitionFragment, null, null);
        // Returns true on every path, after asking navigation for the repetition screen.
        return true;
    }

    /**
     * Returns at once. function0 runs later on the main thread, after the sheet's end action and a
     * 1200 ms post.
     */
    public final void showSuccess(final Function0<Unit> function0) {
        this.getBinding().bottomSheetSuccess.setVisibility(View.VISIBLE);
        (new ClickFeedback(this.requireContext(), 2)).play();
        Glide.with(this).load(R.drawable.gif_success).into(this.getBinding().imageSuccess);
        View bottomSheetSuccess = this.getBinding().bottomSheetSuccess;
        // Hands the callback to the main thread 1.2 s after the sheet animation ends.
        final class DelayedAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(RepeatWordFragment.this, 6, function0), 1200L);
                return Unit.INSTANCE;
            }

            public DelayedAction() {
                super(0);
            }
        }
        DelayedAction action = new DelayedAction();
        // Duration 0 moves the sheet 300 px below its laid-out place at once, so nearly all of the
        // wait before function0 comes from the 1200 ms post.
        bottomSheetSuccess.animate().translationY(300.0F).setDuration(0L).withEndAction(new EndActionRunnable(bottomSheetSuccess, 2, action)).start();
    }

    public final RepeatWordViewModel getViewModel() {
        return this.viewModel.getValue();
    }
}
