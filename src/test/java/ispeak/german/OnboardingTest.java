/*
 * Robolectric tests take a first-launch user through onboarding by tapping real views: start,
 * language, four intro pages, consent, four questions, a test lesson, a three-word quiz, a spoken
 * mini conversation, the checking screen and the paywall. Each of toQuestions, toAlmostThere,
 * toQuiz and toConversation builds on the one before it. If an early screen gains or loses a step,
 * every later test shifts with it. Answers are read back from the activity-scoped
 * OnBoardingViewModel, screen state from the primary navigation fragment, and stored choices from
 * shared preferences. The base class's speechEngineReady, spoken and say drive speech in and out.
 */
package ispeak.german;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.GridView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Word;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;
import ispeak.german.presentation.screens.onboarding.conversation.OnBoardingConversationFragment;
import ispeak.german.presentation.screens.onboarding.select_word.OnBoardingSelectWordFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** A first-launch user goes through the onboarding from the app's start, as a user does. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends AppDriver {

    // ---- the way through, as a user takes it ----

    Fragment top() {
        // The nav host's primary navigation fragment is the current destination's fragment.
        // Callers cast the result, so the cast fails if a different screen is on top.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    OnBoardingViewModel viewModel() {
        // The model is scoped to the activity, so it returns the same instance the onboarding
        // fragments fill in, as the age, goal and time asserts show.
        return new ViewModelProvider(activity).get(OnBoardingViewModel.class);
    }

    void click(int id) {
        view(id).performClick();
        // Each tap is followed by a second of idling so that navigation and animations settle
        // before the next check.
        idle(1000);
    }

    /** Start, language, the four intro pages and the consent step: the age question. */
    void toQuestions() {
        start();
        // From start: go to the language screen, leave it for the first intro page, step through
        // the four pages, then pass the consent step.
        click(R.id.btnStart);
        click(R.id.btnNext);
        for (int page = 0; page < 4; page++) {
            click(R.id.btnNext);
        }
        click(R.id.btnNext);
        assertEquals(R.id.onBoardingAgeFragment, destination());
    }

    /** The four questions answered with their second options: "almost there", its lesson loaded. */
    void toAlmostThere() {
        toQuestions();
        // The answers go in order: age, level, goal and time.
        click(R.id.btnOption2);
        click(R.id.btnOption1);
        click(R.id.btnOption2);
        click(R.id.btnOption2);
        assertEquals(R.id.onBoardingAlmostThereFragment, destination());
        // The test lesson loads asynchronously, so callers wait until the lessons LiveData holds a
        // value.
        idleUntil(() -> viewModel().lessons.getValue() != null);
    }

    OnBoardingSelectWordFragment toQuiz() {
        toAlmostThere();
        click(R.id.btnNext);
        assertEquals(R.id.onBoardingSelectWordFragment, destination());
        // The quiz speaks its words, so the speech engine is made ready before the fragment is
        // handed back.
        speechEngineReady();
        return (OnBoardingSelectWordFragment) top();
    }

    MainButtonView option(String text, boolean matching) {
        for (int id : new int[]{R.id.option1, R.id.option2, R.id.option3}) {
            MainButtonView button = (MainButtonView) view(id);
            // When matching is true this returns the first button whose text equals the given
            // text; when false it returns the first button whose text differs. If no button
            // qualifies it throws.
            if (button.getTextButton().equals(text) == matching) {
                return button;
            }
        }
        throw new AssertionError("no option " + text);
    }

    /** The quiz skipped word by word: the conversation, its first reply shown. */
    OnBoardingConversationFragment toConversation() {
        toQuiz();
        for (int word = 0; word < 3; word++) {
            // Don't Know is tapped three times, once for each quiz word, which ends the quiz and
            // opens the conversation.
            click(R.id.btnDontKnow);
        }
        assertEquals(R.id.onBoardingConversationFragment, destination());
        speechEngineReady();
        // This wait lets the first line be spoken and the first reply appear.
        idle(2500);
        // The permission is granted only after the screen has asked for it, so the request itself
        // can still be asserted later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return (OnBoardingConversationFragment) top();
    }

    int tint(int id) {
        ColorStateList tint = view(id).getBackgroundTintList();
        // getBackgroundTintList is dereferenced directly, so this only works on views that have a
        // tint set.
        return tint.getDefaultColor();
    }

    int cardColor(View card) {
        return ((CardView) card).getCardBackgroundColor().getDefaultColor();
    }

    // ---- start screen ----

    @Test
    public void startGoesToLanguageAndBackAsksToQuit() {
        start();
        assertEquals(R.id.onBoardingStartFragment, destination());
        // The first Back opens the quit dialog and the second dismisses it, so Start can then be
        // tapped.
        back();
        assertEquals(R.id.quitAppDialogFragment, destination());
        back();
        click(R.id.btnStart);
        assertEquals(R.id.onBoardingLanguageFragment, destination());
    }

    // ---- current language ----

    @Test
    public void languageScreenShowsStoredLanguageAndLeadsOn() {
        // The stored language must be in place before start, because the language screen reads it
        // when it opens.
        prefs().edit().putString("USER_LANGUAGE_CODE", "fr").putString("USER_LANGUAGE_NAME", "French")
                .putString("USER_LANGUAGE_IMAGE", "https://example.com/flags/fr.png").commit();
        start();
        click(R.id.btnStart);
        assertEquals("French", text(R.id.tvLanguage));
        // Glide keeps its request on the view tag, and the request's string form names the loaded
        // model URL. The same string is used as the failure message.
        Object flag = view(R.id.imgFlag).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(flag), String.valueOf(flag).contains("model=https://example.com/flags/fr.png"));
        click(R.id.btnChange);
        assertEquals(R.id.selectLanguageFragment, destination());
        click(R.id.btnBack);
        assertEquals(R.id.onBoardingLanguageFragment, destination());
        click(R.id.btnNext);
        assertEquals(R.id.onBoardingInfoFragment, destination());
    }

    // ---- choose another language ----

    @Test
    public void languageGridMarksCurrentStoresChoiceAndGoesBack() {
        start();
        click(R.id.btnStart);
        assertEquals("English", text(R.id.tvLanguage));
        click(R.id.btnChange);
        GridView grid = (GridView) view(R.id.gridView);
        int purple = activity.getColor(R.color.purple_blue);
        int spanish = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each cell is built fresh from the adapter. Only the current English cell may have
            // the purple card background.
            View cell = grid.getAdapter().getView(i, null, grid);
            String name = ((android.widget.TextView) cell.findViewById(R.id.tvLanguage)).getText().toString();
            assertEquals(name, name.equals("English"), cardColor(cell) == purple);
            if (name.equals("Spanish")) {
                spanish = i;
            }
        }
        // The Spanish index found in the loop is clicked, and a freshly built cell for it must now
        // be purple.
        grid.getAdapter().getView(spanish, null, grid).performClick();
        idle(500);
        assertEquals("Spanish", text(R.id.tvSelectedLanguage));
        assertEquals(purple, cardColor(grid.getAdapter().getView(spanish, null, grid)));
        click(R.id.btnConfirm);
        assertEquals(R.id.onBoardingLanguageFragment, destination());
        assertEquals("Spanish", text(R.id.tvLanguage));
        // Confirming stores the language code and switches both the default locale and the
        // activity's resource configuration.
        assertEquals("es", prefs().getString("USER_LANGUAGE_CODE", null));
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    // ---- the four intro pages (and Back from the next screen) ----

    @Test
    public void introPagesStepThroughTitlesAndDotsThenGoOn() {
        start();
        click(R.id.btnStart);
        click(R.id.btnNext);
        int white = activity.getColor(R.color.white);
        int[] titles = {R.string.storyMode, R.string.conversations, R.string.repetition, R.string.video};
        int[] dots = {R.id.circle1, R.id.circle2, R.id.circle3, R.id.circle4};
        for (int page = 0; page < 4; page++) {
            assertEquals(activity.getString(titles[page]), text(R.id.tvTitle));
            for (int dot = 0; dot < 4; dot++) {
                // On each page only the dot for that page is tinted white.
                assertEquals(dot == page, tint(dots[dot]) == white);
            }
            // The YouTube image shows only on the fourth page, index 3.
            assertEquals(page == 3 ? View.VISIBLE : View.GONE, view(R.id.imgYoutube).getVisibility());
            click(R.id.btnNext);
        }
        assertEquals(R.id.onBoardingGoNextFragment, destination());
        // Back finds the page index past the last page: the last page shows again
        back();
        assertEquals(R.id.onBoardingInfoFragment, destination());
        assertEquals(activity.getString(R.string.video), text(R.id.tvTitle));
        click(R.id.btnNext);
        assertEquals(R.id.onBoardingGoNextFragment, destination());
    }

    // ---- consent step ----

    @Test
    public void consentStepAsksTheStandInThenGoesToAge() {
        start();
        click(R.id.btnStart);
        click(R.id.btnNext);
        for (int page = 0; page < 4; page++) {
            click(R.id.btnNext);
        }
        assertEquals(R.id.onBoardingGoNextFragment, destination());
        // the consent update runs on the stand-in's own thread and answers on the main looper
        idleUntil(() -> false);
        click(R.id.btnNext);
        assertEquals(R.id.onBoardingAgeFragment, destination());
    }

    // ---- age, level, goal and time ----

    @Test
    public void questionsKeepAnswersInOrder() {
        toQuestions();
        // The option's text is read before the tap, because the tap moves to the next screen.
        String age = ((MainButtonView) view(R.id.btnOption3)).getTextButton();
        click(R.id.btnOption3);
        assertEquals(R.id.onBoardingLevelFragment, destination());
        assertEquals(age, viewModel().age);
        click(R.id.btnOption4);
        assertEquals(R.id.onBoardingGoalFragment, destination());
        // The goal and time answers are the labels of the chosen cards.
        String goal = text(R.id.tvGoal3);
        click(R.id.btnOption3);
        assertEquals(R.id.onBoardingTimeFragment, destination());
        assertEquals(goal, viewModel().goal);
        String time = text(R.id.tvTime1);
        click(R.id.btnOption1);
        assertEquals(R.id.onBoardingAlmostThereFragment, destination());
        assertEquals(time, viewModel().time);
    }

    /** Each goal and time card keeps its own text, not another card's. */
    @Test
    public void goalAndTimeCardsKeepTheirOwnText() {
        toQuestions();
        // Age and level take their first options; goal card 2 and time card 3 are then chosen so
        // that each answer must come from its own card.
        click(R.id.btnOption1);
        click(R.id.btnOption1);
        String goal = text(R.id.tvGoal2);
        click(R.id.btnOption2);
        assertEquals(goal, viewModel().goal);
        String time = text(R.id.tvTime3);
        click(R.id.btnOption3);
        assertEquals(time, viewModel().time);
        assertEquals(R.id.onBoardingAlmostThereFragment, destination());
    }

    // ---- almost there ----

    @Test
    public void almostThereLoadsTestLessonAndSkipGoesToChecking() {
        toAlmostThere();
        assertEquals(activity.getString(R.string.letsTakeATest), text(R.id.tvInfo));
        // The test lesson's conversation opens with "Hallo!" and its word list holds four words,
        // the first being "Hallo".
        assertEquals("Hallo!", viewModel().screenState.getValue().conversation.lines.get(0).text);
        assertEquals(4, viewModel().lessons.getValue().size());
        assertEquals("Hallo", viewModel().lessons.getValue().get(0).value);
        // Skip on "almost there" jumps straight to the checking screen, bypassing the quiz and
        // conversation.
        click(R.id.btnSkip);
        assertEquals(R.id.peldaTecFragment, destination());
    }

    // ---- word quiz ----

    @Test
    public void quizRightAnswerShowsSuccessAndLeadsToConversation() {
        OnBoardingSelectWordFragment quiz = toQuiz();
        for (int word = 0; word < 3; word++) {
            Word asked = viewModel().lessons.getValue().get(word);
            assertEquals(asked.translation, text(R.id.tvTranslationLarge));
            // Exactly one of the three options carries the asked word.
            assertEquals(1, Arrays.asList(((MainButtonView) view(R.id.option1)).getTextButton(),
                    ((MainButtonView) view(R.id.option2)).getTextButton(),
                    ((MainButtonView) view(R.id.option3)).getTextButton()).stream().filter(asked.value::equals).count());
            option(asked.value, true).performClick();
            idle(100);
            // The success sheet appears at once and the word is spoken; the green result sheet
            // follows about 1.5 s later.
            assertEquals(View.VISIBLE, view(R.id.bottomSheetSuccess).getVisibility());
            assertEquals(asked.value, spoken());
            idle(1500);
            assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
            assertEquals(asked.value, text(R.id.tvWordResult));
            assertEquals(activity.getColor(R.color.green), ((android.widget.TextView) view(R.id.tvWordResult)).getCurrentTextColor());
            if (word == 0) {
                // repeat asks the same word again
                click(R.id.btnRepeat);
                assertEquals(View.GONE, view(R.id.resultBottomSheet).getVisibility());
                assertEquals(asked.translation, text(R.id.tvTranslationLarge));
                option(asked.value, true).performClick();
                idle(1600);
            }
            click(R.id.btnNext);
        }
        assertEquals(R.id.onBoardingConversationFragment, destination());
        // Three words answered leave currentIndex at 3, past the last quiz word.
        assertEquals(3, quiz.currentIndex);
    }

    @Test
    public void quizWrongAnswerShowsItRepeatsOrSkips() {
        toQuiz();
        Word asked = viewModel().lessons.getValue().get(0);
        // option with false gives the first button that is not the asked word, and its text is
        // kept for the red result.
        MainButtonView wrong = option(asked.value, false);
        String chosen = wrong.getTextButton();
        wrong.performClick();
        idle(1300);
        assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals(chosen, text(R.id.tvWordResult));
        assertEquals(activity.getColor(R.color.red), ((android.widget.TextView) view(R.id.tvWordResult)).getCurrentTextColor());
        // After a wrong answer the Next button is labelled Repeat.
        assertEquals(activity.getString(R.string.repeat), ((MainButtonView) view(R.id.btnNext)).getTextButton());
        // "repeat": the same word again
        click(R.id.btnNext);
        assertEquals(View.GONE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals(asked.translation, text(R.id.tvTranslationLarge));
        option(asked.value, false).performClick();
        idle(1300);
        // "skip": the next word
        click(R.id.btnRepeat);
        assertEquals(viewModel().lessons.getValue().get(1).translation, text(R.id.tvTranslationLarge));
        assertEquals(R.id.onBoardingSelectWordFragment, destination());
    }

    /** A word without transcription shows none, not the one of the word asked before it. */
    @Test
    public void quizButtonsDropTheTranscriptionOfThePreviousWord() {
        // The fragment's fields are driven directly. A first load gives three words that have
        // transcriptions; a second load, at index 3, asks "vier", which has none.
        OnBoardingSelectWordFragment quiz = toQuiz();
        ArrayList<Word> words = new ArrayList<>();
        for (String value : new String[]{"eins", "zwei", "drei"}) {
            words.add(new Word(null, value, value, value, "[" + value + "]", null, null, 0, null));
        }
        quiz.currentIndex = 0;
        // A copy of the list is passed here, so adding "vier" afterwards does not change the list
        // this first call received.
        quiz.loadOptions(new ArrayList<>(words));
        words.add(new Word(null, "vier", "vier", "vier", null, null, null, 0, null));
        quiz.currentIndex = 3;
        quiz.loadOptions(words);
        assertEquals("", option("vier", true).transcriptionView.getText().toString());
        for (int id : new int[]{R.id.option1, R.id.option2, R.id.option3}) {
            MainButtonView button = (MainButtonView) view(id);
            if (!button.getTextButton().equals("vier")) {
                // The other buttons keep their own bracketed transcriptions.
                assertEquals("[" + button.getTextButton() + "]", button.transcriptionView.getText().toString());
            }
        }
    }

    // ---- mini conversation ----

    @Test
    public void conversationSpeaksLinesAndHearsMatchingReply() {
        OnBoardingConversationFragment conversation = toConversation();
        assertEquals("Hallo!", conversation.conversation.lines.get(0).text);
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList().contains("Hallo!"));
        // Entering the conversation asks for the microphone permission.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(View.VISIBLE, view(R.id.mainBottomSheet).getVisibility());
        assertEquals("Hallo, willkommen!", text(R.id.tvWhatToSay));
        click(R.id.btnWhatToSay);
        assertEquals("Hallo, willkommen!", spoken());
        // a reply close enough to the phrase is accepted: the user's bubble, then the next line
        say("hallo willkommen");
        // An accepted reply moves answerIndex to 1 and adds the user's bubble, giving two items;
        // after 1.5 s the next line adds a third and is spoken.
        assertEquals(1, conversation.answerIndex);
        assertEquals(2, conversation.adapter.getItemCount());
        idle(1500);
        assertEquals(3, conversation.adapter.getItemCount());
        assertEquals("Einen Tee, bitte.", spoken());
        idle(3500);
        // About 3.5 s later the next phrase to say is shown.
        assertEquals("Gern, hier bitte.", text(R.id.tvWhatToSay));
        // "can't speak" leaves for the checking screen
        click(R.id.btnCantSpeak);
        assertEquals(R.id.peldaTecFragment, destination());
    }

    @Test
    public void conversationRestoredInANewProcessLoadsItsLessonAgain() {
        toConversation();
        // After restoration the fragment's conversation is null until its lesson reloads, so the
        // test waits for it, readies speech and expects the first line to be spoken again.
        restoreInNewProcess();
        idleUntil(() -> ((OnBoardingConversationFragment) top()).conversation != null);
        speechEngineReady();
        idle(2500);
        assertEquals("Hallo!", spoken());
        assertEquals("Hallo, willkommen!", text(R.id.tvWhatToSay));
    }

    @Test
    public void conversationUnmatchedReplyShowsItRepeatsOrSkips() {
        OnBoardingConversationFragment conversation = toConversation();
        say("guten Morgen");
        // An unmatched reply leaves answerIndex at 0. The wrong-result sheet shows what was heard.
        assertEquals(0, conversation.answerIndex);
        idle(1300);
        assertEquals(View.VISIBLE, view(R.id.wrongResultBottomSheet).getVisibility());
        assertEquals("guten Morgen", text(R.id.tvSaidWrong));
        // "repeat": the same reply to say again
        click(R.id.btnRepeat);
        assertEquals(View.GONE, view(R.id.wrongResultBottomSheet).getVisibility());
        assertEquals("Hallo, willkommen!", text(R.id.tvWhatToSay));
        say("danke");
        idle(1300);
        // "skip": taken as said
        click(R.id.btnSkip);
        // Skip counts the reply as said, so the index advances to 1 and the sheet closes.
        assertEquals(1, conversation.answerIndex);
        assertEquals(View.GONE, view(R.id.wrongResultBottomSheet).getVisibility());
    }

    @Test
    public void conversationEndsWithEndSheetToChecking() {
        OnBoardingConversationFragment conversation = toConversation();
        for (int reply = 0; reply < 3; reply++) {
            // Each of the three replies is said exactly as shown. The two waits match the bubble
            // and next-line timings used above.
            String phrase = conversation.conversation.answers.get(reply).text;
            assertEquals(phrase, text(R.id.tvWhatToSay));
            say(phrase);
            idle(1500);
            idle(3500);
        }
        // After the last reply the end sheet appears, and End leads to checking.
        assertEquals(View.VISIBLE, view(R.id.bottomSheetEnd).getVisibility());
        click(R.id.btnEnd);
        assertEquals(R.id.peldaTecFragment, destination());
    }

    // ---- checking ----

    @Test
    public void checkingShowsAnswersThenGoesToPaywall() {
        toQuestions();
        String age = ((MainButtonView) view(R.id.btnOption1)).getTextButton();
        click(R.id.btnOption1);
        click(R.id.btnOption1);
        String goal = text(R.id.tvGoal1);
        click(R.id.btnOption1);
        String time = text(R.id.tvTime2);
        click(R.id.btnOption2);
        // Skip from "almost there" goes to checking with these answers.
        click(R.id.btnSkip);
        assertEquals(R.id.peldaTecFragment, destination());
        assertEquals(age, text(R.id.tvAgeInfo));
        assertEquals(goal, text(R.id.tvGoalInfo));
        assertEquals(time, text(R.id.tvTimeInfo));
        // Back does not leave the checking screen.
        back();
        assertEquals(R.id.peldaTecFragment, destination());
        // the steps tick the three answers in one after another, then the last step shows
        idleUntil(() -> view(R.id.progress4).getVisibility() == View.VISIBLE);
        for (int id : new int[]{R.id.imgChecked1, R.id.tvAgeInfo, R.id.imgChecked2, R.id.tvGoalInfo, R.id.imgChecked3, R.id.tvTimeInfo}) {
            assertEquals(View.VISIBLE, view(id).getVisibility());
        }
        assertEquals(View.GONE, view(R.id.progress3).getVisibility());
        // Once the steps are done the screen moves on to the paywall by itself.
        idleUntil(() -> destination() == R.id.onBoardingPaywallFragment);
        assertEquals(R.id.onBoardingPaywallFragment, destination());
    }

    // ---- 11 and 12. the paywall's close, and the next start ----

    /** Back before the store's plans are filled in: the plans arriving later don't reach the screen left. */
    @Test
    public void paywallBackBeforeItsPlansLoadLeavesIt() {
        toAlmostThere();
        click(R.id.btnSkip);
        // Polling is bounded at 200 idles of 50 ms, about 10 s, so it stops as soon as the paywall
        // is reached.
        for (int i = 0; i < 200 && destination() != R.id.onBoardingPaywallFragment; i++) {
            idle(50);
        }
        // The visible products progress bar shows that the plans have not arrived yet when Back is
        // pressed.
        assertEquals(View.VISIBLE, view(R.id.productsProgressBar).getVisibility());
        back();
        idle(1000);
        assertNotEquals(R.id.onBoardingPaywallFragment, destination());
    }

    @Test
    public void paywallCloseOpensMainMapAndNextStartGoesToOpenAppPaywall() {
        toAlmostThere();
        // The first-open flag reads as true until onboarding reaches checking; the default of true
        // covers the case where it was never stored.
        assertTrue(prefs().getBoolean("IS_FIRST_OPEN", true));
        click(R.id.btnSkip);
        assertFalse(prefs().getBoolean("IS_FIRST_OPEN", true));
        idleUntil(() -> destination() == R.id.onBoardingPaywallFragment);
        // Closing the paywall opens the main map, and the test waits until level 1 is drawn.
        click(R.id.btnClose);
        idleUntil(() -> view(R.id.level1).getVisibility() == View.VISIBLE);
        assertEquals(R.id.mainFragment, destination());
        // Because the first-open flag is now false, a new start opens the open-app paywall instead
        // of onboarding.
        start();
        assertEquals(R.id.openAppPaywallFragment, destination());
    }
}
