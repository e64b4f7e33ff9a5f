/*
 * Robolectric tests start the app as a returning user, open the main map and check what it shows
 * and where each control leads, asserting the navigation destination, view visibility and stored
 * preferences. Any data the map must show is stored before openMainMap. That data can be lesson
 * progress and a due saved word written through the app's repositories, a streak kept in shared
 * preferences, or an owned purchase that makes the user premium. Taps are followed by idle or
 * idleUntil so dialogs, navigation and reloads finish before the next assertion.
 */
package ispeak.german;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;

import app.di.AppComponent;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Lesson;
import ispeak.german.model.SavedWord;
import ispeak.german.model.Topic;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main map and what it opens, each run from the app's start as a user does it. */
@RunWith(RobolectricTestRunner.class)
public class MainMapTest extends AppDriver {

    @Before
    public void returningUser() {
        // Clearing the first-open flag makes every test here start as a returning user. commit
        // writes synchronously, so the value is stored before any test starts the activity.
        prefs().edit().putBoolean("IS_FIRST_OPEN", false).commit();
    }

    // ---- main map ----

    @Test
    public void mainMapShowsCurrentTopicLevelsStreakAndBadge() {
        // Seeding must happen before the map opens, so the first render already has lesson 1
        // passed and one word due.
        seedUserData();
        openMainMap();
        assertEquals("Episode 1", text(R.id.tvEpisodeNumber));
        assertEquals("At the café", text(R.id.tvEpisodeName));
        assertEquals("Paying", text(R.id.levelName3));
        assertEquals("3", levelText(R.id.level3));
        // The first topic fills only three level buttons, so the fourth stays hidden.
        assertEquals(View.GONE, view(R.id.level4).getVisibility());
        // lesson 1 is passed: its button shows the check mark instead of its number
        assertEquals(View.VISIBLE, view(R.id.level1).findViewById(R.id.imgChecked).getVisibility());
        assertEquals(View.GONE, view(R.id.level2).findViewById(R.id.imgChecked).getVisibility());
        // the stored lesson (1) is the selected level: purple and larger than the others
        assertTrue(view(R.id.level1).getLayoutParams().width > view(R.id.level2).getLayoutParams().width);
        // There is no stored last-used date in this test, so the first day of use counts as a
        // streak of 1.
        assertEquals("1", text(R.id.tvDailyStreakCount));
        // The one seeded word has a timestamp a second in the past, so it is due and the badge
        // appears with count 1.
        assertEquals(View.VISIBLE, view(R.id.badgeWordsContainer).getVisibility());
        assertEquals("1", text(R.id.badgeWordsCount));
    }

    // ---- open a lesson from a level button ----

    @Test
    public void levelButtonOpensLessonPreview() {
        // With a purchase added to ownedPurchases, tapping the current level skips the lesson
        // limit dialog and goes straight to the lesson preview.
        m2.c_2.ownedPurchases.add(new Purchase("test-subscription"));
        openMainMap();
        tap(view(R.id.level1));
        assertEquals(R.id.lanroRexFragment, destination());
        // The preview receives its lesson and topic as serializable arguments on the current back
        // stack entry.
        Bundle args = nav().getCurrentBackStackEntry().getArguments();
        assertEquals(1, ((Lesson) args.getSerializable("ARG_LESSON")).level);
        assertEquals(1, ((Topic) args.getSerializable("ARG_TOPIC")).id);
    }

    /** A locked level past the current one: the lesson order dialog closes or offers premium. */
    @Test
    public void lockedLevelOpensLessonOrderDialog() {
        // Nothing is seeded, so lesson 1 is current and level 2 lies past it, which makes it
        // locked.
        openMainMap();
        tap(view(R.id.level2));
        assertEquals(R.id.lessonsOrderDialogFragment, destination());
        dialogView(R.id.btnClose).performClick();
        idle(500);
        assertEquals(R.id.mainFragment, destination());
        // The dialog is opened a second time to test the premium path after Close returned to the
        // map.
        tap(view(R.id.level2));
        dialogView(R.id.btnGetPremium).performClick();
        idle(1000);
        assertEquals(R.id.purchasesFragment, destination());
    }

    /** Without premium the current lesson opens through the limit dialog: premium or the ad. */
    @Test
    public void currentLessonWithoutPremiumOpensLessonLimitDialog() {
        openMainMap();
        tap(view(R.id.level1));
        assertEquals(R.id.lessonLimitDialogFragment, destination());
        dialogView(R.id.btnGetPremium).performClick();
        idle(1000);
        assertEquals(R.id.purchasesFragment, destination());
        // Back from purchases lands on the map, not on the limit dialog, so the dialog is not left
        // on the back stack.
        back();
        assertEquals(R.id.mainFragment, destination());
        tap(view(R.id.level1));
        // with no ad loaded yet the first tap only loads one; the next shows it and its reward opens the lesson
        dialogView(R.id.btnWatchAd).performClick();
        idle(1000);
        assertEquals(R.id.lessonLimitDialogFragment, destination());
        // This second tap shows the ad that the first tap loaded; the reward then opens lesson 1.
        dialogView(R.id.btnWatchAd).performClick();
        idle(1000);
        assertEquals(R.id.lanroRexFragment, destination());
        assertEquals(1, ((Lesson) nav().getCurrentBackStackEntry().getArguments().getSerializable("ARG_LESSON")).level);
    }

