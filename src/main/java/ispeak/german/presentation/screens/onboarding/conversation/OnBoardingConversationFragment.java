/*
 * Runs the onboarding dialogue. It plays the conversation's lines one at a time through text to
 * speech, adding each one to a chat list. Through showNextAnswer it shows the answer the user
 * should say, and through acceptAnswer it adds that answer to the chat. lineIndex and answerIndex
 * advance separately, and running out of either list opens the end sheet from showCompletion. The
 * conversation comes from the activity-wide OnBoardingViewModel, either directly in onCreate or
 * from the first screenState value in onViewCreated. Later steps run through posted main-thread
 * runnables and click listeners built here.
 */
package ispeak.german.presentation.screens.onboarding.conversation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.k_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;

import coroutines.eventloop.j0_2;

import base.ViewBindingFragment;

import app.listeners2.ActionClickListener;
import app.listeners2.ConversationAdapter;
import app.listeners2.PronunciationClickListener;

import app.ui.passwordtoggle.DispatchClickListener;

import com.bumptech.glide.Glide;

import app.binding.FragmentConversationBinding;

import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import lesson.wordconstructor.NavigationClickListener;

import ispeak.german.model.Conversation;
import ispeak.german.model.ConversationLine;
import ispeak.german.model.Lesson;

import navigation.NavOptionsFactory;

import presentation.onboarding.InitLessonCoroutine;

import feedback.ClickFeedback;

import steps.DelayedStep;

import app.voice.SpeechListener;
import app.voice.TextToSpeechHelper;

