/*
 * Runs a conversation exercise: lines from conversation.messages are appended to the chat one at a
 * time and passed to tts.speak, and the learner answers each entry of conversation.replies by
 * tapping shuffled word buttons. messageIndex and questionIndex walk those two lists
 * independently. The conversation is set in J from the shared lesson view model, and if J leaves
 * it unset, every method that reads it throws. V builds the adapter and starts with
 * playNextMessage, which posts a delayed task; showQuestion lays out the current reply's words,
 * and showSuccess or handleButtonClick append that reply and post a delayed next step. When either
 * list is used up, showEndButton shows the end sheet.
 */
package ispeak.german.presentation.screens.lesson.conversation_constructor;

import app.listeners.SwitchClickListener;

import bundle.BundleBuilder;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ConversationConstructorBinding;
import app.fragment.violation.DispatchRunnable;
import app.listeners2.ConversationAdapter;
import app.ui.click.NavigationClickListener;
import app.voice.TextToSpeechHelper;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.internal.ads.js1;

import sentence.SubmitClickListener;
import sentence.WordClickListener;

import tasks.TaskWrapper;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Conversation;
import ispeak.german.model.Lesson;
import ispeak.german.model.ConversationLine;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.lesson.LessonSharedViewModel;

import java.util.Iterator;
import java.util.List;

import util.CursorUtil;

import text.Strings;

import feedback.ClickFeedback;

import base.ViewBindingFragment;

import kotlin.Pair;

public final class ConversationConstructorFragment extends ViewBindingFragment<ConversationConstructorBinding> {

    /**
     * Handle whose getValue() is cast to LessonSharedViewModel at each use; it is built from that
     * class and the three provider lambdas in this package.
     */
    public final j0_2 lessonViewModel;
    /**
     * Set only in J, and only when a lesson is selected; methods that read it throw
     * UninitializedPropertyAccessException while it is null.
     */
    public Conversation conversation;
    /**
     * messageIndex is the next position in conversation.messages and is advanced by
     * playNextMessage; questionIndex is the current position in conversation.replies and, in this
     * class, is advanced only by handleButtonClick. Both start at 0.
     */
    public int messageIndex, questionIndex;
    public static final int START_INDEX = 0;
    public ConversationAdapter adapter;
    /**
     * Created only when null, so the first V call builds it and later V calls reuse it, while the
     * adapter is rebuilt each time.
     */
    public TextToSpeechHelper tts;
    /**
     * Sentence composed so far; it starts empty, showQuestion resets it to "", and
     * ComposedSentenceUpdater writes each value into tvComposedSentence.
     */
    public final MutableLiveData<String> selectedWords = new MutableLiveData<>("");
    /**
     * Lifecycle owner that selectedWords was last observed with; showWordButtons compares y()
     * against it so that one observer is added per owner rather than one per question.
     */
    private a1_2 observedOwner;

    public ConversationConstructorFragment() {
        super(Inflater.INSTANCE);
        final ConversationConstructorFragment fragment = this;

        this.lessonViewModel = b1_2.r(
                fragment,
                Reflection.getOrCreateKotlinClass(LessonSharedViewModel.class),
                new ViewModelStoreProvider(fragment),
                new ExtrasProvider(fragment),
                new ViewModelFactoryProvider(fragment)
        );
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        // selectedLesson may hold null; conversation then stays unset, and the playNextMessage
        // call in V throws UninitializedPropertyAccessException.
        Lesson lesson = ((LessonSharedViewModel) lessonViewModel.getValue()).selectedLesson.getValue();
        if (lesson != null) {
            conversation = lesson.conversation;
        }
    }

    @Override
    public final void V(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reusing the existing helper keeps one instance across view recreations; the adapter
        // below is still rebuilt with it and the current userLanguage on every call.
        if (tts == null) {
            tts = new TextToSpeechHelper(b0());
        }
        String language = ((LessonSharedViewModel) lessonViewModel.getValue()).userLanguage.getValue();
        adapter = new ConversationAdapter(tts, language);

        p();
        // Orientation 1 is LinearLayoutManager.VERTICAL and reverseLayout is false, so the chat
        // runs from top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(p(), 1, false);
        getBinding().chatRecyclerView.setLayoutManager(layoutManager);
        // Up to 50 off-screen item views are cached, and the pools for view types 0 and 1 are
        // capped at zero, so views of those types are discarded rather than pooled for other
        // positions.
        getBinding().chatRecyclerView.setItemViewCacheSize(50);
        getBinding().chatRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        getBinding().chatRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);

        // The adapter is attached before playNextMessage, so the first appended message goes into
        // the list shown on screen.
        getBinding().chatRecyclerView.setAdapter(adapter);
        playNextMessage();

