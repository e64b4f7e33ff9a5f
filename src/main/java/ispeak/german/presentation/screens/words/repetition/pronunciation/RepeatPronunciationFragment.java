/*
 * Runs a pronunciation drill over the word list held by a RepeatWordViewModel. Once the view
 * exists, the fragment observes the ViewModel's updatedWordsLiveData. showWord renders the word at
 * index, speaks it through a TextToSpeechHelper and rebinds the buttons, while advance moves index
 * forward and either shows the next word or leaves for the end screen. The index field is the
 * per-screen progress state, and the SpeechListener returned by getPlayer is read by
 * SpeakingPoller to animate the speak button.
 */
package ispeak.german.presentation.screens.words.repetition.pronunciation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavController;

import app.binding.WordPronunciationBinding;
import bundle.BundleBuilder;
import app.listeners.ClickHandler;
import app.listeners.TaggedClickListener;
import base.ViewBindingFragment;
import util.CursorUtil;
import app.voice.SpeechListener;
import app.voice.TextToSpeechHelper;

import com.bumptech.glide.Glide;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.SavedWord;
import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import ui.listeners.ActionClickListener;
import ui.pronunciation.RepeatPronunciationListObserver;

import xc.h_2;

public final class RepeatPronunciationFragment extends ViewBindingFragment<WordPronunciationBinding> {
    public static final int INITIAL_INDEX;
    /**
     * Position in the observed word list of the word on screen. It starts at 0 by Java default
     * and, within this class, only advance changes it; it is never reset when the list value
     * changes.
     */
    public int index;

    /**
     * The producers are passed in createViewModelLazy's positional order: store, then creation
     * extras, then factory.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RepeatWordViewModel.class), new StoreProducer(this), new ActivityStoreProducer(this), new FactoryProducer(this));

    public final h_2 adapter;
    public final h_2 player;

    static {
        INITIAL_INDEX = 0;
    }

    public RepeatPronunciationFragment() {
        super(BindingInflater.INSTANCE);
        final class AdapterProducer extends Lambda implements Function0 {
            public AdapterProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new TextToSpeechHelper(RepeatPronunciationFragment.this.requireContext());
            }
        }
        AdapterProducer adapterProducer = new AdapterProducer();
        // The speech helper is built by this producer with requireContext(); showWord reads it
        // through getValue() and casts it to TextToSpeechHelper.
        adapter = new h_2<>(adapterProducer);
        final class PlayerProducer extends Lambda implements Function0 {
            public PlayerProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new SpeechListener(RepeatPronunciationFragment.this.requireActivity());
            }
        }
        PlayerProducer playerProducer = new PlayerProducer();
        // The SpeechListener producer calls requireActivity(), which throws IllegalStateException
        // if it runs while the fragment is detached.
        player = new h_2<>(playerProducer);
    }

    /**
     * ViewModelLazy creates or fetches the ViewModel on first access and returns the cached
     * instance afterwards.
     */
    public final RepeatWordViewModel getViewModel() {
        return (RepeatWordViewModel) this.viewModel$delegate.getValue();
    }

    public final SpeechListener getPlayer() {
        return (SpeechListener) this.player.getValue();
    }

    @Override
    public final void onViewCreated(View view) {
        LiveData<List<SavedWord>> savedWordsLiveData = getViewModel().updatedWordsLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Registered with the view lifecycle owner, so the observer stops receiving updates once
        // this view is destroyed.
        savedWordsLiveData.observe(viewLifecycleOwner, new CallbackObserver(new RepeatPronunciationListObserver(this)));
    }

    public final void navigateToRepetitionEnd() {
        NavController navController = CursorUtil.findNavController(this);
        Integer repetitionEndFragment = R.id.repetitionEndFragment;
        Integer splashScreenFragment = R.id.splashScreenFragment;
        // Goes to the splash screen rather than straight to the end screen, passing the repetition
        // end destination id under ARG_DIRECTION; no NavOptions are given.
        navController.navigate(splashScreenFragment, BundleBuilder.bundleOf(new Pair[]{new Pair<>("ARG_DIRECTION", repetitionEndFragment)}), null);
    }

