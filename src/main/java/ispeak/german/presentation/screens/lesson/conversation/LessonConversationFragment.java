/*
 * Runs a spoken dialogue lesson. Prompts from the selected lesson's conversation are spoken and
 * added to a chat list, and between prompts the user is asked to say the matching reply. lineIndex
 * steps through the prompts and replyIndex through the replies, and whichever method runs past the
 * end of its list shows the end sheet. Turns move on through runnables posted with delays and
 * through click listeners that hold this fragment. The conversation must be loaded in J before
 * onViewCreated, which builds the speech helpers and the adapter and then starts with
 * playNextLine.
 */
package ispeak.german.presentation.screens.lesson.conversation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.binding.FragmentConversationBinding;
import app.listeners2.ActionClickListener;
import base.ViewBindingFragment;
import app.listeners2.ConversationAdapter;
import app.listeners2.NavigationClickListener;
import app.listeners2.PronunciationClickListener;
import app.listeners2.UiUpdateRunnable;
import app.ui.click.ShortcutClickListener;
import app.voice.SpeechListener;
import app.voice.TextToSpeechHelper;

import hd.q;
import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Conversation;
import ispeak.german.model.ConversationLine;
import ispeak.german.model.Lesson;
import ispeak.german.presentation.screens.lesson.LessonSharedViewModel;
import feedback.ClickFeedback;
import kotlin.jvm.internal.Intrinsics;

public final class LessonConversationFragment extends ViewBindingFragment<FragmentConversationBinding> {
    /**
     * Chat list adapter, created in onViewCreated; each method here that reads it throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public ConversationAdapter adapter;
    /**
     * Set in J from the selected lesson; it stays null when no lesson is selected, and then
     * showReply, addReply and playNextLine throw.
     */
    public Conversation conversation;
    public final j0_2 viewModel$delegate;
    /**
     * Created only once per fragment instance: onViewCreated keeps an existing helper, so a
     * recreated view reuses it.
     */
    public TextToSpeechHelper tts;
    /**
     * Position in conversation.prompts of the next prompt to play; playNextLine increments it
     * right after posting its delayed step.
     */
    public int lineIndex;
    /**
     * Position in conversation.replies of the reply the user must say next; only addReply moves it
     * forward, and it copies the new value into messageIndex.
     */
    public int replyIndex;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Replaced with a new listener on every onViewCreated; SpeechPollingTask reads its listening
     * flag on each run.
     */
    public SpeechListener speechListener;
    /** The same start index under the name the listeners read. */
    public static final int START_INDEX = DEFAULT_INDEX;
    /** speechListener under the name the listeners read; set with it. */
    public SpeechListener speech;
    /** replyIndex under the name the speech result callback reads; kept equal to it. */
    public int messageIndex;

    public LessonConversationFragment() {
        super(BindingInflater.INSTANCE);
        // Each supplier holds this fragment and fetches its store, creation extras or factory only
        // when its c method is called.
        viewModel$delegate = b1_2.r(this, q.a(LessonSharedViewModel.class), new FragmentStoreProvider(this), new FragmentStoreGetter(this), new FragmentFactoryProvider(this));
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        LessonSharedViewModel viewModel = (LessonSharedViewModel) viewModel$delegate.getValue();

        Lesson lesson = viewModel.selectedWord.getValue();
        if (lesson != null) {
            conversation = lesson.conversation;
        }
    }

    @Override
    public final boolean onBackPressed() {
        g1.h_2 navController = c6.i_2.g(this);
        Bundle bundle = a1.a_2.c(
                new xc.e<>("ARG_CONFIRM_DESTINATION", Integer.valueOf(R.id.mainFragment))
        );
        navController.h(R.id.lessonExitDialogFragment, bundle, null);
        return true;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        Context context = b0();
        if (tts == null) {
            tts = new TextToSpeechHelper(context);
        }

        androidx.fragment.app.w_2 requireActivity = a0();
        // A fresh listener is made for each view, and speech is pointed at the same object, so
        // both fields hold one instance.
        speechListener = new SpeechListener(requireActivity);
        speech = speechListener;

        TextToSpeechHelper ttsHelper = tts;
        if (ttsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTTS");
            throw null;
        }
        LessonSharedViewModel sharedViewModel = (LessonSharedViewModel) viewModel$delegate.getValue();
        String userLanguage = sharedViewModel.userLanguage.getValue();
        adapter = new ConversationAdapter(ttsHelper, userLanguage);

        FragmentConversationBinding binding = getBinding();
        p();
        // Orientation 1 is vertical and false keeps items top-down, so the newest line, appended
        // at the end, appears at the bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(p(), 1, false);
        binding.chatRecyclerView.setLayoutManager(linearLayoutManager);

        // Increase cache size to keep recycled views in memory
        getBinding().chatRecyclerView.setItemViewCacheSize(50); // Number of views to cache

        // Configure the RecycledViewPool
        getBinding().chatRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        getBinding().chatRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);


