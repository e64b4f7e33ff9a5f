/*
 * Runs a short onboarding quiz. For the word at currentIndex it shows that word's translation, as
 * an image with a caption or as plain text. It also shows three shuffled buttons: one holds the
 * correct word and two hold other words from the same list. onViewCreated observes the view
 * model's lessons list, and loadOptions fills the screen from such a list. nextQuestion moves the
 * index on and reloads. A null list, the end of the third question or a back press sends the user
 * on to the conversation screen.
 */
package ispeak.german.presentation.screens.onboarding.select_word;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

import app.fragment.violation.DispatchRunnable;

import c6.i_2;

import com.google.android.gms.internal.ads.js1;

import fragment.base.FragmentActionListener;

import app.voice.TextToSpeechHelper;

import kotlin.jvm.internal.Intrinsics;
import hd.Reflection;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;

import java.util.List;

import lesson.wordconstructor.ActionClickListener;

import app.binding.WordSelectBinding;

import ispeak.german.model.Word;

import base.ViewBindingFragment;
import vb.OptionsLoader;

import feedback.ClickFeedback;

import navigation.NavOptionsFactory;

public final class OnBoardingSelectWordFragment extends ViewBindingFragment<WordSelectBinding> {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Position in the lessons list of the word being asked; it starts at 0, and in this class only
    * nextQuestion raises it.
    */
   public int currentIndex;
   /**
    * Set by loadOptions for each question; showSuccess requires it to be non-null.
    */
   public Word currentWord;
   /**
    * Every use casts getValue() to OnBoardingViewModel.
    */
   public final j0_2 viewModel;
   /**
    * Created in onViewCreated; while it is null, showSuccess skips speaking.
    */
   public TextToSpeechHelper wordPlayer;

   public OnBoardingSelectWordFragment() {
      super(SelectWordBindingInflater.INSTANCE);
      // The view model lookup gets three supplier objects, each holding this fragment.
      this.viewModel = b1_2.r(this, Reflection.a(OnBoardingViewModel.class), new ViewModelStoreGetter(this), new ViewModelStoreSupplier(this), new ViewModelFactoryGetter(this));
   }

   /**
    * A null list ends the quiz at once. An index at or past the list's end leaves the screen as it
    * was. Example: with five words and currentIndex 1, the correct word is words[1] and the
    * distractors are two other positions, such as 3 and 0.
    */
   public final void loadOptions(List<Word> words) {
      if (words == null) {
         this.navigateToConversation();
      } else if (words.size() <= this.currentIndex) {
      } else {
         this.currentWord = words.get(this.currentIndex);
         Word correctWord = words.get(this.currentIndex);

         // pick two different random distractors, neither of them the current word
         int firstIndex;
         // Redrawn until it lands on a position other than the current word's.
         do {
            firstIndex = a0.a_2.b(System.currentTimeMillis()).d(words.size());
         } while (firstIndex == this.currentIndex);

         int secondIndex;
         // secondIndex starts equal to currentIndex, so the condition holds at first and at least
         // one draw happens. Drawing repeats until the index differs from both currentIndex and
         // firstIndex.
         for (secondIndex = this.currentIndex; secondIndex == this.currentIndex || secondIndex == firstIndex; secondIndex = a0.a_2.b(System.currentTimeMillis()).d(words.size())) {
         }

         // Here the correct word is always first; only the shuffle below moves it.
         Word[] candidates = new Word[]{correctWord, words.get(firstIndex), words.get(secondIndex)};
         // shuffled so the correct answer lands on a random button
         List options = js1.q((Iterable)js1.o(candidates));
         WordSelectBinding binding = this.getBinding();
         // Buttons follow the shuffled order. A word without a transcription clears the button's.
         binding.option1.setTextButton(((Word)options.get(0)).value);
         binding.option2.setTextButton(((Word)options.get(1)).value);
         binding.option3.setTextButton(((Word)options.get(2)).value);
         String transcription = ((Word)options.get(0)).transcription;
         MainButtonView button = binding.option1;
         button.setTranscriptionText(transcription != null ? transcription : "");

         transcription = ((Word)options.get(1)).transcription;
         button = binding.option2;
         button.setTranscriptionText(transcription != null ? transcription : "");

         transcription = ((Word)options.get(2)).transcription;
         button = binding.option3;
         button.setTranscriptionText(transcription != null ? transcription : "");

         Intrinsics.checkNotNullExpressionValue(binding.option1, "option1");
         // Each button gets its own listener, built from that button and this fragment.
         binding.option1.setOnClickListener(new ActionClickListener(binding.option1, 2, this));
         binding.option2.setOnClickListener(new ActionClickListener(binding.option2, 2, this));
         binding.option3.setOnClickListener(new ActionClickListener(binding.option3, 2, this));
         // Read back from the field that was set above. The block below therefore runs for each
         // question that gets this far, unless the list holds a null word.
         Word word = this.currentWord;
         if (word != null) {
            WordSelectBinding questionBinding = this.getBinding();
            int progress = words.size();
            // The count shown is 1-based: with five words and currentIndex 1, the bar reads 2 of
            // 5.
            questionBinding.progressBar.setMax(progress);
            progress = this.currentIndex + 1;
            questionBinding.progressBar.setProgress(progress);
            // Both result layouts are hidden again for each
            // new question.
            questionBinding.successLayout.setVisibility(View.GONE);
            questionBinding.errorLayout.setVisibility(View.GONE);
            TextView wordText = questionBinding.wordText;
            // The translation is the prompt. It goes into both the plain text and the caption, and
            // the visibility settings below pick which one shows.
            String translation = word.translation;
            wordText.setText(translation);
            questionBinding.wordCaption.setText(translation);
            String imageUrl = word.imageUrl;
            ImageView wordImage = questionBinding.wordImage;
            // with an image the caption is shown under it, otherwise the plain text alone
            if (imageUrl == null) {
               questionBinding.wordCaption.setVisibility(View.GONE);
               questionBinding.wordText.setVisibility(View.VISIBLE);
               wordImage.setVisibility(View.GONE);
            } else {
               questionBinding.wordCaption.setVisibility(View.VISIBLE);
               questionBinding.wordText.setVisibility(View.GONE);
               Context context = this.b0();
               // The image is loaded from imageUrl into wordImage before that view is made
               // visible.
               com.bumptech.glide.b_2.c(context).f(context).m(imageUrl).u(wordImage);
               wordImage.setVisibility(View.VISIBLE);
            }

            questionBinding = this.getBinding();
            FragmentActionListener listener = new FragmentActionListener(this, 2);
            questionBinding.actionButton.setOnClickListener(listener);
         }

      }
   }

