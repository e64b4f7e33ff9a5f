/*
 * Shows a word category's review screen backed by a WordsReviewViewModel scoped to this fragment.
 * onCreate reads the category from the arguments, stores it on the view model and passes a
 * SetWordsContinuation for it to qj.c. onViewCreated fills the header from that category and
 * observes two LiveData: reviewWords rewires the start button, and words drives
 * WordsReviewDisplayObserver, which in turn observes savedWords.
 */
package ispeak.german.presentation.screens.words.learning.words_review;

import android.os.Bundle;
import android.view.View;

import app.listeners.NavClickListener;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;

import util.CursorUtil;

import app.voice.TextToSpeechHelper;

import hd.Reflection;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import app.binding.FragmentReviewWordsBinding;

import ispeak.german.model.WordCategory;

import app.words.review.SetWordsContinuation;
import app.words.review.ViewBindingHiltFragment;

import kotlin.Lazy;

public final class WordsReviewFragment extends ViewBindingHiltFragment<FragmentReviewWordsBinding> {
    public static final int INITIAL_INDEX;
    /** INITIAL_INDEX under the name the click helpers read. */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built in the constructor and resolved on the first getViewModel() call.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        INITIAL_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments or no ARG_WORD_CATEGORY the model's category is left as it was.
        if (arguments != null) {
            WordCategory category = (WordCategory) arguments.getSerializable("ARG_WORD_CATEGORY");
            if (category != null) {
                WordsReviewViewModel model = getViewModel();
                model.category = category;
                qj.c(p2_2.i(model), pd.j0_2.b, new SetWordsContinuation(model, category, null));
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        // The content shows at once; the loading and empty views are hidden before any words
        // arrive.
        getBinding().loadingView.setVisibility(View.GONE);
        getBinding().emptyView.setVisibility(View.GONE);
        getBinding().contentLayout.setVisibility(View.VISIBLE);
        getBinding().toolbar.backButton.setOnClickListener(new NavClickListener(this, 8));
        // A new speaker for each view creation, shared by every handler the display observer
        // builds.
        TextToSpeechHelper speaker = new TextToSpeechHelper(requireContext());
        WordCategory category = getViewModel().category;
        // Without a category the header views keep their layout defaults.
        if (category != null) {
            getBinding().categoryTitle.setText(category.name);
            Glide.with(this).load(category.imageUrl).into(getBinding().categoryImage);
            getBinding().placeholderView.setVisibility(View.GONE);
            getBinding().categoryImage.setVisibility(View.VISIBLE);
            getBinding().infoLayout.setVisibility(View.GONE);
        }
        LiveData words = getViewModel().reviewWords;
        LifecycleOwner wordsOwner = getViewLifecycleOwner();
        // Each reviewWords emission gives the start button a listener over the newest list.
        WordsReviewListObserver listObserver = new WordsReviewListObserver(this);
        words.observe(wordsOwner, new LiveDataObserver(listObserver));
        LiveData savedWords = getViewModel().words;
        LifecycleOwner savedWordsOwner = getViewLifecycleOwner();
        // Each emission of words swaps in a new savedWords handler built over that list and this
        // speaker.
        WordsReviewDisplayObserver displayObserver = new WordsReviewDisplayObserver(this, speaker);
        savedWords.observe(savedWordsOwner, new LiveDataObserver(displayObserver));
    }

    @Override
    public final boolean onBackPressed() {
        // Back always leads to the words screen and consumes the event.
        CursorUtil.findNavController(this).navigate(R.id.wordsFragment, null, null);
        return true;
    }

    public WordsReviewFragment() {
        super(WordsReviewInflater.INSTANCE);
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // The owner chain ends at this fragment, so the store, extras and factory providers all
        // read the same owner through this one lazy.
        Lazy ownerLazy = m2_2.i(new OwnerStoreProvider(ownerProvider));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WordsReviewViewModel.class),
                new ReviewViewModelStoreProvider(ownerLazy), new ReviewCreationExtrasProvider(ownerLazy),
                new ReviewFactoryProvider(this, ownerLazy));
    }

    public final WordsReviewViewModel getViewModel() {
        // Casts the lazily created instance; the first call builds it through the providers.
        return (WordsReviewViewModel) viewModelLazy.getValue();
    }
}