    public final void advance() {
        // Incremented before the list is read. With 5 words and index 4 it becomes 5, 5 >= 5
        // holds, and the end screen opens instead of showWord.
        this.index += 1;
        List<SavedWord> list = (List<SavedWord>) getViewModel().updatedWordsLiveData.getValue();
        // While the LiveData has no value yet, the index is still incremented but nothing is shown
        // or navigated.
        if (list != null) {
            if (this.index >= list.size()) {
                navigateToRepetitionEnd();
            } else {
                showWord(list);
            }
        }
    }

    /**
     * "Can't speak" and the failure sheet's "skip": the word is passed over and the next one shown.
     */
    public final void handleButtonClick() {
        advance();
    }

    public final void showWord(List<SavedWord> words) {
        if (words == null) {
            navigateToRepetitionEnd();
        }
        Intrinsics.checkNotNull(words);
        // An index past the end returns before any view or listener is touched, so the previous
        // word stays on screen.
        if (words.size() <= this.index) return;

        SavedWord savedWord = words.get(this.index);
        // A null entry skips all rendering, but the speak button listener below is still rebound.
        if (savedWord != null) {
            TextToSpeechHelper speaker = (TextToSpeechHelper) this.adapter.getValue();
            speaker.speak(savedWord.word);
            WordPronunciationBinding binding = getBinding();

            binding.horizontalProgress.setMax(words.size());
            // Progress is one-based: with 5 words and index 2 the bar shows 3 of 5.
            binding.horizontalProgress.setProgress(this.index + 1);

            // Both result sheets are hidden again for every
            // new word.
            binding.bottomSheetSuccess.setVisibility(View.GONE);
            binding.resultBottomSheet.setVisibility(View.GONE);

            binding.tvWord.setText(savedWord.word);
            binding.tvWordSecond.setText(savedWord.word);

            binding.tvTranslation.setText(savedWord.translation);
            binding.tvTranslationSecond.setText(savedWord.translation);

            String transcription = savedWord.transcription;
            if (transcription == null) {
                binding.tvTranscription.setVisibility(View.GONE);
            } else {
                binding.tvTranscription.setVisibility(View.VISIBLE);
                binding.tvTranscription.setText(transcription);
            }

            // Without an image the word and translation are repeated next to a large sound button.
            String imageUrl = savedWord.imageUrl;
            if (imageUrl == null) {
                binding.smallBtnSound.setVisibility(View.GONE);
                binding.largeBtnSound.setVisibility(View.VISIBLE);
                binding.tvWordSecond.setVisibility(View.VISIBLE);
                binding.tvTranslationSecond.setVisibility(View.VISIBLE);
                binding.wordImageView.setVisibility(View.GONE);
                // Listeners are replaced on every call, so they capture the current savedWord
                // rather than an earlier one.
                binding.largeBtnSound.setOnClickListener(new TaggedClickListener(this, savedWord, 3));
            } else {
                binding.smallBtnSound.setVisibility(View.VISIBLE);
                binding.largeBtnSound.setVisibility(View.GONE);
                binding.tvWordSecond.setVisibility(View.GONE);
                binding.tvTranslationSecond.setVisibility(View.GONE);
                // Glide.with(this) ties the image request to this fragment's lifecycle.
                Glide.with(this).load(imageUrl).into(binding.wordImageView);
                binding.wordImageView.setVisibility(View.VISIBLE);
                binding.smallBtnSound.setOnClickListener(new ActionClickListener(this, savedWord, 2));
            }

            getBinding().btnCantSpeak.setOnClickListener(new app.ui.click.ActionClickListener(14, this));
        }
        // The Handler is bound to the main looper, so work posted through it runs on the UI
        // thread, where the binding's views may be changed.
        Handler handler = new Handler(Looper.getMainLooper());
        WordPronunciationBinding speakBinding = getBinding();
        speakBinding.btnSpeak.setOnClickListener(new ClickHandler(this, 6, handler));
    }
}