        SwitchClickListener listener = new SwitchClickListener(this, 1);
        getBinding().btnDoNotKnow.setOnClickListener(listener);
    }

    @Override
    public final boolean onBackPressed() {
        // Opens lessonExitDialogFragment instead of leaving, passing mainFragment's id under
        // ARG_CONFIRM_DESTINATION; the method returns true on every press.
        NavController navController = CursorUtil.findNavController(this);
        Pair[] pairs = new Pair[]{
                new Pair("ARG_CONFIRM_DESTINATION", R.id.mainFragment)
        };
        navController.navigate(R.id.lessonExitDialogFragment, BundleBuilder.bundleOf(pairs), null);
        return true;
    }


    /**
     * Requires conversation to be set. When questionIndex has passed the last reply (for example 3
     * replies and questionIndex 3), it only shows the end sheet; otherwise it switches to the main
     * bottom sheet, clears the composed sentence and lays out the reply's words with its
     * translation as the prompt.
     */
    public final void showQuestion() {
        int index = questionIndex;
        Conversation conv = conversation;
        if (conv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mConversation");
            throw null;
        }
        List<ConversationLine> questions = conv.replies;
        if (index >= questions.size()) {
            showEndButton();
            return;
        }

        getBinding().listenBottomSheet.setVisibility(View.GONE);
        getBinding().bottomSheetSuccess.setVisibility(View.GONE);
        getBinding().mainBottomSheet.setVisibility(View.VISIBLE);
        getBinding().resultBottomSheet.setVisibility(View.GONE);
        // The reset happens before showWordButtons, so an observer added there or earlier receives
        // an empty sentence for the new reply.
        selectedWords.setValue("");
        Conversation conv2 = conversation;
        if (conv2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mConversation");
            throw null;
        }
        List<ConversationLine> q = conv2.replies;
        int i = questionIndex;
        ConversationLine question = q.get(i);

        // The reply's own text becomes the buttons, while only its translation is shown as
        // readable text.
        showWordButtons(question.text);
        String translation = question.translation;
        getBinding().tvWhatToSayTranslation.setText(translation);
    }

    /**
     * Clears the word buttons, shows the success sheet, plays ClickFeedback, appends the reply at
     * questionIndex to the chat and, after 1200 ms, runs a TaskWrapper that holds the binding and
     * this fragment. questionIndex is not advanced here, so it must still point at the answered
     * reply when addUserAnswer runs.
     */
    public final void showSuccess() {
        // In this class, only this line empties wordsFlexboxLayout; showWordButtons only adds to
        // it.
        getBinding().wordsFlexboxLayout.removeAllViews();

        ConversationConstructorBinding binding = getBinding();
        binding.bottomSheetSuccess.setVisibility(View.VISIBLE);
        com.bumptech.glide.b_2.g(this).l(R.drawable.gif_success).u(binding.imageSuccess);

        new ClickFeedback(b0(), 2).play();
        addUserAnswer();

        // Posting to a main-looper Handler delays the next step by 1200 ms without blocking the
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new TaskWrapper(binding, 8, this), 1200L);
    }

    /**
     * Appends messages[messageIndex] with the value 1, passes its text to tts.speak, scrolls to
     * the end, switches to the listening sheet and schedules a DispatchRunnable after a delay
     * based on the text's length. If messageIndex is already past the end (for example 4 messages
     * and index 4), it only shows the end sheet.
     */
    public final void playNextMessage() {
        int i = messageIndex;
        Conversation conv = conversation;
        if (conv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mConversation");
            throw null;
        }
        List<ConversationLine> msgs = conv.messages;
        if (i >= msgs.size()) {
            showEndButton();
            return;
        }
        Conversation conv2 = conversation;
        if (conv2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mConversation");
            throw null;
        }
        List<ConversationLine> p = conv2.messages;
        int i2 = messageIndex;
        ConversationLine msg = p.get(i2);
        ConversationAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        adapter.addMessage(msg, 1);
        TextToSpeechHelper tts = this.tts;
        if (tts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTTS");
            throw null;
        }
        String text = msg.text;
        tts.speak(text);
        scrollToLastMessage();

        ConversationConstructorBinding binding = getBinding();
        binding.bottomSheetSuccess.setVisibility(View.GONE);
        binding.listenBottomSheet.setVisibility(View.VISIBLE);

        com.bumptech.glide.b_2.g(this).l(R.drawable.gif_listening).u(binding.imageListen);

        // Longer lines get more time before the next step is shown
        int len = text.length();
        long delay;
        // The branches are tried in order, so overlapping bounds go to the first match: 10
        // characters give 2000 ms, 11 and 50 give 3500, 51 and 200 give 5000, 201 and 1000 give
        // 8000, and anything over 1000 falls to the else branch's 3000 ms.
        if (0 <= len && len < 11) {
            delay = 2000;
        } else if (10 <= len && len < 51) {
            delay = 3500;
        } else if (50 <= len && len < 201) {
            delay = 5000;
        } else if (200 <= len && len < 1001) {
            delay = 8000;
        } else {
            delay = 3000;
        }

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DispatchRunnable(binding, 3, this), delay);
        // The index is advanced right after posting, so by the time the DispatchRunnable runs,
        // messageIndex already names the following message.
        messageIndex++;
    }

    /**
     * Targets position adapter.a() - 1; in this class it is called after each addMessage.
     */
    public final void scrollToLastMessage() {
        ConversationConstructorBinding binding = getBinding();
        ConversationAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        int lastIndex = adapter.a() - 1;
        binding.chatRecyclerView.smoothScrollToPosition(lastIndex);
    }

    /**
     * Only the first call for each view lifecycle adds an observer on selectedWords. Each word button and the clear button get
     * the full sentence to compare against.
     */
    public final void showWordButtons(String sentence) {

        MutableLiveData<String> liveData = selectedWords;
        a1_2 lifecycleOwner = y();
        // A fresh updater and wrapper are built on every call, but they are used only when the
        // owner differs from observedOwner.
        ComposedSentenceUpdater observer = new ComposedSentenceUpdater(this);
        LiveDataObserverWrapper wrapper = new LiveDataObserverWrapper(observer);
        if (lifecycleOwner != observedOwner) {
            observedOwner = lifecycleOwner;
            liveData.observe(lifecycleOwner, wrapper);
        }

        FlexboxLayout layout = getBinding().wordsFlexboxLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.wordsFlexboxLayout");

        // One button per word of the sentence, in shuffled order
        Iterable<String> parts = (Iterable<String>) Strings.split(sentence, new String[]{" "});
        Iterator<String> iterator = ((List<String>) js1.q(parts)).iterator();

        while (iterator.hasNext()) {
            String currentWord = iterator.next();
            MainButtonView button = new MainButtonView(this.b0(), null);
            button.setSelectedColor(2);

            float cornerRadius = BundleBuilder.dpToPx(this.b0(), 10);
            button.setButtonCornerRadius(cornerRadius);

            button.setTextSizeButton(b1_2.F(this.b0(), 17));

            button.setTextMarginVertical(b1_2.F(this.b0(), 6));

            button.setTextButton(currentWord);
            button.setOnClickListener(new WordClickListener(this, button, layout, sentence));

            // Each button wraps its content and gets a dpToPx(6) margin on the left, top and right
            // and none at the bottom, so rows in the flexbox are spaced only from above.
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            int margin = (int) BundleBuilder.dpToPx(this.b0(), 6);
            params.setMargins(margin, margin, margin, 0);
            button.setLayoutParams(params);

            // Buttons are appended after any already in the layout; nothing in this method removes
            // earlier ones.
            layout.addView(button);
        }

        ConversationConstructorBinding binding = this.getBinding();
        binding.btnClear.setOnClickListener(new SubmitClickListener(this, layout, sentence));
    }


    /**
     * Reached from showQuestion or playNextMessage once their index passes the end of its list; it
     * hides no other sheet, so any sheet already visible stays visible.
     */
    public final void showEndButton() {
        getBinding().bottomSheetEnd.setVisibility(View.VISIBLE);
        ConversationConstructorBinding binding = getBinding();
        binding.btnEnd.setOnClickListener(new NavigationClickListener(1, this));
    }

    /**
     * Appends replies[questionIndex] with the value 2. It requires questionIndex < replies.size(),
     * because List.get throws IndexOutOfBoundsException otherwise.
     */
    public final void addUserAnswer() {
        ConversationAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        Conversation conv = conversation;
        if (conv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mConversation");
            throw null;
        }
        List<ConversationLine> q = conv.replies;
        int i = questionIndex;
        ConversationLine question = q.get(i);
        adapter.addMessage(question, 2);
        scrollToLastMessage();
    }

    /**
     * Skips the current reply: it is added to the chat as it stands, and the partner's next
     * message follows 800 ms later.
     */
    public final void handleButtonClick() {
        // The reply is appended before questionIndex is incremented, so the chat gets the current
        // reply and later reads of questionIndex see the following one.
        addUserAnswer();
        questionIndex++;
        new ClickFeedback(b0(), 2).play();
        new Handler(Looper.getMainLooper()).postDelayed(new app.actions.ScreenRunnable(7, this), 800L);
    }
}