public final class OnBoardingConversationFragment extends ViewBindingFragment<FragmentConversationBinding> {
   /**
    * Created only while still null, so it survives a rebuilt view as long as the fragment lives;
    * the adapter and the speech listener are recreated each time.
    */
   public TextToSpeechHelper textToSpeech;
   public ConversationAdapter adapter;
   /**
    * Set once, either in onCreate or from the first screenState value. It must be set before
    * speakNextLine, showNextAnswer or acceptAnswer run.
    */
   public Conversation conversation;
   /**
    * Index of the next line to play; it starts at 0 and only speakNextLine moves it.
    */
   public int lineIndex;
   /**
    * Index of the answer currently asked for; only acceptAnswer moves it, so a wrong answer leaves
    * it where it is.
    */
   public int answerIndex;
   public final Lazy<OnBoardingViewModel> viewModel$delegate;
   /**
    * Recreated in each onViewCreated; SpeakingStatusPoller reads its listening flag.
    */
   public SpeechListener speechHelper;
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
   }

   public OnBoardingConversationFragment() {
      super(InflaterFunction.INSTANCE);
      // The store, extras and factory all come from the activity, so this screen gets the same
      // OnBoardingViewModel the checking screen filled in.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
   }

   @Override
   public final boolean onBackPressed() {
      // Passes the peldaTecFragment destination id, no arguments and the options from
      // NavOptionsFactory.build to the object that c6.i_2.g returns for this fragment.
      c6.i_2.g(this).h(ispeak.german.learning.app.words.german.conversations.dialogues.R.id.peldaTecFragment, (Bundle)null, NavOptionsFactory.build());
      return true;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      OnBoardingViewModel viewModel = this.viewModel$delegate.getValue();
      // Null when this view model has not yet loaded a lesson.
      Lesson lesson = viewModel.screenState.getValue();
      // conversation is set only when the view model already holds a lesson. Otherwise (a new
      // process restored this screen) the lesson is loaded again, as the "almost there" screen
      // does, and onViewCreated waits for it.
      if (lesson != null) {
         this.conversation = lesson.conversation;
      } else {
         qj.c(p2_2.i(viewModel), j0_2.b, new InitLessonCoroutine(viewModel, null));
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // The base registers the system back, which this screen turns into going on (onBackPressed).
      super.onViewCreated(view, savedInstanceState);
      Context context = this.requireContext();
      if (this.textToSpeech == null) {
         this.textToSpeech = new TextToSpeechHelper(context);
      }
      androidx.fragment.app.w_2 activity = this.a0();
      this.speechHelper = new SpeechListener(activity);
      this.adapter = new ConversationAdapter(this.textToSpeech, null);
      FragmentConversationBinding binding = (FragmentConversationBinding)this.getBinding();
      // Orientation 1 is vertical and reverseLayout is false, so new lines appear at the bottom,
      // where scrollToLast moves the list.
      binding.chatRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
      ((FragmentConversationBinding)this.getBinding()).chatRecyclerView.setItemViewCacheSize(50);
      ((FragmentConversationBinding)this.getBinding()).chatRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
      ((FragmentConversationBinding)this.getBinding()).chatRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);
      binding = (FragmentConversationBinding)this.getBinding();
      binding.chatRecyclerView.setAdapter(this.adapter);
      binding = (FragmentConversationBinding)this.getBinding();
      binding.btnCantSpeak.setOnClickListener(new DispatchClickListener(5, this));
      // If onCreate already had the lesson, the dialogue starts at once; otherwise it waits for
      // screenState.
      if (this.conversation != null) {
         this.speakNextLine();
      } else {
         this.viewModel$delegate.getValue().screenState.observe(this.getViewLifecycleOwner(), loaded -> {
            // Only the first screenState value sets the conversation and starts the lines. A view
            // rebuilt later takes the branch above and continues from the current lineIndex.
            if (this.conversation == null) {
               this.conversation = loaded.conversation;
               this.speakNextLine();
            }
         });
      }
   }

   public final void speakNextLine() {
      // lineIndex equal to the line count means every line has been played; an empty conversation
      // goes straight to the end sheet.
      if (this.lineIndex >= this.conversation.lines.size()) {
         this.showCompletion();
      } else {
         ConversationLine line = this.conversation.lines.get(this.lineIndex);
         // Lines are added with kind 1; acceptAnswer adds answers with kind 2.
         this.adapter.addLine(line, 1);
         String text = line.text;
         this.textToSpeech.speak(text);
         // Runs after addLine, so the adapter holds at least one item and the scroll target is
         // never negative.
         this.scrollToLast();
         FragmentConversationBinding binding = (FragmentConversationBinding)this.getBinding();
         binding.bottomSheetSuccess.setVisibility(View.GONE);
         binding.listenBottomSheet.setVisibility(View.VISIBLE);
         Context context = this.requireContext();
         Glide.with(context).load(ispeak.german.learning.app.words.german.conversations.dialogues.R.drawable.gif_listening).into(binding.imageListen);
         int length = text.length();
         // Longer lines get more time before the next step.
         int delay;
         // For example, 0 to 10 characters wait 2000 ms, 11 to 50 wait 3500, 51 to 200 wait 5000,
         // 201 to 1000 wait 8000, and anything longer waits 3000.
         if (length >= 0 && length < 11) {
            delay = 2000;
         } else if (length >= 10 && length < 51) {
            delay = 3500;
         } else if (length >= 50 && length < 201) {
            delay = 5000;
         } else if (length >= 200 && length < 1001) {
            delay = 8000;
         } else {
            delay = 3000;
         }

         // The delayed step gets the binding captured now and this fragment. lineIndex is raised
         // right after posting, so when the step runs it already points at the following line.
         new Handler(Looper.getMainLooper()).postDelayed(new DelayedStep(binding, 1, this), delay);
         ++this.lineIndex;
      }

   }

   public final void showNextAnswer() {
      // An empty answer list, or one already fully answered, ends the dialogue here.
      if (this.answerIndex >= this.conversation.answers.size()) {
         this.showCompletion();
      } else {
         Animation anim = AnimationUtils.loadAnimation(this.requireContext(), ispeak.german.learning.app.words.german.conversations.dialogues.R.anim.anim_hint);
         ((FragmentConversationBinding)this.getBinding()).toSayContainer.setAnimation(anim);
         ((FragmentConversationBinding)this.getBinding()).listenBottomSheet.setVisibility(View.GONE);
         ((FragmentConversationBinding)this.getBinding()).wrongResultBottomSheet.setVisibility(View.GONE);
         ((FragmentConversationBinding)this.getBinding()).bottomSheetSuccess.setVisibility(View.GONE);
         ((FragmentConversationBinding)this.getBinding()).mainBottomSheet.setVisibility(View.VISIBLE);
         // The same line object goes to the btnWhatToSay listener below, so that button acts on
         // the answer currently shown.
         ConversationLine line = this.conversation.answers.get(this.answerIndex);
         FragmentConversationBinding binding = (FragmentConversationBinding)this.getBinding();
         binding.tvWhatToSay.setText(line.text);
         ((FragmentConversationBinding)this.getBinding()).tvWhatToSayTranslation.setText(line.translation);
         binding = (FragmentConversationBinding)this.getBinding();
         binding.btnWhatToSay.setOnClickListener(new ActionClickListener(this, line, 1));
         CharSequence transcription = line.transcription;
         // The transcription row is shown only for a non-empty value; null or empty hides it, so
         // an earlier answer's transcription does not linger.
         if (transcription != null && transcription.length() != 0) {
            ((FragmentConversationBinding)this.getBinding()).tvWhatToSayTranscription.setVisibility(View.VISIBLE);
            ((FragmentConversationBinding)this.getBinding()).tvWhatToSayTranscription.setText(transcription);
         } else {
            ((FragmentConversationBinding)this.getBinding()).tvWhatToSayTranscription.setVisibility(View.GONE);
         }

         // Each shown answer gets a fresh main-thread handler, which is handed to the speak
         // button's listener.
         Handler handler = new Handler(Looper.getMainLooper());
         binding = (FragmentConversationBinding)this.getBinding();
         binding.btnSpeak.setOnClickListener(new PronunciationClickListener(this, handler, 3));
      }

   }

   /**
    * After a wrong answer, "repeat": the same answer is shown again to be spoken.
    */
   public final void goNext() {
      // answerIndex is unchanged, so showNextAnswer resets the sheets and listeners for the same
      // answer.
      this.showNextAnswer();
   }

   public final void showCompletion() {
      ((FragmentConversationBinding)this.getBinding()).bottomSheetEnd.setVisibility(View.VISIBLE);
      FragmentConversationBinding binding = (FragmentConversationBinding)this.getBinding();
      binding.btnEnd.setOnClickListener(new NavigationClickListener(1, this));
   }

   public final void acceptAnswer() {
      new ClickFeedback(this.requireContext(), 2).play();
      // The answer at the current index is added with kind 2 before the index is raised, so the
      // chat shows the line just spoken.
      this.adapter.addLine(this.conversation.answers.get(this.answerIndex), 2);
      this.scrollToLast();
      ++this.answerIndex;
      // The follow-up step is posted 1500 ms later, after answerIndex has already moved on.
      new Handler(Looper.getMainLooper()).postDelayed(new k_2(4, this), 1500L);
   }

   /**
    * The target is getItemCount minus 1, which would be -1 for an empty adapter, so this is only
    * called right after a line is added.
    */
   public final void scrollToLast() {
      ((FragmentConversationBinding)this.getBinding()).chatRecyclerView.smoothScrollToPosition(this.adapter.getItemCount() - 1);
   }
}