        FragmentConversationBinding binding2 = getBinding();
        ConversationAdapter conversationAdapter = adapter;
        if (conversationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        binding2.chatRecyclerView.setAdapter(conversationAdapter);

        FragmentConversationBinding binding3 = getBinding();
        binding3.btnSkip.setOnClickListener(new ShortcutClickListener(2, LessonConversationFragment.this));
        // Starts the dialogue with the first prompt, since lineIndex is 0 on a new fragment.
        playNextLine();

    }

    /**
     * Shows the reply at replyIndex for the user to say, or the end sheet once replyIndex reaches
     * replies.size(); with 3 replies, for example, index 3 ends the dialogue. The listen and
     * success sheets and the wrong-text label are hidden, so that mainBottomSheet is the one in
     * view.
     */
    public final void showReply() {
        int i;
        int i2 = replyIndex;
        Conversation conversation = this.conversation;
        if (conversation != null) {
            if (i2 >= conversation.replies.size()) {
                showFinish();
                return;
            }
            FragmentConversationBinding binding = getBinding();
            binding.btnWhatToSay.setAnimation(AnimationUtils.loadAnimation(b0(), R.anim.anim_hint));
            getBinding().listenBottomSheet.setVisibility(View.GONE);
            getBinding().tvSaidWrong.setVisibility(View.GONE);
            getBinding().bottomSheetSuccess.setVisibility(View.GONE);
            getBinding().mainBottomSheet.setVisibility(View.VISIBLE);
            Conversation conversation2 = this.conversation;
            if (conversation2 != null) {
                ConversationLine line = conversation2.replies.get(replyIndex);
                getBinding().tvWhatToSay.setText(line.text);
                getBinding().tvWhatToSayTranslation.setText(line.translation);
                // The listener captures this line, so the button stays bound to this reply even
                // after replyIndex moves on.
                getBinding().btnWhatToSay.setOnClickListener(new ActionClickListener(this, line, 0));
                CharSequence transcription = line.transcription;
                // i is 0 when there is a transcription and 1 when it is null or empty; an empty
                // transcription gives 1 and hides the transcription view.
                if (transcription != null && transcription.length() != 0) {
                    i = 0;
                } else {
                    i = 1;
                }
                if (i != 0) {
                    getBinding().tvWhatToSayTranscription.setVisibility(View.GONE);
                } else {
                    getBinding().tvWhatToSayTranscription.setVisibility(View.VISIBLE);
                    getBinding().tvWhatToSayTranscription.setText(transcription);
                }
                // A new Handler on the main looper is made for each reply shown and is handed,
                // with this fragment, to the speak button's listener.
                Handler pollingHandler = new Handler(Looper.getMainLooper());
                getBinding().btnSpeak.setOnClickListener(new PronunciationClickListener(this, pollingHandler, 0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mConversation");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mConversation");
            throw null;
        }
    }

    /**
     * Reached from both playNextLine and showReply when their index runs past its list; it only
     * shows the end sheet and sets btnEnd's listener.
     */
    public final void showFinish() {
        getBinding().bottomSheetEnd.setVisibility(View.VISIBLE);
        getBinding().btnEnd.setOnClickListener(new NavigationClickListener(this, 0));
    }

    /**
     * Precondition: replyIndex must be below replies.size(), as showReply checks; addReply has no
     * bound check of its own, and replies.get throws otherwise.
     */
    public final void addReply() {
        new ClickFeedback(b0(), 2).show();

        ConversationAdapter conversationAdapter = adapter;
        if (conversationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        Conversation conversation = this.conversation;
        if (conversation != null) {
            List<ConversationLine> replies = conversation.replies;
            // The item is added before replyIndex is incremented, so it is the reply just said,
            // and scrolling after the add makes the new row the target.
            conversationAdapter.addItem(replies.get(replyIndex), 2);
            scrollToBottom();
            replyIndex++;
            messageIndex = replyIndex;
            // The next step runs 1500 ms later on the main thread, through a runnable that holds
            // this fragment.
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.lifecycle.w_2(4, this), 1500L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mConversation");
            throw null;
        }
    }

    /**
     * Targets the last adapter position, getItemCount() - 1; each caller adds an item first, so
     * the count is at least 1 there.
     */
    public final void scrollToBottom() {
        FragmentConversationBinding binding = getBinding();
        ConversationAdapter conversationAdapter = adapter;
        if (conversationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        binding.chatRecyclerView.smoothScrollToPosition(conversationAdapter.getItemCount() - 1);
    }

    /**
     * Plays the prompt at lineIndex: it is appended as item type 1, the listening sheet with its
     * animated image is shown, the text is spoken, and the next step is posted after a delay
     * chosen from the text length. Past the last prompt it shows the end sheet instead.
     */
    public final void playNextLine() {
        int i = lineIndex;
        Conversation conversation = this.conversation;
        if (conversation != null) {
            if (i >= conversation.prompts.size()) {
                showFinish();
                return;
            }
            Conversation conversation2 = this.conversation;
            if (conversation2 != null) {
                List<ConversationLine> prompts = conversation2.prompts;
                ConversationLine line = prompts.get(lineIndex);
                ConversationAdapter conversationAdapter = adapter;
                if (conversationAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                conversationAdapter.addItem(line, 1);
                TextToSpeechHelper textToSpeechHelper = tts;
                if (textToSpeechHelper != null) {
                    scrollToBottom();
                    final FragmentConversationBinding binding = getBinding();
                    binding.bottomSheetSuccess.setVisibility(View.GONE);
                    binding.listenBottomSheet.setVisibility(View.VISIBLE);
                    com.bumptech.glide.Glide.with(this).load(R.drawable.gif_listening).into(binding.imageListen);
                    TextToSpeechHelper textToSpeechHelper2 = tts;
                    if (textToSpeechHelper2 != null) {
                        String text2 = line.text;
                        textToSpeechHelper2.speak(text2);
                        // Delay before the next step grows with the line's length
                        int length = text2.length();
                        final int duration;
                        // The branches are tested in order, so a shared bound goes to the earlier
                        // one: length 10 gives 2000 ms, 50 gives 3500, 200 gives 5000 and 1000
                        // gives 8000. A 25-character line waits 3500 ms, and only lines over 1000
                        // characters fall through to 3000 ms.
                        if (0 <= length && length < 11) {
                            duration = 2000;
                        } else if (10 <= length && length < 51) {
                            duration = 3500;
                        } else if (50 <= length && length < 201) {
                            duration = 5000;
                        } else if (200 <= length && length < 1001) {
                            duration = 8000;
                        } else {
                            duration = 3000;
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(new UiUpdateRunnable(binding, 0, this), duration);
                        // lineIndex moves on right after the post and before the delayed runnable
                        // runs, so that runnable already sees the next prompt's index.
                        lineIndex++;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mTTS");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mTTS");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mConversation");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mConversation");
            throw null;
        }
    }

    /** After the partner's line has played, it is the user's turn to say the reply. */
    public final void finishConversation() {
        // This check keeps a delayed call that arrives after the view is gone from reaching
        // showReply, which reads the binding.
        if (getView() == null) {
            return;
        }
        showReply();
    }

    /** A reply said right is added to the chat and the dialogue goes on. */
    public final void showNextMessage() {
        addReply();
    }

    /**
     * After a wrong reply: "repeat" (the wrong-answer sheet still shown) asks for the same reply
     * again; "skip" (the sheet already hidden) adds the reply to the chat and goes on.
     */
    public final void advance() {
        FragmentConversationBinding binding = getBinding();
        // The wrong-result sheet's visibility is the only state that tells repeat from skip; it is
        // hidden before showReply, which then asks for the same replyIndex again.
        if (binding.wrongResultBottomSheet.getVisibility() == View.VISIBLE) {
            binding.wrongResultBottomSheet.setVisibility(View.GONE);
            showReply();
        } else {
            addReply();
        }
    }
}
