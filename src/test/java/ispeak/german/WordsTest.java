/*
 * Drives the words tab end to end under Robolectric. It covers browsing categories, the knowledge
 * check, the learning steps of speaking, picking and spelling, the end review that saves words,
 * and spaced repetition of saved words with flash cards and speaking. Saved words are seeded
 * through the repository on a worker before the app is opened, and suspend repository calls are
 * read back through await, which blocks a worker on runBlocking. The learning tests reach their
 * screens through chained helpers: learn, then pickWords or spellWords, then endReview. Shared
 * learning state is read from the activity-scoped LearnWordsSharedViewModel, and speech is checked
 * through the inherited helpers speechEngineReady, spoken and say.
 */
package ispeak.german;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import ads.AdManager;

import app.di.AppComponent;
import app.ui.components.CategoryView;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.ListOfWords;
import ispeak.german.model.SavedWord;
import ispeak.german.model.Word;
import ispeak.german.model.WordCategory;
import ispeak.german.presentation.custom_view.DifficultyButtonView;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The words tab, learning new words and repeating saved words, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class WordsTest extends AppDriver {

    @Before
    public void returningUser() {
        prefs().edit().putBoolean("IS_FIRST_OPEN", false).commit();
        // RECORD_AUDIO is granted before every test, so the speaking steps find the permission
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    void openWords() {
        openMainMap();
        touch(R.id.btnItem2);
        assertEquals(R.id.wordsFragment, destination());
        // Tiles are read only after the category progress indicator is GONE, which marks the
        // category list as ready.
        idleUntil(() -> view(R.id.progressCategories).getVisibility() == View.GONE);
    }

    List<CategoryView> categories() {
        List<CategoryView> found = new ArrayList<>();
        LinearLayout container = (LinearLayout) view(R.id.layoutContainer);
        // Tiles sit in rows inside the container. Walking each row and then its children yields
        // the tiles in reading order, which is the order the index arguments below use.
        for (int i = 0; i < container.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) container.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                found.add((CategoryView) row.getChildAt(j));
            }
        }
        return found;
    }

    static SavedWord saved(String wordId, String value, String translation, int counter, long next) {
        // Only the word id, value, translation, repetition counter and next time carry test
        // values; the next time is in epoch milliseconds, the scale the tests compare against
        // System.currentTimeMillis. The other fields get null, an empty string or 0.
        return new SavedWord(null, wordId, value, translation, null, null, "", 0, null, counter, next);
    }

    /** Saved words, stored before the app starts. */
    static void seedSaved(SavedWord... words) {
        // The graph is fetched on the test thread and captured by the worker lambda, so every word
        // is inserted in argument order in one worker run.
        AppComponent graph = graph();
        onWorker(() -> {
            for (SavedWord word : words) {
                graph.savedWordsRepository.get().insertIfMissing(word);
            }
        });
    }

    /** A suspend call of the repositories, run to its end on a worker. */
    @SuppressWarnings("unchecked")
    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) {
        // runBlocking runs the suspend call to its end on the worker, and the one-slot array
        // carries the result out. The cast is unchecked, so a wrong T only fails where the caller
        // uses the value. An InterruptedException becomes an AssertionError, so the test fails at
        // once.
        Object[] result = new Object[1];
        onWorker(() -> {
            try {
                result[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        return (T) result[0];
    }

    static List<SavedWord> savedWords() {
        // getAllWords is a flow; FlowKt.first takes its first emitted list, which is the set of
        // saved words at that moment.
        return await((scope, cont) -> FlowKt.first(graph().savedWordsRepository.get().getAllWords(), cont));
    }

    static WordCategory category(int index) {
        // The index counts from 0 in the order the repository returns the categories.
        List<WordCategory> categories = await((scope, cont) -> graph().wordsCategoriesRepository.get().getCategories(cont));
        return categories.get(index);
    }

    // ---- words tab ----

    @Test
    public void wordsTabShowsCategoriesCountsAndOpensReviewAndRepetition() {
        long now = System.currentTimeMillis();
        // w5 fell due an hour ago and w6 is a day ahead, so the tab should show 2 saved words and
        // 1 to repeat.
        seedSaved(saved("w5", "der Kaffee", "coffee", 1, now - 3_600_000), saved("w6", "das Wasser", "water", 1, now + 86_400_000));
        openWords();
        idleUntil(() -> text(R.id.tvTotalWords).equals("2") && text(R.id.tvWordsToRepeat).equals("1"));
        List<CategoryView> categories = categories();
        assertEquals(3, categories.size());
        assertEquals("Food and drinks", ((TextView) categories.get(0).findViewById(R.id.categoryName)).getText().toString());
        assertEquals("Verbs", categories.get(2).getCategoryName());
        // The first category's bar has a maximum of 5, one per word, matching the five rows the
        // review test lists.
        assertEquals(5, ((ProgressBar) categories.get(0).findViewById(R.id.horizontalProgress)).getMax());
        // a press on the tile beside its button lets the button up again on release
        CategoryView tile = categories.get(0);
        // A down and an up event with the same time are sent through the tile's parent, one pixel
        // inside the tile's corner; parent coordinates are used because getLeft and getTop are
        // relative to that parent.
        long at = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            ((ViewGroup) tile.getParent()).dispatchTouchEvent(MotionEvent.obtain(at, at, action, tile.getLeft() + 1, tile.getTop() + 1, 0));
        }
        // After the release, the inner button must not be left pressed.
        assertFalse(tile.findViewById(R.id.button).isPressed());
        assertEquals("2", text(R.id.tvTotalWords));
        assertEquals("1", text(R.id.tvWordsToRepeat));
        assertEquals(View.VISIBLE, view(R.id.wordsToRepeatContainer).getVisibility());
        view(R.id.btnVocabularyStart).performClick();
        idle(500);
        assertEquals(R.id.repetitionFragment, destination());
        back();
        assertEquals(R.id.wordsFragment, destination());
        // The tiles are looked up again after returning rather than reused from before, since the
        // tab's views can be rebuilt on return.
        idleUntil(() -> categories().size() == 3);
        categories().get(1).findViewById(R.id.button).performClick();
        idle(500);
        assertEquals(R.id.wordsReviewFragment, destination());
        // The second tile, index 1, passes on the category whose databaseId is 2.
        assertEquals(2, ((WordCategory) nav().getCurrentBackStackEntry().getArguments().getSerializable("ARG_WORD_CATEGORY")).databaseId);
        back();
        assertEquals(R.id.wordsFragment, destination());
        back();
        assertEquals(R.id.mainFragment, destination());
    }

    // ---- category review ----

    @Test
    public void categoryReviewListsWordsMarksSavedAndStartsWithTheNewOnes() {
        // w5 is saved but not due, so the review should mark it learned, and Start should pass the
        // other four as new words.
        seedSaved(saved("w5", "der Kaffee", "coffee", 1, System.currentTimeMillis() + 86_400_000));
        openReview(0);
        assertEquals("Food and drinks", text(R.id.tvTitle));
        ListView list = (ListView) view(R.id.listView);
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(5, list.getAdapter().getCount());
        View first = row(list, 0);
        assertEquals("der Kaffee", ((TextView) first.findViewById(R.id.tvWord)).getText().toString());
        assertEquals("coffee", ((TextView) first.findViewById(R.id.tvTranslation)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.icLearned).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.icLearned).getVisibility());
        // the saved word's row, reused for a word not saved, loses the mark
        assertEquals(View.GONE, list.getAdapter().getView(1, first, list).findViewById(R.id.icLearned).getVisibility());
        // The engine is readied before the sound tap, so the text handed to it can be asserted.
        speechEngineReady();
        row(list, 1).findViewById(R.id.btnSound).performClick();
        idle(1000);
        assertEquals("das Wasser", spoken());
        view(R.id.btnStart).performClick();
        idle(500);
        assertEquals(R.id.wordsKnowledgeFragment, destination());
        Bundle args = nav().getCurrentBackStackEntry().getArguments();
        assertTrue(args.getBoolean("ARG_IS_NEW_WORDS"));
        // The category's five words minus the one already saved leave four to learn.
        assertEquals(4, ((ListOfWords) args.getSerializable("ARG_WORDS")).words.size());
    }

    /** Every word of the category saved: its progress catches up, and Start reviews them all as known words. */
    @Test
    public void aCategoryLearnedWholeIsReviewedAgainAsKnownWords() {
        long later = System.currentTimeMillis() + 86_400_000;
        // All five words of the first category are saved a day ahead, so none of them is due.
        seedSaved(saved("w5", "der Kaffee", "coffee", 1, later), saved("w6", "das Wasser", "water", 1, later),
                saved("w9", "der Kuchen", "cake", 1, later), saved("w10", "süß", "sweet", 1, later),
                saved("w12", "lecker", "tasty", 1, later));
        openReview(0);
        ListView list = (ListView) view(R.id.listView);
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(View.VISIBLE, row(list, 4).findViewById(R.id.icLearned).getVisibility());
        // The category's stored progress is polled until it reaches the full 5.
        idleUntil(() -> category(0).progress == 5);
        assertEquals(5, category(0).progress);
        view(R.id.btnStart).performClick();
        idle(500);
        assertEquals(R.id.wordsKnowledgeFragment, destination());
        Bundle args = nav().getCurrentBackStackEntry().getArguments();
        // With every word saved, Start sends all five words, with ARG_IS_NEW_WORDS false.
        assertFalse(args.getBoolean("ARG_IS_NEW_WORDS"));
        assertEquals(5, ((ListOfWords) args.getSerializable("ARG_WORDS")).words.size());
        // leaving asks first, then goes back to the words tab
        back();
        assertEquals(R.id.lessonExitDialogFragment, destination());
        dialogView(R.id.btnConfirm).performClick();
        idle(500);
        assertEquals(R.id.wordsFragment, destination());
    }

    void openReview(int index) {
        openWords();
        // The index selects among categories() in reading order.
        categories().get(index).findViewById(R.id.button).performClick();
        idle(500);
        assertEquals(R.id.wordsReviewFragment, destination());
    }

    // ---- knowledge check ----

    @Test
    public void knowledgeCheckPassesTheUnknownWordsOnToLearning() {
        openReview(0);
        idleUntil(() -> ((ListView) view(R.id.listView)).getAdapter() != null);
        view(R.id.btnStart).performClick();
        idle(500);
        assertEquals(R.id.wordsKnowledgeFragment, destination());
        // The check starts on the category's first word.
        assertEquals("der Kaffee", text(R.id.tvWord));
        // Answering yes, no, yes, no, yes over the five words makes the second and fourth, das
        // Wasser and süß, the unknown ones.
        view(R.id.btnYes).performClick();
        view(R.id.btnNo).performClick();
        view(R.id.btnYes).performClick();
        view(R.id.btnNo).performClick();
        view(R.id.btnYes).performClick();
        idle(500);
        assertEquals("3", text(R.id.tvKnownWords));
        assertEquals("2", text(R.id.tvUnknownWords));
        // The result counts show first; after a further 1500 ms the unknown words move on to
        // pronunciation, in the order they came in the check.
        idle(1500);
        assertEquals(R.id.wordPronunciationFragment, destination());
        List<Word> selected = sharedViewModel().selectedWords;
        assertEquals(2, selected.size());
        assertEquals("das Wasser", selected.get(0).value);
        assertEquals("süß", selected.get(1).value);
        assertEquals("das Wasser", text(R.id.tvWord));
    }

    /** Category 3's six words to the knowledge check. */
    void knowledgeOfSix() {
        openReview(2);
        idleUntil(() -> ((ListView) view(R.id.listView)).getAdapter() != null);
        view(R.id.btnStart).performClick();
        idle(500);
        assertEquals(R.id.wordsKnowledgeFragment, destination());
    }

    @Test
    public void fiveNoAnswersEndTheKnowledgeCheckEarly() {
        // Five No answers end the check with one of the six words unasked; those five become the
        // words to learn, starting with bestellen.
        knowledgeOfSix();
        for (int i = 0; i < 5; i++) {
            view(R.id.btnNo).performClick();
        }
        assertEquals("5", text(R.id.tvUnknownWords));
        // another answer while the results show starts no second move on
        tap(view(R.id.btnNo));
        idle(1000);
        assertEquals(R.id.wordPronunciationFragment, destination());
        // Only one move to pronunciation happened, and it still carries the five words.
        assertEquals(5, sharedViewModel().selectedWords.size());
        assertEquals("bestellen", sharedViewModel().selectedWords.get(0).value);
    }

    @Test
    public void allWordsKnownGiveFiveOfThemToLearn() {
        // With all six words known, five are still passed on to learn, neither zero nor six.
        knowledgeOfSix();
        for (int i = 0; i < 6; i++) {
            view(R.id.btnYes).performClick();
        }
        idle(2000);
        assertEquals(R.id.wordPronunciationFragment, destination());
        assertEquals(5, sharedViewModel().selectedWords.size());
    }

    // ---- say the word ----

    @Test
    public void sayTheWordPassesAMatchAndCantSpeakSkipsOn() {
        // Answering no to the first two words only makes der Kaffee and das Wasser the words to
        // learn.
        learn(false, false, true, true, true);
        assertEquals("der Kaffee", text(R.id.tvWord));
        assertEquals("coffee", text(R.id.tvTranslation));
        speechEngineReady();
        idle(1000);
        // The word is asserted spoken after the engine is readied, with no sound tap in between.
        assertEquals("der Kaffee", spoken());
        // "Der Kaffee" matches although its capital D differs, so letter case plays no part in the
        // match.
        say("Der Kaffee");
        assertEquals(View.VISIBLE, view(R.id.bottomSheetSuccess).getVisibility());
        idle(1500);
        assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals("der Kaffee", text(R.id.tvWordResult));
        // After a match, the sheet's main button reads Next, and it leads to the next word and
        // hides the sheet.
        assertEquals("Next", buttonText(R.id.btnNext));
        view(R.id.btnNext).performClick();
        idle(500);
        assertEquals("das Wasser", text(R.id.tvWord));
        assertEquals(View.GONE, view(R.id.resultBottomSheet).getVisibility());
        // can't speak, while the recognizer still listens: on to picking the word, which with two
        // words goes straight on to spelling
        view(R.id.btnSpeak).performClick();
        // Can't speak is pressed straight after Speak, while recognition is still running.
        view(R.id.btnCantSpeak).performClick();
        idle(3000);
        assertEquals(R.id.wordConstructorFragment, destination());
    }

    @Test
    public void anUnmatchedSpokenWordShowsWhatWasHeardThenRepeatOrSkip() {
        learn(false, false, true, true, true);
        // "Tee" doesn't match, so the sheet shows what was heard.
        say("Tee");
        idle(1200);
        assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals("Tee", text(R.id.tvWordResult));
        // After a miss the labels swap: btnNext reads Repeat and brings the same word back, while
        // btnRepeat reads Skip and moves on.
        assertEquals("Repeat", buttonText(R.id.btnNext));
        assertEquals("Skip", text(R.id.btnRepeat));
        view(R.id.btnNext).performClick();
        idle(500);
        assertEquals("der Kaffee", text(R.id.tvWord));
        assertEquals(View.GONE, view(R.id.resultBottomSheet).getVisibility());
        // close but not close enough: "Kaffee" is 6 of "der Kaffee"'s 10 letters
        say("Kaffee");
        idle(1200);
        assertEquals("Kaffee", text(R.id.tvWordResult));
        // btnRepeat, labelled Skip here, moves on to das Wasser.
        view(R.id.btnRepeat).performClick();
        idle(500);
        assertEquals("das Wasser", text(R.id.tvWord));
    }

    // ---- pick the word ----

    /** Three words to learn (der Kaffee, das Wasser, der Kuchen), past the speaking step. */
    void pickWords() {
        // Answering no to the first three words makes der Kaffee, das Wasser and der Kuchen the
        // words to learn; Can't speak then moves on, and with three words the picking step is
        // shown.
        learn(false, false, false, true, true);
        view(R.id.btnCantSpeak).performClick();
        idle(1000);
        assertEquals(R.id.wordSelectFragment, destination());
    }

    /**
     * The option is found by its button text; when none matches, an AssertionError names the word.
     */
    MainButtonView option(String word) {
        for (MainButtonView option : options()) {
            if (option.getTextButton().equals(word)) {
                return option;
            }
        }
        throw new AssertionError(word + " is no option");
    }

    @Test
    public void pickTheWordOffersThreeOptionsAndARightPickGoesOn() {
        pickWords();
        assertEquals("coffee", text(R.id.tvTranslationLarge));
        List<String> shown = new ArrayList<>();
        for (MainButtonView option : options()) {
            shown.add(option.getTextButton());
        }
        // All three words to learn are offered as options, in any order.
        assertTrue(shown.containsAll(List.of("der Kaffee", "das Wasser", "der Kuchen")));
        option("der Kaffee").performClick();
        assertEquals(View.VISIBLE, view(R.id.bottomSheetSuccess).getVisibility());
        idle(1500);
        assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals("der Kaffee", text(R.id.tvWordResult));
        assertEquals("Next", buttonText(R.id.btnNext));
        // Next after a right pick moves on to the next word's translation.
        view(R.id.btnNext).performClick();
        idle(500);
        assertEquals("water", text(R.id.tvTranslationLarge));
        // don't know: on to the last word, then past it to spelling
        view(R.id.btnDontKnow).performClick();
        idle(500);
        assertEquals("cake", text(R.id.tvTranslationLarge));
        view(R.id.btnDontKnow).performClick();
        idle(1000);
        assertEquals(R.id.wordConstructorFragment, destination());
    }

    @Test
    public void aWrongOptionShowsTheChoiceThenRepeatsTheWord() {
        pickWords();
        // der Kuchen is the wrong pick for "coffee".
        option("der Kuchen").performClick();
        idle(1200);
        assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals("der Kuchen", text(R.id.tvWordResult));
        // Unlike the speaking step, a wrong pick leaves the labels unswapped: btnNext reads Skip,
        // and btnRepeat brings coffee back.
        assertEquals("Skip", buttonText(R.id.btnNext));
        view(R.id.btnRepeat).performClick();
        idle(500);
        assertEquals(View.GONE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals("coffee", text(R.id.tvTranslationLarge));
        option("der Kuchen").performClick();
        idle(1200);
        view(R.id.btnNext).performClick();
        idle(500);
        assertEquals("water", text(R.id.tvTranslationLarge));
    }

    // ---- spell the word ----

    /** Two words to learn (der Kaffee, das Wasser), past speaking and picking. */
    void spellWords() {
        learn(false, false, true, true, true);
        view(R.id.btnCantSpeak).performClick();
        idle(1000);
        assertEquals(R.id.wordConstructorFragment, destination());
    }

    /** The letter tiles still showing. */
    List<MainButtonView> tiles() {
        // A tile counts only while VISIBLE; each letter used hides its tile, so the count drops as
        // the word is spelled.
        GridView grid = (GridView) view(R.id.charactersGridView);
        List<MainButtonView> tiles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            MainButtonView tile = grid.getChildAt(i).findViewById(R.id.button);
            if (tile.getVisibility() == View.VISIBLE) {
                tiles.add(tile);
            }
        }
        return tiles;
    }

    /** Taps a showing tile for each letter in turn. */
    void spell(String letters) {
        // Tiles are read again for each letter, because the previous tap hid one. The first
        // visible tile with the letter is taken, so a repeated letter such as the two f's can use
        // any matching tile; a space is a tile too.
        for (char letter : letters.toCharArray()) {
            MainButtonView found = null;
            for (MainButtonView tile : tiles()) {
                if (tile.getTextButton().equals(String.valueOf(letter))) {
                    found = tile;
                    break;
                }
            }
            assertNotNull("no tile " + letter, found);
            found.performClick();
            idle(100);
        }
    }

    @Test
    public void spellTheWordFromShuffledLettersWithClearSkipAndRepeat() {
        spellWords();
        assertEquals("coffee", text(R.id.tvTranslationLarge));
        // "der Kaffee" has ten characters counting the space, and each gets its own tile.
        assertEquals(10, tiles().size());
        spell("der");
        assertEquals("der", text(R.id.tvComposedWord));
        // Spelling d, e and r hides three tiles and leaves seven; Clear brings all ten back and
        // empties the composed word.
        assertEquals(7, tiles().size());
        view(R.id.btnClear).performClick();
        idle(100);
        assertEquals("", text(R.id.tvComposedWord));
        assertEquals(10, tiles().size());
        spell("der Kaffee");
        // The success sheet shows at once, and the result sheet only after 1500 ms.
        assertEquals(View.VISIBLE, view(R.id.bottomSheetSuccess).getVisibility());
        idle(1500);
        assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals("der Kaffee", text(R.id.tvWordResult));
        // repeat: the same word again, its letters laid out anew
        view(R.id.btnRepeat).performClick();
        idle(500);
        assertEquals(View.GONE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals("coffee", text(R.id.tvTranslationLarge));
        assertEquals(10, tiles().size());
        // skip reveals the word as if spelled
        view(R.id.btnSkip).performClick();
        idle(1500);
        assertEquals("der Kaffee", text(R.id.tvWordResult));
        view(R.id.btnNext).performClick();
        idle(500);
        assertEquals("water", text(R.id.tvTranslationLarge));
        // Skipping the second word too, then pressing Next, leads to the end review.
        view(R.id.btnSkip).performClick();
        idle(1500);
        view(R.id.btnNext).performClick();
        idle(1000);
        assertEquals(R.id.wordEndReviewFragment, destination());
    }

    @Test
    public void aWrongSpellingShowsItThenRepeatOrSkip() {
        spellWords();
        // A correct prefix of the word shows no success sheet yet.
        spell("de");
        assertEquals(View.GONE, view(R.id.bottomSheetSuccess).getVisibility());
        // The remaining letters in the wrong order complete ten characters: "der eeffaK" uses
        // every tile but misses the word, and the result shows it as spelled.
        spell("r eeffaK");
        idle(1200);
        assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals("der eeffaK", text(R.id.tvWordResult));
        // As in the speaking step, btnNext reads Repeat after a miss and brings the same word back
        // with all ten tiles.
        assertEquals("Repeat", buttonText(R.id.btnNext));
        view(R.id.btnNext).performClick();
        idle(500);
        assertEquals(View.GONE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals("coffee", text(R.id.tvTranslationLarge));
        assertEquals(10, tiles().size());
        // "Kaffee der" also uses all the tiles in the wrong order; this time btnRepeat, labelled
        // Skip, moves on.
        spell("Kaffee der");
        idle(1200);
        assertEquals("Skip", text(R.id.btnRepeat));
        view(R.id.btnRepeat).performClick();
        idle(500);
        assertEquals("water", text(R.id.tvTranslationLarge));
    }

    // ---- end review and save ----

    /** Two words learned (der Kaffee, das Wasser), each spelling step skipped: the end review opens. */
    void endReview() {
        spellWords();
        // For each of the two words, Skip reveals it and Next moves on once the sheet has shown.
        for (int i = 0; i < 2; i++) {
            view(R.id.btnSkip).performClick();
            idle(1500);
            view(R.id.btnNext).performClick();
            idle(1000);
        }
        assertEquals(R.id.wordEndReviewFragment, destination());
    }

    @Test
    public void endReviewSavesTheLearnedWordsRaisesTheCategoryAndShowsTheAd() {
        endReview();
        ListView list = (ListView) view(R.id.listView);
        // Both learned words are listed, in the order they were learned.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("das Wasser", ((TextView) row(list, 1).findViewById(R.id.tvWord)).getText().toString());
        // The auto-save box starts ticked.
        assertTrue(((CheckBox) view(R.id.autoSaveCheckBox)).isChecked());
        AdManager ads = sharedViewModel().adMobImplementation;
        // The ad loaded before Next is kept, so it can be compared with the one loaded afterwards.
        Object loadedAd = ads.interstitialAd;
        assertNotNull(loadedAd);
        view(R.id.btnNext).performClick();
        idle(1000);
        assertEquals(R.id.wordsFragment, destination());
        // the stand-in ad was shown and dismissed: the next one is loaded in its place
        assertNotNull(ads.interstitialAd);
        assertNotSame(loadedAd, ads.interstitialAd);
        // Saving the two words raises the first category's progress from 0 to 2.
        idleUntil(() -> category(0).progress == 2);
        List<String> saved = new ArrayList<>();
        for (SavedWord word : savedWords()) {
            saved.add(word.wordId + " " + word.value + " " + word.translation);
        }
        // Each word is stored with its id, value and translation, in the order it was learned.
        assertEquals(List.of("w5 der Kaffee coffee", "w6 das Wasser water"), saved);
        assertEquals(2, category(0).progress);
    }

    @Test
    public void endReviewWithTheBoxUnticksSavesNothing() {
        endReview();
        // Pressing btnAutoSave unticks the box it controls.
        view(R.id.btnAutoSave).performClick();
        assertFalse(((CheckBox) view(R.id.autoSaveCheckBox)).isChecked());
        view(R.id.btnNext).performClick();
        idle(1000);
        assertEquals(R.id.wordsFragment, destination());
        // No word is saved and the category gains no progress.
        assertEquals(0, savedWords().size());
        assertEquals(0, category(0).progress);
    }

    @Test
    public void fiftySavedWordsWithoutPremiumOpenTheWordsLimitDialog() {
        // Fifty saved words, none of them due, are stored before the end review tries to add two
        // more.
        SavedWord[] fifty = new SavedWord[50];
        for (int i = 0; i < 50; i++) {
            fifty[i] = saved("x" + i, "Wort " + i, "word " + i, 1, System.currentTimeMillis() + 86_400_000);
        }
        seedSaved(fifty);
        endReview();
        // The count of 50 is awaited in the shared view model before Next, so the limit check sees
        // it.
        idleUntil(() -> sharedViewModel().totalWordCount == 50);
        view(R.id.btnNext).performClick();
        idle(1000);
        assertEquals(R.id.wordsLimitDialogFragment, destination());
        // The dialog shows 50 and the store still holds 50, so the two learned words weren't
        // added.
        assertEquals("50", dialogText(R.id.tvLimitCount));
        assertEquals(50, savedWords().size());
    }

    // ---- my vocabulary ----

    void openVocabulary() {
        openWords();
        view(R.id.btnVocabularyStart).performClick();
        idle(500);
        assertEquals(R.id.repetitionFragment, destination());
        // The second list is filled after the screen opens, so its adapter is awaited.
        idleUntil(() -> ((ListView) view(R.id.secondListView)).getAdapter() != null);
    }

    static String rowWord(ListView list, int position) {
        // getView with a null convertView builds a fresh row, so the text can be read for any
        // position without laying out the list.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.tvWord)).getText().toString();
    }

    @Test
    public void vocabularyListsDueAndOtherWordsSpeaksAndDeletesAfterConfirming() {
        long now = System.currentTimeMillis();
        // Hallo fell due an hour ago while danke and bitte are a day ahead, giving one due word
        // and two others.
        seedSaved(saved("w1", "Hallo", "hello", 1, now - 3_600_000), saved("w2", "danke", "thanks", 1, now + 86_400_000),
                saved("w3", "bitte", "please", 2, now + 86_400_000));
        openVocabulary();
        assertEquals("My vocabulary", text(R.id.tvTitle));
        assertEquals("Words to repeat", text(R.id.tvListViewHeader));
        assertEquals("Other words", text(R.id.tvSecondListViewHeader));
        ListView due = (ListView) view(R.id.listView);
        ListView others = (ListView) view(R.id.secondListView);
        assertEquals(1, due.getAdapter().getCount());
        assertEquals("Hallo", rowWord(due, 0));
        // Due rows carry a red hint; the other rows don't.
        assertEquals(View.VISIBLE, row(due, 0).findViewById(R.id.redHint).getVisibility());
        assertEquals(2, others.getAdapter().getCount());
        // bitte, with counter 2, comes second among the other words.
        assertEquals("bitte", rowWord(others, 1));
        assertEquals(View.GONE, row(others, 1).findViewById(R.id.redHint).getVisibility());
        speechEngineReady();
        row(others, 0).findViewById(R.id.btnSound).performClick();
        idle(500);
        assertEquals("danke", spoken());
        // delete, then No: the word stays
        row(others, 0).findViewById(R.id.btnDelete).performClick();
        idle(200);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the dialog and keeps the word: 3 words stay stored and 2 rows
        // stay listed.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(500);
        assertFalse(confirm.isShowing());
        assertEquals(3, savedWords().size());
        assertEquals(2, others.getAdapter().getCount());
        // delete, then Delete: gone from the list and from the saved words
        row(others, 0).findViewById(R.id.btnDelete).performClick();
        idle(200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row is gone once the adapter count drops to 1.
        idleUntil(() -> others.getAdapter().getCount() == 1);
        assertEquals("bitte", rowWord(others, 0));
        assertEquals(2, savedWords().size());
        // the due word too
        row(due, 0).findViewById(R.id.btnDelete).performClick();
        idle(200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> due.getAdapter().getCount() == 0);
        assertEquals(0, due.getAdapter().getCount());
        assertEquals(1, savedWords().size());
        // With one word left and none due, Start still opens the flash cards.
        view(R.id.btnStart).performClick();
        idle(500);
        assertEquals(R.id.repeatWordFragment, destination());
    }

    // ---- flash-card repetition ----

    static SavedWord stored(String wordId) {
        // Linear search over the saved words; an AssertionError names the id when it is missing.
        for (SavedWord word : savedWords()) {
            if (word.wordId.equals(wordId)) {
                return word;
            }
        }
        throw new AssertionError(wordId + " is not saved");
    }

    /** Two due words (Hallo, counter 1; danke, counter 2) and one not due: the flash cards open on the due ones. */
    void openFlashCards() {
        long now = System.currentTimeMillis();
        // Hallo fell due an hour ago with counter 1, danke a minute ago with counter 2, and bitte
        // is a day ahead.
        seedSaved(saved("w1", "Hallo", "hello", 1, now - 3_600_000), saved("w2", "danke", "thanks", 2, now - 60_000),
                saved("w3", "bitte", "please", 1, now + 86_400_000));
        openVocabulary();
        view(R.id.btnStart).performClick();
        idle(500);
        assertEquals(R.id.repeatWordFragment, destination());
        idleUntil(() -> text(R.id.tvWord).equals("Hallo"));
    }

    /** Reveals the card, rates it, and lets the success sheet and the swipe run. */
    void rate(int button) {
        view(R.id.btnShowTranslation).performClick();
        tap(view(button));
        idle(2000);
    }

    @Test
    public void flashCardsRevealAndStoreEachRating() {
        openFlashCards();
        speechEngineReady();
        idle(1000);
        assertEquals("Hallo", spoken());
        // The translation starts hidden behind an image; the rating buttons are checked only after
        // the reveal.
        assertEquals(View.GONE, view(R.id.cardTranslation).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.imgHiddenTranslation).getVisibility());
        // counter 1: easy in (1+1)^4 = 16 hours, medium in (1+1)^2 = 4 hours, hard in a minute
        assertEquals("16 h", ((DifficultyButtonView) view(R.id.btnEasy)).getNextTimeText());
        assertEquals("4 h", ((DifficultyButtonView) view(R.id.btnMedium)).getNextTimeText());
        assertEquals("1 min", ((DifficultyButtonView) view(R.id.btnHard)).getNextTimeText());
        view(R.id.btnShowTranslation).performClick();
        assertEquals(View.VISIBLE, view(R.id.cardTranslation).getVisibility());
        assertEquals("hello", text(R.id.tvTranslation));
        assertEquals(View.VISIBLE, view(R.id.layoutDifficultyButtons).getVisibility());
        // before is taken ahead of the first rating, and both next times below are measured from
        // it to within 5 seconds.
        long before = System.currentTimeMillis();
        tap(view(R.id.btnEasy));
        idle(2000);
        // Easy raises Hallo's counter from 1 to 2 and sets its next time 16 hours ahead.
        idleUntil(() -> stored("w1").repetitionCounter == 2);
        SavedWord hallo = stored("w1");
        assertEquals(2, hallo.repetitionCounter);
        assertEquals(16 * 3_600_000L, hallo.nextRepetitionTime - before, 5_000);
        // The second card is danke, due a minute before; its 81 hours are 3 days and 9 hours,
        // which the easy button shows as "3 d".
        assertEquals("danke", text(R.id.tvWord));
        // counter 2: easy in (2+1)^4 = 81 hours
        assertEquals("3 d", ((DifficultyButtonView) view(R.id.btnEasy)).getNextTimeText());
        // medium: (2+1)^2 = 9 hours
        rate(R.id.btnMedium);
        // Medium raises danke's counter from 2 to 3 and sets its next time 9 hours ahead; with
        // both due words rated, the speaking step opens.
        idleUntil(() -> stored("w2").repetitionCounter == 3);
        SavedWord danke = stored("w2");
        assertEquals(3, danke.repetitionCounter);
        assertEquals(9 * 3_600_000L, danke.nextRepetitionTime - before, 5_000);
        assertEquals(R.id.repeatPronunciationFragment, destination());
    }

    @Test
    public void flashCardsReleaseTheirSpeechEngineWithTheScreen() {
        openFlashCards();
        // The engine instance made for the flash cards is taken before recreate destroys the
        // screen.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        recreate();
        idle(500);
        assertTrue(shadowOf(engine).isShutdown());
    }

    @Test
    public void aHardCardComesBackInTheSameSession() {
        openFlashCards();
        // Hard keeps the counter at 1 and only moves the next time a minute ahead.
        rate(R.id.btnHard);
        idleUntil(() -> stored("w1").nextRepetitionTime > System.currentTimeMillis());
        SavedWord hallo = stored("w1");
        assertEquals(1, hallo.repetitionCounter);
        assertEquals(60_000L, hallo.nextRepetitionTime - System.currentTimeMillis(), 5_000);
        assertEquals("danke", text(R.id.tvWord));
        rate(R.id.btnEasy);
        // Hallo comes back after danke in the same session, still on the flash-card screen.
        assertEquals(R.id.repeatWordFragment, destination());
        assertEquals("Hallo", text(R.id.tvWord));
        rate(R.id.btnEasy);
        idleUntil(() -> stored("w1").repetitionCounter == 2);
        assertEquals(2, stored("w1").repetitionCounter);
        // Its second rating, easy, raises Hallo's counter to 2 and ends the cards.
        assertEquals(R.id.repeatPronunciationFragment, destination());
    }

    /** Nothing due: the session is the first ten saved words; a hard one comes back as the eleventh card. */
    @Test
    public void withNothingDueTenOtherWordsMakeTheSession() {
        SavedWord[] twelve = new SavedWord[12];
        for (int i = 0; i < 12; i++) {
            // Twelve words a day ahead means none is due, so the due list is empty.
            twelve[i] = saved("x" + i, "Wort " + i, "word " + i, 1, System.currentTimeMillis() + 86_400_000);
        }
        seedSaved(twelve);
        openVocabulary();
        assertEquals(0, ((ListView) view(R.id.listView)).getAdapter().getCount());
        view(R.id.btnStart).performClick();
        idle(500);
        idleUntil(() -> text(R.id.tvWord).equals("Wort 0"));
        rate(R.id.btnHard);
        // Words 1 to 9 follow in order; Wort 10 and Wort 11 never appear.
        for (int i = 1; i < 10; i++) {
            assertEquals("Wort " + i, text(R.id.tvWord));
            rate(R.id.btnEasy);
        }
        assertEquals(R.id.repeatWordFragment, destination());
        // Wort 0, rated hard, returns as the eleventh card before the speaking step.
        assertEquals("Wort 0", text(R.id.tvWord));
        rate(R.id.btnEasy);
        assertEquals(R.id.repeatPronunciationFragment, destination());
    }

    // ---- repetition: say the words ----

    /** The two due words rated easy: the speaking step over them opens. */
    void repeatPronunciation() {
        openFlashCards();
        // Easy on both due cards.
        rate(R.id.btnEasy);
        rate(R.id.btnEasy);
        assertEquals(R.id.repeatPronunciationFragment, destination());
        idleUntil(() -> text(R.id.tvWord).equals("Hallo"));
    }

    @Test
    public void repetitionSpeakingJudgesEachWordThenEnds() {
        repeatPronunciation();
        assertEquals("hello", text(R.id.tvTranslation));
        speechEngineReady();
        idle(1000);
        assertEquals("Hallo", spoken());
        // Lowercase "hallo" matches Hallo, and the result shows the word itself rather than what
        // was heard.
        say("hallo");
        idle(1500);
        assertEquals(View.VISIBLE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals("Hallo", text(R.id.tvWordResult));
        view(R.id.btnNext).performClick();
        idle(500);
        assertEquals("danke", text(R.id.tvWord));
        // not matched: what was heard, then repeat or skip
        say("bitte");
        idle(1200);
        assertEquals("bitte", text(R.id.tvWordResult));
        assertEquals("Repeat", buttonText(R.id.btnNext));
        // Repeat brings danke back with the sheet hidden.
        view(R.id.btnNext).performClick();
        idle(500);
        assertEquals(View.GONE, view(R.id.resultBottomSheet).getVisibility());
        assertEquals("danke", text(R.id.tvWord));
        view(R.id.btnSpeak).performClick();
        // Can't speak during recognition on the last word ends the session at the end screen.
        view(R.id.btnCantSpeak).performClick();
        idle(3000);
        assertEquals(R.id.repetitionEndFragment, destination());
    }

    // ---- repetition end ----

    @Test
    public void repetitionEndLeadsToVideosWordsAndTheMap() {
        repeatPronunciation();
        // Can't speak on both words, with no answer at all, reaches the end screen.
        view(R.id.btnCantSpeak).performClick();
        idle(500);
        view(R.id.btnCantSpeak).performClick();
        idle(3000);
        assertEquals(R.id.repetitionEndFragment, destination());
        // The message is the youHaveRepeatedWords string resource.
        assertEquals(activity.getString(R.string.youHaveRepeatedWords), text(R.id.tvCongratsInfo));
        view(R.id.btnVideo2).performClick();
        idle(1000);
        assertEquals(R.id.videosFragment, destination());
        // Each button press is followed by popBackStack, which returns to the end screen for the
        // next one.
        nav().popBackStack();
        idle(1000);
        view(R.id.btnVocabulary2).performClick();
        idle(1000);
        assertEquals(R.id.wordsFragment, destination());
        nav().popBackStack();
        idle(1000);
        view(R.id.btnNextLesson2).performClick();
        idle(1000);
        assertEquals(R.id.mainFragment, destination());
        nav().popBackStack();
        idle(1000);
        // Back from the end screen goes straight to the words tab, not through the repetition
        // screens.
        back();
        assertEquals(R.id.wordsFragment, destination());
    }

    /** Category 1's review, Start, then yes (true) or no (false) per word: the learning steps open. */
    void learn(boolean... knows) {
        // The knows values answer the first category's words in their order in the check.
        openReview(0);
        idleUntil(() -> ((ListView) view(R.id.listView)).getAdapter() != null);
        view(R.id.btnStart).performClick();
        idle(500);
        for (boolean known : knows) {
            view(known ? R.id.btnYes : R.id.btnNo).performClick();
        }
        // The 2000 ms covers the result display before the pronunciation screen opens.
        idle(2000);
        assertEquals(R.id.wordPronunciationFragment, destination());
    }

    String buttonText(int id) {
        // Reads a MainButtonView's label through getTextButton.
        return ((MainButtonView) view(id)).getTextButton();
    }

    LearnWordsSharedViewModel sharedViewModel() {
        // A ViewModelProvider owned by the activity returns the instance already held for this
        // class, the same one any code using the activity as owner gets.
        return new ViewModelProvider(activity).get(LearnWordsSharedViewModel.class);
    }
}
