/*
 * Shows a lesson before it starts. onCreate reads the lesson and topic from the fragment
 * arguments. onViewCreated, given a lesson, starts loading its words, stores it as the view
 * model's selectedWord, observes the word list with text-to-speech, loads the lesson image and
 * fills in the title and topic. LessonEndReviewFragment later reads selectedWord and words from
 * its LessonSharedViewModel.
 */
package ispeak.german.presentation.screens.lesson.review_lesson;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;

import app.voice.TextToSpeechHelper;

import kotlin.jvm.internal.Reflection;

import lanrorex.HiltBindingFragment;
import lanrorex.WordsUpdateObserver;

import ispeak.german.presentation.screens.lesson.LessonSharedViewModel;

import java.io.Serializable;

import app.binding.ReviewWordsBinding;

import ispeak.german.model.Lesson;
import ispeak.german.model.Topic;

import app.listeners.FragmentClickListener;

import passwordtoggle.BackClickListener;

import lessontasks.LoadWordsCoroutine;

import coroutines.Dispatchers;

import com.bumptech.glide.Glide;

public final class LanroRexFragment extends HiltBindingFragment<ReviewWordsBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Built from this fragment, the LessonSharedViewModel class and the three suppliers in this
     * package; each use reads its value and casts it to LessonSharedViewModel.
     */
    public final androidx.lifecycle.j0_2 viewModel = b1_2.r(this,
            Reflection.getOrCreateKotlinClass(LessonSharedViewModel.class),
            new ViewModelStoreSupplier(this),
            new ViewModelStoreOwnerSupplier(this),
            new FactorySupplier(this));
    /**
     * Null unless ARG_LESSON is present; onViewCreated skips all lesson setup while it is null.
     */
    public Lesson lesson;
    public Topic topic;

    public LanroRexFragment() {
        super(LanroRexInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Absent arguments or a missing key leave the fields null. A value of another Serializable
        // type throws ClassCastException at the cast.
        Bundle bundleLesson = getArguments();
        if (bundleLesson != null) {
            Serializable lessonSerializable = bundleLesson.getSerializable("ARG_LESSON");
            if (lessonSerializable != null) {
                this.lesson = (Lesson) lessonSerializable;
            }
        }

        Bundle bundleTopic = getArguments();
        if (bundleTopic != null) {
            Serializable topicSerializable = bundleTopic.getSerializable("ARG_TOPIC");
            if (topicSerializable != null) {
                this.topic = (Topic) topicSerializable;
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        // Runs whether or not a lesson is set, as do the back button and the TextToSpeechHelper
        // creation.
        getBinding().largeImageTransition.setVisibility(View.VISIBLE);

        getBinding().btnBack.root.setOnClickListener(new BackClickListener(2, this));

        TextToSpeechHelper tts = new TextToSpeechHelper(requireContext());
        Lesson currentLesson = this.lesson;
        // Without a lesson the screen keeps only the transition image and back button; nothing is
        // loaded or shown.
        if (currentLesson != null) {
            LessonSharedViewModel viewModel = (LessonSharedViewModel) this.viewModel.getValue();
            // Hands qj.c the view model, Dispatchers.b and a LoadWordsCoroutine for the lesson id;
            // the next line then sets selectedWord to the same lesson.
            qj.c(p2_2.i(viewModel), Dispatchers.b,
                    new LoadWordsCoroutine(viewModel, currentLesson.id, null));

            ((LessonSharedViewModel) this.viewModel.getValue()).selectedWord.setValue(currentLesson);

            LiveData wordsLiveData = ((LessonSharedViewModel) this.viewModel.getValue()).words;
            LifecycleOwner owner = getViewLifecycleOwner();
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed. Each onViewCreated registers a new WordsUpdateObserver holding this
            // fragment and tts.
            wordsLiveData.observe(owner, new FunctionObserver(
                    new WordsUpdateObserver(this, tts)));

            getBinding().lessonInfo.setVisibility(View.VISIBLE);
            getBinding().repetitionInfo.setVisibility(View.GONE);

            getBinding().tvNewWordsInfo.setVisibility(View.GONE);
            getBinding().smallImageView.setVisibility(View.GONE);

            // Listener code 2 with this fragment.
            getBinding().btnStart.setOnClickListener(new FragmentClickListener(this, 2));

            Context context = requireContext();
            // The request manager comes from the context rather than the fragment, so the load is
            // not tied to this fragment's lifecycle.
            Glide.get(context).getRequestManagerRetriever()
                    .get(context)
                    .load(currentLesson.imageUrl)
                    .into(getBinding().largeImageView);

            // The image view is shown and the progress bar hidden right after the load is started,
            // without waiting for it to finish.
            getBinding().largeImageView.setVisibility(View.VISIBLE);
            getBinding().imageProgressBar.setVisibility(View.GONE);

            getBinding().tvTitle.setText(currentLesson.title);
            // Topic is optional: with no ARG_TOPIC the topic name view is hidden instead of left
            // empty.
            if (topic != null) {
                getBinding().tvTopicName.setText(topic.name);
            } else {
                getBinding().tvTopicName.setVisibility(View.GONE);
            }
        }
    }
}
