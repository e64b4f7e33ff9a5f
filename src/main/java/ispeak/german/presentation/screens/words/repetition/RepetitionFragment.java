/*
 * Shows the review-words layout in repetition mode and connects it to a RepetitionViewModel. The
 * constructor finds the view model through this fragment itself: ParentFragmentSupplier yields the
 * fragment, ViewModelOwnerSupplier casts it to o0_2, and the resulting c_2 is shared by the store,
 * extras and factory suppliers handed to b1_2.r. V sets up the views, hiding those this screen
 * does not use, and observes the view model's two word lists. R starts SetWordsContinuation with
 * the view model and the current time.
 */
package ispeak.german.presentation.screens.words.repetition;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.MutableLiveData;

import app.ui.click.ActionClickListener;
import app.ui.click.ClickListener;

import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;

import app.binding.FragmentReviewWordsBinding;

import f0.f_2;

import hd.q;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import java.util.List;

import ispeak.german.model.SavedWord;

import repetition.BaseInjectedFragment;
import repetition.OtherWordsHandler;
import repetition.SetWordsContinuation;
import repetition.WordsLoadedHandler;

import app.voice.TextToSpeechHelper;

import xc.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class RepetitionFragment extends BaseInjectedFragment<FragmentReviewWordsBinding> {
    public static final int initialValue = 0;
    public final j0_2 viewModelDelegate;

    public RepetitionFragment() {
        super(BindingInflater.INSTANCE);
        // The store, extras and factory producers below all take this one c_2, so they all read
        // from the same owner.
        c_2 lazy = m2_2.i(new ViewModelOwnerSupplier(new ParentFragmentSupplier(this)));
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(lazy);
        CreationExtrasSupplier extrasProducer = new CreationExtrasSupplier(lazy);
        ViewModelFactorySupplier factoryProducer = new ViewModelFactorySupplier(this, lazy);
        Class<RepetitionViewModel> cls = RepetitionViewModel.class;
        // q.a(cls) and the three producers go to b1_2.r; the returned j0_2 is what getViewModel
        // reads and casts.
        this.viewModelDelegate = b1_2.r(this, q.a(cls), storeProducer, extrasProducer, factoryProducer);
    }

    @Override
    public final boolean onBackPressed() {
        // Back always returns to wordsFragment, and returning true reports the press as handled.
        c6.i_2.g(this).h(R.id.wordsFragment, null, null);
        return true;
    }

    public final RepetitionViewModel getViewModel() {
        return (RepetitionViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void V(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The gif_brain_neurons drawable goes into imgBrain through the Glide request chain
        // started from this fragment.
        com.bumptech.glide.b_2.g(this)
            .l(R.drawable.gif_brain_neurons)
            .u(((FragmentReviewWordsBinding) getBinding()).imgBrain);

        ((FragmentReviewWordsBinding) getBinding()).lessonInfo.setVisibility(View.GONE);
        ((FragmentReviewWordsBinding) getBinding()).tvTopicName.setVisibility(View.GONE);
        ((FragmentReviewWordsBinding) getBinding()).tvNewWordsInfo.setVisibility(View.GONE);
        ((FragmentReviewWordsBinding) getBinding()).repetitionInfo.setVisibility(View.VISIBLE);

        ((FragmentReviewWordsBinding) getBinding()).largeImageView.setVisibility(View.GONE);
        ((FragmentReviewWordsBinding) getBinding()).imageProgressBar.setVisibility(View.GONE);
        ((FragmentReviewWordsBinding) getBinding()).smallImageView.setVisibility(View.VISIBLE);

        FragmentReviewWordsBinding binding = (FragmentReviewWordsBinding) getBinding();
        String string = w(R.string.wordsToRepeat);
        binding.tvListViewHeader.setText(string);

        FragmentReviewWordsBinding binding2 = (FragmentReviewWordsBinding) getBinding();
        String string2 = w(R.string.myVocabulary);
        binding2.tvTitle.setText(string2);

        FragmentReviewWordsBinding binding3 = (FragmentReviewWordsBinding) getBinding();
        Resources resources = v();
        ThreadLocal<TypedValue> typedValueCache = f_2.a;
        Resources.Theme theme = null;
        // The small image, shown here instead of the large one, gets ic_vocabulary_pig resolved
        // with a null theme.
        Drawable drawable = f_2.a_2.a(resources, R.drawable.ic_vocabulary_pig, theme);
        binding3.smallImageView.setImageDrawable(drawable);

        FragmentReviewWordsBinding binding4 = (FragmentReviewWordsBinding) getBinding();
        ClickListener clickListener = new ClickListener(12, this);
        binding4.btnStart.setOnClickListener(clickListener);

        ((FragmentReviewWordsBinding) getBinding()).btnBack.root.setOnClickListener(new ActionClickListener(13, this));

        // A single TextToSpeechHelper built from b0() is shared by both list handlers below.
        TextToSpeechHelper textToSpeechHelper = new TextToSpeechHelper(b0());

        MutableLiveData<List<SavedWord>> wordsToRepeat = getViewModel().wordsToRepeat;
        a1_2 lifecycleOwner = y();
        WordsLoadedHandler wordsLoadedHandler = new WordsLoadedHandler(this, textToSpeechHelper);
        // Each new wordsToRepeat value reaches WordsLoadedHandler through FunctionObserver.b;
        // LiveData.observe stops delivery once the owner from y() is destroyed.
        wordsToRepeat.observe(lifecycleOwner, new FunctionObserver(wordsLoadedHandler));

        MutableLiveData<List<SavedWord>> vocabularyWords = getViewModel().vocabularyWords;
        a1_2 lifecycleOwner2 = y();
        OtherWordsHandler otherWordsHandler = new OtherWordsHandler(this, textToSpeechHelper);
        // vocabularyWords values go to OtherWordsHandler, which uses the same speech helper.
        vocabularyWords.observe(lifecycleOwner2, new FunctionObserver(otherWordsHandler));
    }

    @Override
    public final void R() {
        super.R();
        RepetitionViewModel viewModel = getViewModel();
        // Each call to R captures the current time in milliseconds and starts a new
        // SetWordsContinuation through qj.c, with p2_2.i(viewModel) and pd.j0_2.b as its other
        // arguments.
        long now = System.currentTimeMillis();
        qj.c(p2_2.i(viewModel), pd.j0_2.b, new SetWordsContinuation(viewModel, now, null));
    }
}