    // ---- next topic ----

    @Test
    public void cloudButtonSwitchesToNextTopic() {
        openMainMap();
        assertEquals("At the station", text(R.id.tvNextTopicName));
        view(R.id.imgCloudNextTopic).performClick();
        // Topic 2's first button is numbered 4 because numbering continues from topic 1's three
        // lessons; the wait covers the reload of the map.
        idleUntil(() -> "4".equals(levelText(R.id.level1)));
        // A default of 1 means that an absent key would also read as topic 1, so only a stored 2
        // passes this check.
        assertEquals(2, prefs().getInt("TOPIC_ID", 1));
        assertEquals("Episode 2", text(R.id.tvEpisodeNumber));
        assertEquals("4", levelText(R.id.level1));
        // the last topic has no next one
        assertEquals(View.GONE, view(R.id.imgCloudNextTopic).getVisibility());
    }

    // ---- topic list ----

    @Test
    public void topicListStoresTappedTopicAndBackReturns() {
        openMainMap();
        view(R.id.btnSelectTopic).performClick();
        idle(1000);
        assertEquals(R.id.selectTopicFragment, destination());
        // The list holds the two topics, and the current topic 1 starts checked in row 0.
        ListView list = (ListView) view(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.imgChecked).getVisibility());
        // tapping the topic already selected keeps it and the screen
        list.performItemClick(row(list, 0), 0, list.getAdapter().getItemId(0));
        idle(1000);
        assertEquals(R.id.selectTopicFragment, destination());
        assertEquals(1, prefs().getInt("TOPIC_ID", 1));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.imgChecked).getVisibility());
        // Tapping row 1 stores topic 2 and moves the check mark, without leaving the screen.
        list.performItemClick(row(list, 1), 1, list.getAdapter().getItemId(1));
        idle(1000);
        assertEquals(2, prefs().getInt("TOPIC_ID", 1));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.imgChecked).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.imgChecked).getVisibility());
        view(R.id.btnBack).performClick();
        // The map reloads for the new topic after Back, so the test waits for the episode label to
        // change.
        idleUntil(() -> "Episode 2".equals(text(R.id.tvEpisodeNumber)));
        assertEquals(R.id.mainFragment, destination());
        assertEquals("Episode 2", text(R.id.tvEpisodeNumber));
    }

    // ---- streak ----

    @Test
    public void streakCounterOpensProfile() {
        openMainMap();
        view(R.id.layoutDailyStreak).performClick();
        idle(1000);
        assertEquals(R.id.profileFragment, destination());
    }

    // ---- treasure ----

    @Test
    public void treasureAtStreakThreeOpensDiscountOffer() {
        // The streak must be stored before launch so that opening the app today raises it from 2
        // to 3.
        seedStreakOfThree();
        openMainMap();
        assertEquals("3", text(R.id.tvDailyStreakCount));
        View treasure = view(R.id.imgTreasure);
        assertEquals(View.VISIBLE, treasure.getVisibility());
        treasure.performClick();
        idle(500);
        assertEquals(R.id.discountDialogFragment, destination());
        // From the discount offer, Get Premium leads to the discount purchases screen rather than
        // the regular one.
        dialogView(R.id.btnGetPremium).performClick();
        idle(1000);
        assertEquals(R.id.discountPurchasesFragment, destination());
    }

    @Test
    public void premiumUserGetsNoTreasure() {
        // The same streak of 3 as the test above, but an owned purchase hides the treasure.
        m2.c_2.ownedPurchases.add(new Purchase("test-subscription"));
        seedStreakOfThree();
        openMainMap();
        assertEquals("3", text(R.id.tvDailyStreakCount));
        assertEquals(View.GONE, view(R.id.imgTreasure).getVisibility());
    }

    // ---- bottom navigation ----

    @Test
    public void bottomNavigationOpensEachScreen() {
        openMainMap();
        // no word is due for repetition: no badge
        assertEquals(View.GONE, view(R.id.badgeWordsContainer).getVisibility());
        // touching the current item keeps the map
        touch(R.id.btnItem1);
        assertEquals(R.id.mainFragment, destination());
        // Returning to the map redraws its levels, so the test waits until level 1 is visible
        // again before reading the episode.
        idleUntil(() -> view(R.id.level1).getVisibility() == View.VISIBLE);
        assertEquals("Episode 1", text(R.id.tvEpisodeNumber));
        touch(R.id.btnItem2);
        assertEquals(R.id.wordsFragment, destination());
        // each screen's bar marks its own item, as its layout attributes say
        assertEquals(activity.getColor(R.color.black), ((TextView) view(R.id.textItem2)).getCurrentTextColor());
        touch(R.id.btnItem3);
        assertEquals(R.id.videosFragment, destination());
        touch(R.id.btnItem4);
        assertEquals(R.id.profileFragment, destination());
        touch(R.id.btnItem1);
        assertEquals(R.id.mainFragment, destination());
    }

    // ---- back and the quit dialog ----

    @Test
    public void backOnMapAsksToQuit() {
        openMainMap();
        // Back on the map does not leave the app; it opens the quit dialog.
        back();
        assertEquals(R.id.quitAppDialogFragment, destination());
        dialogView(R.id.btnNo).performClick();
        idle(500);
        assertEquals(R.id.mainFragment, destination());
        // Answering No keeps the task in front.
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        back();
        dialogView(R.id.btnConfirm).performClick();
        idle(500);
        // Confirming moves the task to the back rather than finishing it, as the shadow reports.
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    // ---- the dialogs no main-map button reaches ----

    @Test
    public void lessonExitDialogConfirmsOrStays() {
        // A premium user is needed so that level 1 opens the lesson directly, which gives the exit
        // dialog a lesson screen to return to.
        m2.c_2.ownedPurchases.add(new Purchase("test-subscription"));
        openMainMap();
        tap(view(R.id.level1));
        Bundle exit = new Bundle();
        // ARG_CONFIRM_DESTINATION tells the exit dialog where Confirm should go; here that is the
        // map.
        exit.putInt("ARG_CONFIRM_DESTINATION", R.id.mainFragment);
        navigate(R.id.lessonExitDialogFragment, exit);
        // No dismisses the dialog and leaves the user on the lesson preview.
        dialogView(R.id.btnNo).performClick();
        idle(500);
        assertEquals(R.id.lanroRexFragment, destination());
        navigate(R.id.lessonExitDialogFragment, exit);
        dialogView(R.id.btnConfirm).performClick();
        idle(1000);
        assertEquals(R.id.mainFragment, destination());
    }

    @Test
    public void videosAndWordsLimitDialogsCloseOrOfferPremium() {
        openMainMap();
        // No main-map button opens these dialogs, so they are reached by navigating directly with
        // no arguments.
        navigate(R.id.videosLimitDialogFragment, null);
        dialogView(R.id.btnClose).performClick();
        idle(500);
        assertEquals(R.id.mainFragment, destination());
        navigate(R.id.videosLimitDialogFragment, null);
        dialogView(R.id.btnGetPremium).performClick();
        idle(1000);
        assertEquals(R.id.purchasesFragment, destination());
        // Going back from purchases to the map first gives the words dialog the same starting
        // point as the videos dialog.
        back();
        navigate(R.id.wordsLimitDialogFragment, null);
        // The words limit dialog shows a limit of 50.
        assertEquals("50", dialogText(R.id.tvLimitCount));
        dialogView(R.id.btnClose).performClick();
        idle(500);
        assertEquals(R.id.mainFragment, destination());
        navigate(R.id.wordsLimitDialogFragment, null);
        dialogView(R.id.btnGetPremium).performClick();
        idle(1000);
        assertEquals(R.id.purchasesFragment, destination());
    }

    // ---- helpers ----

    /** Lesson 1 passed and one saved word due, stored through the app's own repositories. */
    private static void seedUserData() {
        // The component graph is fetched on the test thread, and the repository writes run inside
        // onWorker.
        AppComponent graph = graph();
        onWorker(() -> {
            // Recording progress for lesson 1 is what makes its button show the check mark.
            graph.lessonRepository.get().recordProgress(1);
            // insertIfMissing keeps reruns from adding a second copy. The timestamp a second in
            // the past makes the word due now.
            graph.savedWordsRepository.get().insertIfMissing(new SavedWord(null, "w1", "Haus", "house", "haus", "", "", 1, "", 0,
                    System.currentTimeMillis() - 1000));
        });
    }

    /** Streak 2 used yesterday: today's start makes it 3. */
    private static void seedStreakOfThree() {
        // LocalDate.toString writes yesterday as an ISO date. With a stored count of 2, today's
        // start continues the streak to 3.
        prefs().edit()
                .putString("LAST_USED_DATE_KEY", LocalDate.now().minusDays(1).toString())
                .putInt("STREAK_COUNT_KEY", 2)
                .commit();
    }

}
