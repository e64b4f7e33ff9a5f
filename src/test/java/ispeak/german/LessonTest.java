/*
 * Drives lesson 1 of the café topic through the UI under Robolectric, as a user goes: preview,
 * know/don't know, pronunciation, word select, letter constructor, spoken dialogue, reply builder,
 * word review, rating and lesson end. Every test starts as a returning user with microphone
 * permission. Most tests reach their step through the chain of to… helpers, each calling the one
 * before and then passing its own step, so a change to any earlier step shifts every later test.
 * Timing rests on AppDriver's idle calls, which advance the paused main looper by fixed amounts.
 * Speech runs through Robolectric's TextToSpeech and SpeechRecognizer shadows.
 */
package ispeak.german;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.SavedWord;
import ispeak.german.presentation.custom_view.MainButtonView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** A lesson from its level on the main map through every step to its end, as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class LessonTest extends AppDriver {

    /** Lesson 1's words: the translation shown and the German word asked for. */
    private static final Map<String, String> WORDS =
            Map.of("coffee", "der Kaffee", "water", "das Wasser", "to order", "bestellen", "hot", "heiß");

    @Before
    public void returningUser() {
        // IS_FIRST_OPEN false routes the splash past onboarding to the open-app paywall, which
        // openMainMap closes. RECORD_AUDIO is granted for the steps that listen through the speech
        // recognizer.
        prefs().edit().putBoolean("IS_FIRST_OPEN", false).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    // ---- lesson preview ----

    @Test
    public void previewShowsLessonAndWordsAndStartsWithKnowledgeStep() {
        openPreview();
        assertEquals("Ordering", text(R.id.tvTitle));
        assertEquals("Im Café", text(R.id.tvTopicName));
        ListView list = (ListView) view(R.id.listView);
        // row asks the adapter for position 0's view directly, so the check does not depend on the
        // ListView having laid it out.
        View first = row(list, 0);
        assertEquals("der Kaffee", textIn(first, R.id.tvWord));
        assertEquals("coffee", textIn(first, R.id.tvTranslation));
        // The speaker gets its ready call only here, and the 600 ms idle lets the screen handle it
        // before the sound button is pressed.
        speechEngineReady();
        idle(600);
        first.findViewById(R.id.btnSound).performClick();
        assertEquals("der Kaffee", spoken());
        view(R.id.btnStart).performClick();
        idle(300);
        // After 300 ms the splash screen shows again, and only 1500 ms later is the knowledge step
        // reached.
        assertEquals(R.id.splashScreenFragment, destination());
        idle(1500);
        assertEquals(R.id.fenneFenKnowledgeFragment, destination());
    }

    /** With Spanish as the user's own language, the map and a lesson's words are in Spanish. */
    @Test
    public void spanishUserSeesTopicLevelsAndWordsInSpanish() {
        // Only the user's own language changes here: the German word stays der Kaffee while its
        // translation becomes el café.
        prefs().edit().putString("USER_LANGUAGE_CODE", "es").putString("USER_LANGUAGE_NAME", "Spanish").commit();
        // This is the same owned purchase openPreview adds for a premium user.
        m2.c_2.ownedPurchases.add(new Purchase("test-subscription"));
        openMainMap();
        assertEquals("En la cafetería", text(R.id.tvEpisodeName));
        assertEquals(View.VISIBLE, view(R.id.level3).getVisibility());
        previewOfLevel1();
        View first = row((ListView) view(R.id.listView), 0);
        assertEquals("der Kaffee", textIn(first, R.id.tvWord));
        assertEquals("el café", textIn(first, R.id.tvTranslation));
    }

    // ---- know / don't know ----

    @Test
    public void knowledgeStepCountsEveryAnswerThenGoesToPronunciation() {
        startLesson();
        assertEquals("der Kaffee", text(R.id.tvWord));
        assertEquals("der Kaffee", spoken());
        view(R.id.btnYes).performClick();
        idle(600);
        assertEquals("das Wasser", text(R.id.tvWord));
        assertEquals("1", text(R.id.tvKnownWords));
        // So far the answers are yes on der Kaffee, then no on das Wasser and yes on bestellen.
        // That leaves heiß shown with 2 known and 1 unknown.
        view(R.id.btnNo).performClick();
        idle(600);
        view(R.id.btnYes).performClick();
        idle(600);
        assertEquals("heiß", text(R.id.tvWord));
        assertEquals("2", text(R.id.tvKnownWords));
        assertEquals("1", text(R.id.tvUnknownWords));
        // the last word's answer counts too
        view(R.id.btnNo).performClick();
        // Only 300 ms passes here, so the counter and the sheet are read before the remaining 1500
        // ms move on to pronunciation.
        idle(300);
        assertEquals("2", text(R.id.tvUnknownWords));
        assertEquals(View.VISIBLE, view(R.id.bottomSheet).getVisibility());
        idle(1500);
        assertEquals(R.id.lessonPronunciationFragment, destination());
    }

    // ---- pronunciation ----

    @Test
    public void pronunciationJudgesWhatTheUserSays() {
        toPronunciation();
        speechEngineReady();
        idle(600);
        assertEquals("der Kaffee", text(R.id.tvWord));
        assertEquals("coffee", text(R.id.tvTranslation));
        assertEquals("der Kaffee", spoken());
        // one letter off still passes the similarity rule
        say("der Kafee");
        idle(1500);
        // The last recognizer intent asks for German, "de", the language being learnt.
        assertEquals("de", shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent()
                .getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
        // A pass shows the expected word in the result sheet, not what was heard, der Kafee.
        assertEquals("der Kaffee", text(R.id.tvWordResult));
        view(R.id.btnNext).performClick();
        idle(300);
        assertEquals("das Wasser", text(R.id.tvWord));
        // another word is wrong: the red sheet shows what was heard; repeat asks the same word again
        say("der Kuchen");
        idle(1500);
        assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
        // A miss shows what was heard instead, der Kuchen.
        assertEquals("der Kuchen", text(R.id.tvWordResult));
        view(R.id.btnNext).performClick();
        idle(300);
        assertEquals("das Wasser", text(R.id.tvWord));
        assertEquals(View.GONE, view(R.id.resultBottomSheet).getVisibility());
        // the red sheet's skip goes on
        say("Wasser");
        idle(1500);
        // On the red sheet btnRepeat moves on to bestellen, while btnNext above kept the word.
        view(R.id.btnRepeat).performClick();
        idle(300);
        assertEquals("bestellen", text(R.id.tvWord));
        // so does "can't speak"
        view(R.id.btnCantSpeak).performClick();
        idle(300);
        assertEquals("heiß", text(R.id.tvWord));
        view(R.id.btnCantSpeak).performClick();
        // Can't speak on the fourth word ends the step, and 500 ms is enough for the move to word
        // select.
        idle(500);
        assertEquals(R.id.lessonWordSelectFragment, destination());
    }

    // ---- word select ----

    @Test
    public void wordSelectTellsRightOptionFromWrongOne() {
        toWordSelect();
        // The large translation is looked up in WORDS to give the German option that must be
        // right. The options are searched, so their order is not assumed.
        String asked = WORDS.get(text(R.id.tvTranslationLarge));
        List<MainButtonView> options = options();
        assertTrue(options.stream().anyMatch(o -> o.getTextButton().equals(asked)));
        // option 2 or 3, whichever is wrong, judges its own word
        MainButtonView wrong = options.subList(1, 3).stream().filter(o -> !o.getTextButton().equals(asked)).findFirst().get();
        wrong.performClick();
        idle(1500);
        assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
        // A wrong pick shows the chosen word itself in the result sheet.
        assertEquals(wrong.getTextButton(), text(R.id.tvWordResult));
        // the right word passes wherever it stands
        for (int i = 0; i < 4; i++) {
            // Four rounds run, one per lesson word, and each looks up the currently shown
            // translation again.
            String word = WORDS.get(text(R.id.tvTranslationLarge));
            options().stream().filter(o -> o.getTextButton().equals(word)).findFirst().get().performClick();
            idle(1600);
            assertEquals(word, text(R.id.tvWordResult));
            view(R.id.btnNext).performClick();
            idle(300);
        }
        // After the fourth right answer the lesson goes on to the letter constructor.
        assertEquals(R.id.lessonWordConstructorFragment, destination());
    }

    @Test
    public void lessonOfTwoWordsLeavesOutWordSelect() {
        m2.c_2.ownedPurchases.add(new Purchase("test-subscription"));
        // TOPIC_ID 2 and LESSON_ID 7 put the map on a topic whose level 4 opens a lesson of two
        // words, as the adapter count of 2 confirms.
        prefs().edit().putInt("TOPIC_ID", 2).putInt("LESSON_ID", 7).commit();
        openMainMap();
        tap(view(R.id.level4));
        idleUntil(() -> ((ListView) view(R.id.listView)).getAdapter().getCount() == 2);
        view(R.id.btnStart).performClick();
        idle(1500);
        // Two yes answers finish the knowledge step. The 300 ms pause reads the count of 2 before
        // the 1500 ms move on.
        view(R.id.btnYes).performClick();
        idle(600);
        view(R.id.btnYes).performClick();
        idle(300);
        assertEquals("2", text(R.id.tvKnownWords));
        idle(1500);
        // Two can't-speak taps finish pronunciation. With only two words the next step is the
        // constructor, not word select, and its first word is heavy.
        view(R.id.btnCantSpeak).performClick();
        view(R.id.btnCantSpeak).performClick();
        idle(500);
        assertEquals(R.id.lessonWordConstructorFragment, destination());
        assertEquals("heavy", text(R.id.tvTranslationLarge));
    }

    // ---- word constructor ----

    @Test
    public void constructorSpellsWordFromTilesWithUndo() {
        toConstructor();
        assertEquals("coffee", text(R.id.tvTranslationLarge));
        // a wrong order is judged once as many letters as the word has are used
        String wrong = "Kaffee der";
        // typeLetters taps one tile per character, so "Kaffee der" uses the same ten characters as
        // "der Kaffee", in the wrong order.
        typeLetters(wrong);
        idle(1300);
        assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals(wrong, text(R.id.tvWordResult));
        view(R.id.btnNext).performClick();
        idle(300);
        // btnNext on a wrong result clears the composed text and the same word starts over.
        assertEquals("", text(R.id.tvComposedWord));
        // undo takes the last letter back and shows its tile again
        typeLetters("der Kaf");
        int shown = visibleTiles();
        view(R.id.btnClear).performClick();
        idle(100);
        assertEquals("der Ka", text(R.id.tvComposedWord));
        // Seven characters are typed and one is undone, which leaves "der Ka" and exactly one more
        // visible tile.
        assertEquals(shown + 1, visibleTiles());
        // "ffee" completes der Kaffee from "der Ka", with one f coming from the tile undo gave
        // back.
        typeLetters("ffee");
        idle(1600);
        assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals("der Kaffee", text(R.id.tvWordResult));
        view(R.id.btnNext).performClick();
        idle(300);
        assertEquals("water", text(R.id.tvTranslationLarge));
        // The remaining three words are typed from WORDS by their shown translation, and after the
        // last one the dialogue follows.
        for (int i = 0; i < 3; i++) {
            typeLetters(WORDS.get(text(R.id.tvTranslationLarge)));
            idle(1600);
            view(R.id.btnNext).performClick();
            idle(300);
        }
        assertEquals(R.id.lessonConversationFragment, destination());
    }

    // ---- spoken dialogue ----

    @Test
    public void conversationSpeaksPartnerAndHearsReplies() {
        toConversation();
        speechEngineReady();
        // 1200 ms after the engine is ready, the partner's first line has been spoken and is the
        // chat's only entry.
        idle(1200);
        assertEquals("Ich möchte einen Kaffee bestellen.", spoken());
        assertEquals(1, chatCount());
        // 3500 ms more brings up the reply the user is to say, with its translation.
        idle(3500);
        assertEquals("Gern. Mit Milch?", text(R.id.tvWhatToSay));
        assertEquals("Sure. With milk?", text(R.id.tvWhatToSayTranslation));
        // a reply that doesn't match shows what was heard; repeat asks for the same reply
        say("Mit Zucker");
        idle(1500);
        assertEquals(View.VISIBLE, view(R.id.wrongResultBottomSheet).getVisibility());
        assertEquals("Mit Zucker", text(R.id.tvSaidWrong));
        view(R.id.btnRepeat).performClick();
        idle(300);
        assertEquals("Gern. Mit Milch?", text(R.id.tvWhatToSay));
        // the reply joins the chat and the partner's next line follows
        say("Gern, mit Milch");
        idle(1500);
        // The chat then holds three entries: the partner's first line, the user's reply and the
        // partner's next line.
        assertEquals(3, chatCount());
        assertEquals("Mit Milch, bitte.", spoken());
        // The line must be spoken exactly once, since a second speak call would add another entry
        // to the shadow's list.
        assertEquals(1, Collections.frequency(spokenAll(), "Mit Milch, bitte."));
        // while the partner speaks, the listening sheet covers the reply's sheet, still shown below it
        View listening = view(R.id.listenBottomSheet);
        ViewGroup sheets = (ViewGroup) listening.getParent();
        assertEquals(View.VISIBLE, listening.getVisibility());
        // A later index in the same parent draws the listening sheet above mainBottomSheet, and it
        // must be at least as tall.
        assertTrue(sheets.indexOfChild(listening) > sheets.indexOfChild(view(R.id.mainBottomSheet)));
        assertTrue(listening.getHeight() >= view(R.id.mainBottomSheet).getHeight());
        idle(3500);
        assertEquals("Vorsicht, er ist heiß.", text(R.id.tvWhatToSay));
        // a reply not recognised can be skipped: it joins the chat as it stands
        say("Nein");
        idle(1500);
        view(R.id.btnSkip).performClick();
        idle(1600);
        // The skipped reply and the partner's next line join the three entries before, which gives
        // 5.
        assertEquals(5, chatCount());
        idle(3500);
        assertEquals("Kommt sofort.", text(R.id.tvWhatToSay));
    }

    @Test
    public void conversationToldEveryReplyEndsInWordReview() {
        toConversation();
        // These are the three replies in order. Each is given 3600 ms first, so the partner's line
        // is spoken and the reply shown before the recognizer hears it.
        for (String reply : new String[] {"Gern. Mit Milch?", "Vorsicht, er ist heiß.", "Kommt sofort."}) {
            idle(3600);
            say(reply);
            idle(1500);
        }
        // 4000 ms passes after the last reply before the end sheet is checked.
        idle(4000);
        assertEquals(View.VISIBLE, view(R.id.bottomSheetEnd).getVisibility());
        view(R.id.btnEnd).performClick();
        idle(500);
        assertEquals(R.id.lessonEndReviewFragment, destination());
    }

    // ---- reply builder ----

    @Test
    public void replyBuilderArrangesWordsAndRevealsUnknownReply() {
        toReplyBuilder();
        assertEquals("Sure. With milk?", text(R.id.tvWhatToSayTranslation));
        // a wrong order
        tapWords("Mit", "Milch?", "Gern.");
        idle(1300);
        assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
        view(R.id.btnSkip).performClick();
        idle(4500);
        assertEquals("Careful, it is hot.", text(R.id.tvWhatToSayTranslation));
        int chat = chatCount();
        // The right order completes the sentence with no further tap: the success sheet shows and
        // the chat grows by one.
        tapWords("Vorsicht,", "er", "ist", "heiß.");
        assertEquals("Vorsicht, er ist heiß.", text(R.id.tvComposedSentence));
        assertEquals(View.VISIBLE, view(R.id.bottomSheetSuccess).getVisibility());
        assertEquals(chat + 1, chatCount());
        idle(5000);
        assertEquals("Coming right up.", text(R.id.tvWhatToSayTranslation));
        // "don't know" reveals the reply and goes on
        view(R.id.btnDoNotKnow).performClick();
        idle(5000);
        assertEquals(View.VISIBLE, view(R.id.bottomSheetEnd).getVisibility());
        view(R.id.btnEnd).performClick();
        idle(500);
        assertEquals(R.id.lessonEndReviewFragment, destination());
    }

    // ---- word review, save, lesson passed ----

    @Test
    public void reviewSavesWordsRecordsLessonAndUnlocksNextLevel() {
        toWordReview();
        // There are four rows, one per lesson word, and auto-save starts checked.
        assertEquals(4, ((ListView) view(R.id.listView)).getAdapter().getCount());
        assertTrue(((CheckBox) view(R.id.autoSaveCheckBox)).isChecked());
        view(R.id.btnNext).performClick();
        idle(1000);
        // With auto-save on, btnNext saves all 4 words, moves LESSON_ID from 1 to 2 and, after
        // lesson 1, opens the rate screen.
        assertEquals(R.id.rateAppFragment, destination());
        assertEquals(4, savedWords());
        assertEquals(2, prefs().getInt("LESSON_ID", 1));
        view(R.id.btnClose).performClick();
        idle(500);
        view(R.id.btnNextLesson).performClick();
        idleUntil(() -> view(R.id.level1).getVisibility() == View.VISIBLE);
        // Level 1 shows its check mark, and a tap on level 2 now opens a preview.
        assertEquals(View.VISIBLE, view(R.id.level1).findViewById(R.id.imgChecked).getVisibility());
        tap(view(R.id.level2));
        assertEquals(R.id.lanroRexFragment, destination());
    }

    /** A lesson passed for the first time raises the profile's story level by one, a repeated pass doesn't. */
    @Test
    public void firstPassOfALessonRaisesStoryLevelOnce() {
        toWordReview();
        view(R.id.btnNext).performClick();
        idle(1000);
        // STORY_LEVEL goes from 1 to 2 on the first pass.
        assertEquals(2, prefs().getInt("STORY_LEVEL", 1));
        view(R.id.btnClose).performClick();
        idle(500);
        view(R.id.btnNextLesson).performClick();
        idleUntil(() -> view(R.id.level1).getVisibility() == View.VISIBLE);
        // The same lesson is passed again from level 1, and this pass must leave the story level
        // at 2.
        previewOfLevel1();
        walkToWordReview();
        view(R.id.btnNext).performClick();
        idle(1000);
        view(R.id.btnClose).performClick();
        idle(500);
        view(R.id.btnNextLesson).performClick();
        idleUntil(() -> view(R.id.level1).getVisibility() == View.VISIBLE);
        // btnItem4 is a bottom-navigation item, so touch gives it a press and release instead of a
        // click.
        touch(R.id.btnItem4);
        assertEquals(R.id.profileFragment, destination());
        assertEquals("2", text(R.id.tvStoryLevel));
    }

    @Test
    public void reviewWithoutAutoSaveSavesNothing() {
        toWordReview();
        // Pressing btnAutoSave unchecks the box, and then btnNext writes nothing, leaving the
        // count at 0.
        view(R.id.btnAutoSave).performClick();
        assertFalse(((CheckBox) view(R.id.autoSaveCheckBox)).isChecked());
        view(R.id.btnNext).performClick();
        idle(1000);
        assertEquals(R.id.rateAppFragment, destination());
        assertEquals(0, savedWords());
    }

    /** Not premium, over 50 saved words: the limit dialog and nothing saved; past lesson 1 no rate screen. */
    @Test
    public void reviewWithoutPremiumKeepsTheWordLimitAndShowsAd() {
        // 51 words, one over the 50 allowed without premium, are seeded on a worker. Their codes
        // run from x0 to x50, so insertIfMissing skips none.
        onWorker(() -> {
            for (int i = 0; i < 51; i++) {
                graph().savedWordsRepository.get().insertIfMissing(new SavedWord(null, "x" + i, "Wort" + i, "word" + i, "", "", "", 1, "", 0, 0L));
            }
        });
        // LESSON_ID 2 makes level 2 the lesson to open, and with no purchase owned the tap brings
        // up a dialog.
        prefs().edit().putInt("LESSON_ID", 2).commit();
        openMainMap();
        tap(view(R.id.level2));
        // Two presses of btnWatchAd, each followed by 1000 ms, get from the dialog to the level 2
        // preview.
        dialogView(R.id.btnWatchAd).performClick();
        idle(1000);
        dialogView(R.id.btnWatchAd).performClick();
        idle(1000);
        assertEquals(R.id.lanroRexFragment, destination());
        idleUntil(() -> ((ListView) view(R.id.listView)).getAdapter().getCount() == 4);
        walkToWordReview();
        view(R.id.btnNext).performClick();
        idle(500);
        // Saving would pass the limit, so the limit dialog opens and the count stays at 51.
        assertEquals(R.id.wordsLimitDialogFragment, destination());
        assertEquals(51, savedWords());
        dialogView(R.id.btnClose).performClick();
        idle(500);
        // With auto-save off, the second btnNext saves nothing. Because this is lesson 2, it goes
        // straight to lesson end without the rate screen.
        view(R.id.btnAutoSave).performClick();
        view(R.id.btnNext).performClick();
        idle(1000);
        assertEquals(R.id.lessonEndFragment, destination());
        assertEquals(51, savedWords());
    }

    // ---- rate the app ----

    @Test
    public void rateScreenKeepsBackAndGoesOnWithUsersStars() {
        toWordReview();
        view(R.id.btnNext).performClick();
        idle(1000);
        assertEquals(R.id.rateAppFragment, destination());
        // Back leaves the rate screen where it is.
        back();
        assertEquals(R.id.rateAppFragment, destination());
        RatingBar stars = (RatingBar) view(R.id.ratingBar);
        // the bar set by code is no rating of the user's
        stars.setRating(5f);
        idle(500);
        assertEquals(R.id.rateAppFragment, destination());
        // A real press and release in the middle of the bar counts as the user's rating, and only
        // this moves on to lesson end.
        long now = SystemClock.uptimeMillis();
        float x = stars.getWidth() / 2f;
        float y = stars.getHeight() / 2f;
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(1000);
        assertEquals(R.id.lessonEndFragment, destination());
    }

    // ---- lesson end ----

    @Test
    public void lessonEndLeadsToMapWordsAndVideos() {
        toLessonEnd();
        view(R.id.btnVocabulary).performClick();
        idle(1000);
        assertEquals(R.id.wordsFragment, destination());
        // popBackStack returns to the lesson end screen, whose next button is used after each
        // visit.
        nav().popBackStack();
        idle(500);
        view(R.id.btnVideo2).performClick();
        idle(1000);
        assertEquals(R.id.videosFragment, destination());
        nav().popBackStack();
        idle(500);
        view(R.id.btnNextLesson2).performClick();
        idle(1000);
        assertEquals(R.id.mainFragment, destination());
    }

    // ---- set-notification screen ----

    @Test
    public void setNotificationScreenGoesOnToLessonEnd() {
        toLessonEnd();
        // The notification screen is opened by hand from lesson end. Back keeps it, and both
        // btnAdd and btnClose return to lesson end.
        navigate(R.id.lessonSetNotificationFragment, null);
        back();
        assertEquals(R.id.lessonSetNotificationFragment, destination());
        view(R.id.btnAdd).performClick();
        idle(1000);
        assertEquals(R.id.lessonEndFragment, destination());
        navigate(R.id.lessonSetNotificationFragment, null);
        view(R.id.btnClose).performClick();
        idle(1000);
        assertEquals(R.id.lessonEndFragment, destination());
    }

    // ---- quit a lesson ----

    @Test
    public void backInTheMiddleOfLessonAsksBeforeLeaving() {
        toWordSelect();
        // Back during word select opens the exit dialog. Its btnNo returns to the step, and its
        // btnConfirm leaves for the main map.
        back();
        assertEquals(R.id.lessonExitDialogFragment, destination());
        dialogView(R.id.btnNo).performClick();
        idle(500);
        assertEquals(R.id.lessonWordSelectFragment, destination());
        back();
        dialogView(R.id.btnConfirm).performClick();
        idle(1000);
        assertEquals(R.id.mainFragment, destination());
    }

    // ---- helpers ----

    /** A premium user opens lesson 1 from its level; the preview has its words. */
    private void openPreview() {
        m2.c_2.ownedPurchases.add(new Purchase("test-subscription"));
        openMainMap();
        previewOfLevel1();
    }

    /** From the map, lesson 1's preview with its words. */
    private void previewOfLevel1() {
        tap(view(R.id.level1));
        assertEquals(R.id.lanroRexFragment, destination());
        // The preview's words arrive from a background load, so it waits until the list holds
        // lesson 1's 4 words.
        idleUntil(() -> ((ListView) view(R.id.listView)).getAdapter().getCount() == 4);
    }

    private void startLesson() {
        openPreview();
        view(R.id.btnStart).performClick();
        idle(1500);
        // The flow goes start, splash, then the knowledge step. The ready call lets the first word
        // be spoken before a test reads it.
        speechEngineReady();
        idle(1200);
    }

    private void toPronunciation() {
        startLesson();
        // Yes on all 4 words, then 1500 ms for the move to pronunciation.
        for (int i = 0; i < 4; i++) {
            view(R.id.btnYes).performClick();
            idle(600);
        }
        idle(1500);
    }

    private void toWordSelect() {
        toPronunciation();
        // The four taps need no pause between them, and 500 ms after the fourth the word select
        // screen is reached.
        for (int i = 0; i < 4; i++) {
            view(R.id.btnCantSpeak).performClick();
        }
        idle(500);
    }

    private void toConstructor() {
        toWordSelect();
        for (int i = 0; i < 4; i++) {
            // btnDontKnow on each of word select's 4 words leads on to the constructor.
            view(R.id.btnDontKnow).performClick();
        }
        idle(500);
    }

    private void toConversation() {
        toConstructor();
        // In the constructor, btnSkip and then btnNext pass each of the 4 words, and after them
        // comes the dialogue.
        for (int i = 0; i < 4; i++) {
            view(R.id.btnSkip).performClick();
            idle(1600);
            view(R.id.btnNext).performClick();
            idle(300);
        }
        assertEquals(R.id.lessonConversationFragment, destination());
    }

    private void toReplyBuilder() {
        toConversation();
        // btnSkip on the dialogue's first reply leads to the reply builder, and 4000 ms lets it
        // show the reply to build.
        view(R.id.btnSkip).performClick();
        idle(500);
        assertEquals(R.id.conversationConstructorFragment, destination());
        idle(4000);
    }

    private void toWordReview() {
        openPreview();
        walkToWordReview();
    }

    /** From the preview to the word review, skipping what each step lets skip. */
    private void walkToWordReview() {
        // This repeats the helper chain from start to reply builder without its checks. It then
        // presses btnDoNotKnow for each of the 3 replies, each given 5000 ms, and btnEnd on the
        // end sheet.
        view(R.id.btnStart).performClick();
        idle(1500);
        for (int i = 0; i < 4; i++) {
            view(R.id.btnYes).performClick();
            idle(600);
        }
        idle(1500);
        for (int i = 0; i < 4; i++) {
            view(R.id.btnCantSpeak).performClick();
        }
        idle(500);
        for (int i = 0; i < 4; i++) {
            view(R.id.btnDontKnow).performClick();
        }
        idle(500);
        for (int i = 0; i < 4; i++) {
            view(R.id.btnSkip).performClick();
            idle(1600);
            view(R.id.btnNext).performClick();
            idle(300);
        }
        view(R.id.btnSkip).performClick();
        idle(4500);
        for (int i = 0; i < 3; i++) {
            view(R.id.btnDoNotKnow).performClick();
            idle(5000);
        }
        view(R.id.btnEnd).performClick();
        idle(1000);
        assertEquals(R.id.lessonEndReviewFragment, destination());
    }

    private void toLessonEnd() {
        toWordReview();
        view(R.id.btnNext).performClick();
        idle(1000);
        // btnClose on the rate screen, which lesson 1 brings up, goes on to lesson end.
        view(R.id.btnClose).performClick();
        idle(1000);
        assertEquals(R.id.lessonEndFragment, destination());
    }

    /** Taps the visible letter tiles that spell the text, in its order. */
    private void typeLetters(String text) {
        GridView tiles = (GridView) view(R.id.charactersGridView);
        for (char letter : text.toCharArray()) {
            // For each character the first visible tile with that text is tapped. A character with
            // no visible tile is passed over without failing, so a spelling that cannot be typed
            // shows only in later checks.
            for (int i = 0; i < tiles.getChildCount(); i++) {
                MainButtonView tile = tiles.getChildAt(i).findViewById(R.id.button);
                // Used tiles are hidden, as undo showing one again proves. The visibility check
                // therefore keeps a repeated letter, such as the two f of Kaffee, from reusing a
                // tile.
                if (tile.getVisibility() == View.VISIBLE && tile.getTextButton().equals(String.valueOf(letter))) {
                    tile.performClick();
                    break;
                }
            }
        }
        idle(100);
    }

    private int visibleTiles() {
        GridView tiles = (GridView) view(R.id.charactersGridView);
        int shown = 0;
        for (int i = 0; i < tiles.getChildCount(); i++) {
            // This counts tiles whose button is visible, and undo must raise it by exactly one.
            if (tiles.getChildAt(i).findViewById(R.id.button).getVisibility() == View.VISIBLE) {
                shown++;
            }
        }
        return shown;
    }

    /** Taps the reply builder's word buttons in the given order. */
    private void tapWords(String... words) {
        ViewGroup buttons = (ViewGroup) view(R.id.wordsFlexboxLayout);
        for (String word : words) {
            // The first button whose text equals the word, punctuation included as in "Milch?", is
            // tapped. A word with no button is passed over.
            for (int i = 0; i < buttons.getChildCount(); i++) {
                MainButtonView button = (MainButtonView) buttons.getChildAt(i);
                if (button.getTextButton().equals(word)) {
                    button.performClick();
                    break;
                }
            }
        }
        idle(100);
    }

    private static String textIn(View parent, int id) {
        return ((android.widget.TextView) parent.findViewById(id)).getText().toString();
    }

    private int chatCount() {
        // This counts every entry in the chat list, the partner's lines and the user's replies
        // alike.
        return ((RecyclerView) view(R.id.chatRecyclerView)).getAdapter().getItemCount();
    }

    private static int savedWords() {
        // A one-element array lets the lambda on the worker hand back its count, which is read
        // after onWorker's join. If the worker outlasts the 10 s wait, 0 is returned.
        int[] count = new int[1];
        onWorker(() -> count[0] = graph().savedWordsRepository.get().countWords());
        return count[0];
    }
}