   /**
    * "Don't know": the word is passed over and the next question shown.
    */
   public final void confirmSelection() {
      this.nextQuestion();
   }

   /**
    * "Skip" on the wrong-answer sheet: the next question is shown.
    */
   public final void handleButtonClick() {
      this.nextQuestion();
   }

   /**
    * "Repeat" on the result sheet: the current question is asked again.
    */
   public final void onWordSelected(Word word) {
      // Reloads the latest lessons list at the same currentIndex. The same correct word comes
      // back, with newly drawn distractors and a new button order.
      this.loadOptions(((OnBoardingViewModel)this.viewModel.getValue()).lessons.getValue());
   }

   public final void navigateToConversation() {
      // The single exit from the quiz, used for a null list, for the end of the third question and
      // for back.
      i_2.g(this).h(R.id.onBoardingConversationFragment, null, NavOptionsFactory.create());
   }

   public final void nextQuestion() {
      // The index rises before the checks. Starting from 0, the third call makes it 3, and the
      // fragment leaves without loading another question.
      this.currentIndex++;
      List words = ((OnBoardingViewModel)this.viewModel.getValue()).lessons.getValue();
      if (words == null) {
         this.navigateToConversation();
      } else {
         int index = this.currentIndex;
         // the onboarding asks three words before moving on
         if (index >= 3) {
            this.navigateToConversation();
         } else {
            this.loadOptions(words);
         }
      }
   }

   @Override
   public final boolean onBackPressed() {
      // Back does not step through questions; it skips the rest of the quiz.
      this.navigateToConversation();
      return true;
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // A helper is built only when none exists yet, so one created for an earlier view is reused.
      if (this.wordPlayer == null) {
         this.wordPlayer = new TextToSpeechHelper(this.b0());
      }
      OnBoardingViewModel model = (OnBoardingViewModel)this.viewModel.getValue();
      // Each list the lessons LiveData emits is passed to an OptionsLoader built with this
      // fragment.
      model.lessons.observe(this.y(), new LiveDataObserver(new OptionsLoader(this)));
   }

   public final void showSuccess() {
      TextToSpeechHelper player = this.wordPlayer;
      if (player != null) {
         Word word = this.currentWord;
         // Throws if no question has been loaded, because the word's value is what gets spoken.
         Intrinsics.checkNotNull(word);
         player.speak(word.value);
      }

      WordSelectBinding binding = this.getBinding();
      Context context = this.b0();
      com.bumptech.glide.b_2.c(context).f(context).l(R.drawable.gif_success).u(binding.successImage);
      binding.successLayout.setVisibility(View.VISIBLE);
      new ClickFeedback(this.b0(), 2).play();
      // Tied to the main looper, so the delayed task runs on the main thread, where views may be
      // touched.
      Handler handler = new Handler(Looper.getMainLooper());
      // run the follow-up once the success animation has had time to show
      handler.postDelayed(new DispatchRunnable(binding, 5, this), 1500L);
   }
}
