/*
 * The end-of-review fragment obtains LearnWordsSharedViewModel through the three review_end
 * providers and refreshes it in onCreate. In onViewCreated it lists the selected words with speech
 * support, wires two buttons and loads an animated image. onCreate runs before onViewCreated, so
 * updateData is called before selectedWords is read.
 */
package ispeak.german.presentation.screens.words.learning.review_end;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;

import app.binding.EndReviewWordsBinding;
import app.ui.passwordtoggle.DispatchClickListener;
import feedback.ClickFeedback;
import app.ui.click.NavigationClickListener;
import base.ViewBindingFragment;
import lanrorex.WordsAdapter;
import app.voice.TextToSpeechHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel;

import java.util.List;

import ispeak.german.model.Word;

public final class WordEndReviewFragment extends ViewBindingFragment<EndReviewWordsBinding> {
    public static final int $stable = 0;
    /**
     * Resolved on first getValue; getSharedViewModel is its only reader.
     */
    public final androidx.lifecycle.j0_2 sharedViewModel;

    public WordEndReviewFragment() {
        super(EndReviewInflater.INSTANCE);
        this.sharedViewModel = b1_2.r(this, Reflection.getOrCreateKotlinClass(LearnWordsSharedViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityStoreProvider(this), new ActivityFactoryProvider(this));
    }

    public final LearnWordsSharedViewModel getSharedViewModel() {
        return (LearnWordsSharedViewModel) this.sharedViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, not once per view, so a recreated view on a kept
        // instance does not trigger another refresh.
        getSharedViewModel().updateData();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // ClickFeedback with code 5 runs once each time the view is created.
        new ClickFeedback(requireContext(), 5).perform();
        // A new TextToSpeechHelper is created for each view creation and handed to the adapter.
        TextToSpeechHelper textToSpeechHelper = new TextToSpeechHelper(requireContext());
        List<Word> wordsList = getSharedViewModel().selectedWords;
        // A null word list gives the list a null adapter, so it shows nothing instead of failing.
        WordsAdapter wordsAdapter = wordsList != null ? new WordsAdapter(requireContext(), wordsList, textToSpeechHelper) : null;
        ((EndReviewWordsBinding) getBinding()).listView.setAdapter(wordsAdapter);
        ((EndReviewWordsBinding) getBinding()).btnAutoSave.setOnClickListener(new NavigationClickListener(11, this));
        ((EndReviewWordsBinding) getBinding()).btnNext.setOnClickListener(new DispatchClickListener(11, this));
        // Glide ties this load to the fragment's lifecycle, so the animation request follows the
        // fragment's start and stop.
        Glide.with(this).load(Integer.valueOf(R.drawable.gif_brain_neurons)).into(((EndReviewWordsBinding) getBinding()).imgRepetition);
    }

    @Override
    public final boolean onBackPressed() {
        // Returning true with no other action consumes the back press, so back does nothing on
        // this screen.
        return true;
    }
}
