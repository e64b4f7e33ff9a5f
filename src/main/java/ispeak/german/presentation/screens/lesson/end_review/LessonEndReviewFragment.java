/*
 * Shows the words reviewed at the end of a lesson, taking them from LessonSharedViewModel.
 * onCreate asks the view model to update, then copies its selected lesson and word list into
 * fields. onViewCreated runs later: it lists those words with text-to-speech, sets wordsStudied,
 * starts an update coroutine and wires the auto-save and next buttons. The words field mirrors
 * reviewWords for the next button's listener.
 */
package ispeak.german.presentation.screens.lesson.end_review;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;

import app.voice.TextToSpeechHelper;

import kotlin.jvm.internal.Reflection;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.lesson.LessonSharedViewModel;

import java.util.List;

import app.binding.EndReviewWordsBinding;

import ispeak.german.model.Lesson;
import ispeak.german.model.Word;

import feedback.ClickFeedback;

import app.calvadex.CalvaDexBaseFragment;
import app.calvadex.WordListAdapter;

import app.ui.click.ActionClickListener;
import app.ui.click.NavigationClickListener;

import app.util.collections.CollectionUtils;

import coroutines.Dispatchers;

import lessontasks.UpdateDataCoroutine;

import com.bumptech.glide.Glide;

public final class LessonEndReviewFragment extends CalvaDexBaseFragment<EndReviewWordsBinding> {

    public static final int DEFAULT_POSITION = 0;
    public Lesson lesson;
    /**
     * Starts as CollectionUtils.EMPTY_LIST and stays that way when the view model's word list is
     * null, so the adapter never receives null.
     */
    public List<Word> reviewWords = CollectionUtils.EMPTY_LIST;
    /** The reviewed words under the name the next button reads; set with reviewWords. */
    public List<Word> words = reviewWords;
    /**
     * Built from this fragment, the LessonSharedViewModel class and three suppliers; getViewModel
     * reads and casts its value on each call.
     */
    public final androidx.lifecycle.j0_2 viewModel = b1_2.r(
            this, Reflection.getOrCreateKotlinClass(LessonSharedViewModel.class),
            new ViewModelStoreSupplier(this),
            new ViewModelStoreOwnerSupplier(this),
            new FactorySupplier(this));

    public LessonEndReviewFragment() {
        super(LessonEndReviewInflater.INSTANCE);
    }

    public final LessonSharedViewModel getViewModel() {
        return (LessonSharedViewModel) viewModel.getValue();
    }

    /** The shared view model under the name the click listeners call. */
    public final LessonSharedViewModel getSharedViewModel() {
        return getViewModel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewModel().updateData();
        // selectedWord holds a Lesson. A null value leaves lesson as it was, which is null on
        // first creation.
        Lesson sharedLesson = getViewModel().selectedWord.getValue();
        if (sharedLesson != null) {
            this.lesson = sharedLesson;
        }

        List<Word> words = getViewModel().words.getValue();
        if (words != null) {
            this.reviewWords = words;
        }
        // Reassigned after the copy because the field initializer captured the empty list; without
        // this step the next button would still read that empty list.
        this.words = this.reviewWords;

    }

    @Override
    public final void onViewCreated(View view) {
        new ClickFeedback(requireContext(), 5).play();
        TextToSpeechHelper tts = new TextToSpeechHelper(requireContext());
        // Receives the list instance held at this moment; later changes to the view model's words
        // are not observed here.
        WordListAdapter adapter = new WordListAdapter(
                requireContext(),

                reviewWords,

                tts);

        getBinding().listView.setAdapter(adapter);

        LessonSharedViewModel viewModel = getViewModel();
        // Sets wordsStudied to 1 before qj.c is given the view model, Dispatchers.b and an
        // UpdateDataCoroutine.
        viewModel.wordsStudied.setValue(1);
        qj.c(p2_2.i(viewModel), Dispatchers.b, new UpdateDataCoroutine(viewModel, null));

        getBinding().btnAutoSave.setOnClickListener(new ActionClickListener(3, this));

        getBinding().btnNext.setOnClickListener(new NavigationClickListener(2, this));

        // Glide.with(this) ties the GIF request to this fragment's lifecycle.
        Glide.with(this)
                .load(R.drawable.gif_brain_neurons)
                .into(getBinding().imgRepetition);
    }

}
