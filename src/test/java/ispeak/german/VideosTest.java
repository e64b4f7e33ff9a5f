/*
 * Drives the app's videos tab through its lists, player, history, saved videos and daily limit by
 * clicking real views under Robolectric, using helpers inherited from AppDriver. Most tests first
 * seed state, either by writing preferences or by inserting saved videos on a worker, then start
 * from the main map and assert the navigation destination and the text on screen. The player is
 * brought up by calling the YouTube library's JavaScript bridge directly. What the player page was
 * told to do is read back from the shadow WebView's last loaded URL. The loads helper steps the
 * main looper one task at a time, so that each URL in a sequence is caught rather than only the
 * final one.
 */
package ispeak.german;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.FeaturedVideo;
import ispeak.german.presentation.screens.videos.AllVideosFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The videos tab, its lists, the player and the daily limit, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest extends AppDriver {

    /**
     * The two titles are looked up as row text by playFromList; the assertions below tie CAFE to
     * video id Xq7tLm2Rb4c and WORDS to Vn3kQw8Zp1d.
     */
    private static final String CAFE = "Im Café bestellen";
    private static final String WORDS = "Zehn Wörter für jeden Tag";

    @Before
    public void returningUser() {
        // This runs before every test in the class; commit writes synchronously, so the flag is
        // stored before a test starts driving the app.
        prefs().edit().putBoolean("IS_FIRST_OPEN", false).commit();
    }

    // ---- videos tab ----

    @Test
    public void videosTabShowsTheThreeRowsAndContinueWatching() {
        // The seeded position is exactly half the video: 121 of the 242 seconds that "4:02" shows,
        // which is why the progress bar asserted below reads 50.
        seedSaved("Hj5sTy9Ku2e", 121.0, false);
        openVideos();
        assertEquals(2, count(R.id.recViewFirst));
        assertEquals(CAFE, rowText(R.id.recViewFirst, 0, R.id.tvTitle));
        assertEquals(2, count(R.id.recViewSecond));
        assertEquals("Am Bahnhof: Fahrkarten kaufen", rowText(R.id.recViewSecond, 0, R.id.tvTitle));
        assertEquals(4, count(R.id.videosListView));
        assertEquals(View.GONE, view(R.id.videosLoadingProgress).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.btnAllVideos).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.cardContinueWatching).getVisibility());
        assertEquals("Am Bahnhof: Fahrkarten kaufen", text(R.id.tvTitleContinueWatching));
        assertEquals("4:02", text(R.id.tvDurationContinueWatching));
        assertEquals(50, ((LinearProgressIndicator) view(R.id.watchedProgress)).getProgress());
        // Back from the videos tab returns to the main map, where openVideos started.
        back();
        assertEquals(R.id.mainFragment, destination());
    }

    // ---- open a video from a list, and the daily limit ----

    @Test
    public void videoFromListOpensPlayer() {
        openVideos();
        row(R.id.recViewFirst, 0).performClick();
        idle(500);
        assertEquals(R.id.videoPlayerFragment, destination());
        // The clicked first-row video reaches the player as the ARG_VIDEO_ID argument of the new
        // back-stack entry.
        assertEquals("Xq7tLm2Rb4c", nav().getCurrentBackStackEntry().getArguments().getString("ARG_VIDEO_ID"));
    }

    @Test
    public void fourthFreeVideoOfTheDayShowsTheLimitDialog() {
        // With three videos already counted for today, the next pick is the fourth, and it opens
        // the limit dialog instead of the player.
        watchedToday(3);
        openVideos();
        row(R.id.videosListView, 0).performClick();
        idle(500);
        assertEquals(R.id.videosLimitDialogFragment, destination());
        // Close returns to the videos tab without opening anything, and the limit still holds
        // there, so the second pick below shows the dialog again.
        dialogView(R.id.btnClose).performClick();
        idle(500);
        assertEquals(R.id.videosFragment, destination());
        row(R.id.recViewSecond, 1).performClick();
        idle(500);
        // This time the dialog is left through Get Premium, which is asserted to land on the
        // purchases screen.
        dialogView(R.id.btnGetPremium).performClick();
        idle(1000);
        assertEquals(R.id.purchasesFragment, destination());
    }

    @Test
    public void premiumUserWatchesPastTheFreeVideos() {
        // With an owned purchase recorded, even five videos counted today lead to the player, and
        // a related pick opens a further player instead of the limit dialog.
        m2.c_2.ownedPurchases.add(new Purchase("test-subscription"));
        watchedToday(5);
        openVideos();
        row(R.id.videosListView, 0).performClick();
        idle(500);
        assertEquals(R.id.videoPlayerFragment, destination());
        ListView related = (ListView) view(R.id.listRecommendedVideos);
        // The related list is read only once it holds three entries, since it may fill after the
        // player screen is already current.
        idleUntil(() -> related.getAdapter().getCount() == 3);
        // Calling performItemClick with the first row's view, position 0 and id 0 behaves as a tap
        // on the first related video.
        related.performItemClick(row(related, 0), 0, 0);
        idle(1000);
        assertEquals(R.id.videoPlayerFragment, destination());
    }

    // ---- continue watching ----

    @Test
    public void continueWatchingCardOpensPlayer() {
        seedSaved("Bc8nWe4Lo6f", 10.0, false);
        openVideos();
        view(R.id.cardContinueWatching).performClick();
        idle(500);
        assertEquals(R.id.videoPlayerFragment, destination());
        // The card's video, seeded at 10 seconds, is the one passed to the player.
        assertEquals("Bc8nWe4Lo6f", nav().getCurrentBackStackEntry().getArguments().getString("ARG_VIDEO_ID"));
    }

    /** The card follows the video watched last, each time the tab is shown again. */
    @Test
    public void continueWatchingCardFollowsTheVideoWatchedLast() {
        openVideos();
        playFromList(WORDS);
        back();
        // The card title is polled rather than asserted at once, which gives the tab time to
        // refresh after the back navigation; the second round proves the card moves on to CAFE
        // instead of keeping WORDS.
        idleUntil(() -> WORDS.equals(text(R.id.tvTitleContinueWatching)));
        assertEquals(View.VISIBLE, view(R.id.cardContinueWatching).getVisibility());
        assertEquals(WORDS, text(R.id.tvTitleContinueWatching));
        playFromList(CAFE);
        back();
        idleUntil(() -> CAFE.equals(text(R.id.tvTitleContinueWatching)));
        assertEquals(CAFE, text(R.id.tvTitleContinueWatching));
    }

    // ---- all videos ----

    @Test
    public void allVideosListsEachVideoOnce() {
        openVideos();
        view(R.id.btnAllVideos).performClick();
        idle(500);
        assertEquals(R.id.allVideosFragment, destination());
        // Rows are counted once they reach four and again after another 500 ms, so a late second
        // load that appended duplicates would fail the count.
        idleUntil(() -> count(R.id.videosListView) == 4);
        idle(500);
        assertEquals(4, count(R.id.videosListView));
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            titles.add(rowText(R.id.videosListView, i, R.id.tvTitle));
        }
        // Four distinct titles among four rows means no video appears twice.
        assertEquals(4, titles.size());
        row(R.id.videosListView, 0).performClick();
        idle(500);
        assertEquals(R.id.videoPlayerFragment, destination());
    }

    /** Back from the player the new list gets the stored list again, and no second load adds it twice. */
    @Test
    public void allVideosShowsEachVideoOnceBackFromThePlayer() {
        openVideos();
        view(R.id.btnAllVideos).performClick();
        idleUntil(() -> count(R.id.videosListView) == 4);
        row(R.id.videosListView, 3).performClick();
        idle(500);
        assertEquals(R.id.videoPlayerFragment, destination());
        List<String> inserted = new ArrayList<>();
        // The callbacks are registered while the player is current and before back, so only the
        // list view recreated on return is observed; passing false limits them to direct children
        // of the NavHost.
        host().getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View v, Bundle state) {
                if (!(fragment instanceof AllVideosFragment)) {
                    return;
                }
                ((RecyclerView) v.findViewById(R.id.videosListView)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        // Each insertion is recorded as its start and count, so one full load of
                        // four rows reads "0+4".
                        inserted.add(positionStart + "+" + itemCount);
                    }
                });
            }
        }, false);
        back();
        assertEquals(R.id.allVideosFragment, destination());
        idleUntil(() -> count(R.id.videosListView) == 4);
        idle(1000);
        // Exactly one insertion of four rows at position 0 is expected; a second load appending
        // the same videos would leave a further entry such as "4+4".
        assertEquals(Arrays.asList("0+4"), inserted);
        row(R.id.videosListView, 3).performClick();
        idle(500);
        assertEquals(R.id.videoPlayerFragment, destination());
    }

    // ---- history ----

    @Test
    public void historyShowsEverySavedVideoWithItsProgress() {
        seedSaved("Xq7tLm2Rb4c", 102.0, false);
        seedSaved("Vn3kQw8Zp1d", 31.0, true);
        openVideos();
        view(R.id.btnHistory).performClick();
        idle(500);
        assertEquals(R.id.videoHistoryFragment, destination());
        idleUntil(() -> count(R.id.recView) == 2);
        assertEquals(2, count(R.id.recView));
        // The first history row's bar reads 10, the percentage of its video watched.
        assertEquals(10, ((LinearProgressIndicator) row(R.id.recView, 0).findViewById(R.id.watchedProgress)).getProgress());
        row(R.id.recView, 1).performClick();
        idle(500);
        assertEquals(R.id.videoPlayerFragment, destination());
    }

    // ---- saved videos ----

    @Test
    public void savedVideosShowsTheFavourites() {
        seedSaved("Xq7tLm2Rb4c", 0.0, false);
        // Only the favourite of the two seeded videos, Vn3kQw8Zp1d, is listed, so the single row
        // carries WORDS's title.
        seedSaved("Vn3kQw8Zp1d", 0.0, true);
        openVideos();
        view(R.id.btnSavedVideos).performClick();
        idle(500);
        assertEquals(R.id.savedVideoFragment, destination());
        idleUntil(() -> count(R.id.recView) == 1);
        assertEquals(1, count(R.id.recView));
        assertEquals(WORDS, rowText(R.id.recView, 0, R.id.tvTitle));
    }

    // ---- player with subtitles ----

    @Test
    public void playerLoadsTheVideoAndSubtitlesFollowTheCurrentSecond() {
        List<String> loads = openPlayer(CAFE);
        assertEquals(CAFE, text(R.id.videoTitle));
        // Once the player is ready, it loads the video at second 0.0, since nothing is saved for
        // it yet, and then starts playback.
        assertEquals(Arrays.asList("javascript:loadVideo('Xq7tLm2Rb4c', 0.0)", "javascript:playVideo()"), loads);
        // The bridge call acts as the page reporting its current time. At 5.5 seconds the coffee
        // line is shown; at 8.2 no line applies, so the subtitle is empty.
        bridge().sendVideoCurrentTime("5.5");
        idle(200);
        assertEquals("Einen Kaffee mit Milch, bitte.", text(R.id.tvOriginalSubtitle));
        assertEquals("A coffee with milk, please.", text(R.id.tvTranslatedSubtitle));
        bridge().sendVideoCurrentTime("8.2");
        idle(200);
        assertEquals("", text(R.id.tvOriginalSubtitle));
    }

    // ---- playback controls ----

    @Test
    public void playPauseSeekAndTouchingTheSubtitlePauses() {
        openPlayer(CAFE);
        ToggleButton toggle = (ToggleButton) view(R.id.toggleBtnPlay);
        // The toggle starts checked because openedPlayer already reported the PLAYING state.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        idle(200);
        assertTrue(lastUrl().contains("pauseVideo()"));
        toggle.performClick();
        idle(200);
        assertTrue(lastUrl().contains("playVideo()"));
        bridge().sendVideoCurrentTime("6");
        idle(200);
        // From second 6, forward seeks to 11, five seconds on, and the subtitle follows the seeked
        // time; back from 11 then returns to 6 and its line.
        view(R.id.btnVideoForward).performClick();
        idle(600);
        assertTrue(lastUrl(), lastUrl().contains("seekTo(11"));
        assertEquals("Gern. Das macht drei Euro.", text(R.id.tvOriginalSubtitle));
        view(R.id.btnVideoBack).performClick();
        idle(600);
        assertTrue(lastUrl(), lastUrl().contains("seekTo(6"));
        assertEquals("Einen Kaffee mit Milch, bitte.", text(R.id.tvOriginalSubtitle));
        // back from the first seconds goes to the start, not before it
        bridge().sendVideoCurrentTime("2");
        idle(200);
        view(R.id.btnVideoBack).performClick();
        idle(600);
        // From second 2, a five-second step back would reach minus 3, so the seek expected is to
        // 0.
        assertTrue(lastUrl(), lastUrl().contains("seekTo(0"));
        // Touching the original subtitle pauses playback: the toggle unchecks and the page is told
        // to pause.
        tap(view(R.id.tvOriginalSubtitle));
        assertFalse(toggle.isChecked());
        assertTrue(lastUrl().contains("pauseVideo()"));
    }

    // ---- translated line ----

    @Test
    public void translatedLineShowsAndHides() {
        openPlayer(CAFE);
        assertEquals(View.VISIBLE, view(R.id.tvTranslatedSubtitle).getVisibility());
        view(R.id.btnTranslator).performClick();
        idle(500);
        // The line is hidden as INVISIBLE rather than GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, view(R.id.tvTranslatedSubtitle).getVisibility());
        view(R.id.btnTranslator).performClick();
        idle(500);
        assertEquals(View.VISIBLE, view(R.id.tvTranslatedSubtitle).getVisibility());
    }

    // ---- favourite ----

    @Test
    public void saveButtonWritesTheFavouriteAndSwitchesLabel() {
        openPlayer(CAFE);
        assertEquals("Save", text(R.id.tvBtnSave));
        view(R.id.btnSave).performClick();
        // The favourite flag is read back from the saved-video repository and polled until the
        // write lands; the label is checked only afterwards.
        idleUntil(() -> saved("Xq7tLm2Rb4c").isFavorite);
        assertEquals("Saved", text(R.id.tvBtnSave));
        assertEquals(R.drawable.ic_check, shadowOf(((ImageView) view(R.id.icBtnSave)).getDrawable()).getCreatedFromResId());
        view(R.id.btnSave).performClick();
        idleUntil(() -> !saved("Xq7tLm2Rb4c").isFavorite);
        assertEquals("Save", text(R.id.tvBtnSave));
        assertFalse(saved("Xq7tLm2Rb4c").isFavorite);
    }

    // ---- translate the selection ----

    @Test
    public void selectedSubtitleOpensTranslateSheet() {
        openPlayer(CAFE);
        bridge().sendVideoCurrentTime("2");
        idle(200);
        TextView subtitle = (TextView) view(R.id.tvOriginalSubtitle);
        // At second 2 the subtitle reads "Guten Morgen" from its start, so characters 6 to 12
        // select "Morgen".
        Selection.setSelection((Spannable) subtitle.getText(), 6, 12);
        view(R.id.btnTranslate).performClick();
        idle(1000);
        assertEquals(R.id.webViewBottomSheetFragment, destination());
        assertEquals("Morgen", nav().getCurrentBackStackEntry().getArguments().getString("ARG_TEXT_TO_TRANSLATE"));
        WebView web = (WebView) dialogView(R.id.webView);
        // The translation page is asked for German to English, with the selected word as the text
        // parameter.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("sl=de&tl=en&text=Morgen"));
        // words and signs of the selection reach the page as they stand
        nav().popBackStack();
        idle(500);
        Selection.setSelection((Spannable) subtitle.getText(), 0, 12);
        view(R.id.btnTranslate).performClick();
        idle(1000);
        WebView again = (WebView) dialogView(R.id.webView);
        // Selecting characters 0 to 12 sends "Guten Morgen", with its space percent-encoded as
        // %20.
        assertTrue(shadowOf(again).getLastLoadedUrl(), shadowOf(again).getLastLoadedUrl().contains("&text=Guten%20Morgen&op="));
    }

    @Test
    public void translateWithNothingSelectedShowsToast() {
        openPlayer(CAFE);
        view(R.id.btnTranslate).performClick();
        idle(500);
        assertEquals(R.id.videoPlayerFragment, destination());
        // With nothing selected, the player stays current and only a toast explains why.
        assertEquals("Select some text first", ShadowToast.getTextOfLatestToast());
    }

    // ---- related videos ----

    @Test
    public void relatedVideoCountsTowardTheDay() {
        openPlayer(CAFE);
        ListView related = (ListView) view(R.id.listRecommendedVideos);
        idleUntil(() -> related.getAdapter().getCount() == 3);
        assertEquals(3, related.getAdapter().getCount());
        related.performItemClick(row(related, 0), 0, 0);
        idle(1000);
        assertEquals(R.id.videoPlayerFragment, destination());
        assertNotEquals("Xq7tLm2Rb4c", nav().getCurrentBackStackEntry().getArguments().getString("ARG_VIDEO_ID"));
        // Starting with no stored count, the list pick followed by the related pick leaves the
        // stored count at 1.
        assertEquals(1, prefs().getInt("WATCHED_VIDEOS_TODAY", 0));
    }

    @Test
    public void relatedVideoPastTheFreeOnesShowsTheLimitDialog() {
        // With two videos counted today, a related pick from the player opens the limit dialog
        // rather than a further player.
        watchedToday(2);
        openPlayer(CAFE);
        ListView related = (ListView) view(R.id.listRecommendedVideos);
        idleUntil(() -> related.getAdapter().getCount() == 3);
        related.performItemClick(row(related, 0), 0, 0);
        idle(1000);
        assertEquals(R.id.videosLimitDialogFragment, destination());
    }

    // ---- leaving keeps the position ----

    @Test
    public void leavingThePlayerKeepsTheWatchPosition() {
        openPlayer(WORDS);
        // Second 42.5 plus the five-second forward step gives the 47.5 that leaving the player
        // must store.
        bridge().sendVideoCurrentTime("42.5");
        idle(200);
        view(R.id.btnVideoForward).performClick();
        idle(600);
        back();
        assertEquals(R.id.videosFragment, destination());
        idleUntil(() -> saved("Vn3kQw8Zp1d").secondsWatched == 47.5);
        assertEquals(47.5, saved("Vn3kQw8Zp1d").secondsWatched, 0.001);
        view(R.id.btnHistory).performClick();
        idleUntil(() -> count(R.id.recView) == 1);
        assertEquals(1, count(R.id.recView));
        row(R.id.recView, 0).performClick();
        idle(500);
        // Reopening the video from history resumes it: the player loads it at the stored 47.5.
        assertTrue(openedPlayer().contains("javascript:loadVideo('Vn3kQw8Zp1d', 47.5)"));
    }

    // ---- helpers ----

    private void openVideos() {
        openMainMap();
        touch(R.id.btnItem3);
        assertEquals(R.id.videosFragment, destination());
        // All three lists must hold rows before a test touches them; otherwise rows clicked or
        // counted before the lists fill would be missing.
        idleUntil(() -> count(R.id.videosListView) > 0 && count(R.id.recViewFirst) > 0 && count(R.id.recViewSecond) > 0);
    }

    /** Opens the video of this title from the videos tab's list; returns what the player loaded once ready. */
    private List<String> openPlayer(String title) {
        openVideos();
        return playFromList(title);
    }

    /** Opens the video of this title from the videos tab on screen; returns what the player loaded once ready. */
    private List<String> playFromList(String title) {
        // Rows are walked from position 0 until one's title matches; row scrolls each one into
        // view first, so titles below the screen are reached too.
        int position = 0;
        while (!title.equals(rowText(R.id.videosListView, position, R.id.tvTitle))) {
            position++;
        }
        row(R.id.videosListView, position).performClick();
        idle(500);
        assertEquals(R.id.videoPlayerFragment, destination());
        return openedPlayer();
    }

    /** The player on screen comes up as the library reports it: network, API and player ready, playing. */
    private List<String> openedPlayer() {
        // First waits for the title, which shows the player screen has its video. Then it replays
        // the library's start-up in order: a connectivity broadcast, the IFrame API ready call,
        // the player ready call and the PLAYING state. It idles after each step so the app handles
        // one before the next arrives.
        idleUntil(() -> text(R.id.videoTitle).length() > 0);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(200);
        bridge().sendYouTubeIFrameAPIReady();
        idle(200);
        // Only the page loads triggered by the ready call are captured and returned; these are the
        // load and play commands the subtitle test asserts.
        List<String> loads = loads(() -> bridge().sendReady());
        idle(500);
        bridge().sendStateChange("PLAYING");
        idle(200);
        return loads;
    }

    /** The pages the player's WebView was told to load while the main looper ran what the action posted. */
    private List<String> loads(Runnable action) {
        // The action runs first. The main looper is then drained one task at a time, reading the
        // WebView's last URL after each, because the shadow keeps only the most recent one.
        List<String> urls = new ArrayList<>();
        action.run();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!looper.isIdle()) {
            looper.runOneTask();
            String url = lastUrl();
            // A URL is added only when it differs from the one recorded last, so tasks that load
            // nothing don't repeat the previous entry.
            if (url != null && (urls.isEmpty() || !url.equals(urls.get(urls.size() - 1)))) {
                urls.add(url);
            }
        }
        return urls;
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private WebViewYouTubePlayer playerWebView() {
        // The search goes depth first under the player view, as the library nests its WebView
        // inside it.
        return find((ViewGroup) view(R.id.playerView), WebViewYouTubePlayer.class);
    }

    private YouTubePlayerBridge bridge() {
        // This is the object the library registered on its WebView under the name
        // "YouTubePlayerBridge"; calling its send methods here acts as the page calling back.
        return (YouTubePlayerBridge) shadowOf(playerWebView()).getJavascriptInterface("YouTubePlayerBridge");
    }

    private String lastUrl() {
        return shadowOf(playerWebView()).getLastLoadedUrl();
    }

    /**
     * Depth-first search in child order: each child is tested before its own children are
     * searched, the first match wins, and null is returned when nothing under the group matches.
     */
    private static <T> T find(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof ViewGroup) {
                T found = find((ViewGroup) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Counts the adapter's items rather than the rows laid out, so rows off screen count too.
     */
    private int count(int list) {
        return ((RecyclerView) view(list)).getAdapter().getItemCount();
    }

    /**
     * Scrolling first and idling 100 ms lets the layout bind the position, since
     * findViewByPosition returns null for a position that isn't laid out.
     */
    private View row(int list, int position) {
        RecyclerView recycler = (RecyclerView) view(list);
        recycler.scrollToPosition(position);
        idle(100);
        return recycler.getLayoutManager().findViewByPosition(position);
    }

    private String rowText(int list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static void watchedToday(int count) {
        // The count is stored next to today's date in ISO yyyy-MM-dd form, the form
        // LocalDate.toString gives, matching the day the test runs; commit writes it before the
        // app reads it.
        prefs().edit().putString("LAST_WATCHED_DATE", LocalDate.now().toString()).putInt("WATCHED_VIDEOS_TODAY", count).commit();
    }

    /** A video of the shipped database as the player stores it once opened. */
    private static void seedSaved(String videoId, double seconds, boolean favourite) {
        // The record copies the video's fields from the video repository and adds the watched
        // seconds, empty lists and the favourite flag; the insert runs on a worker through
        // onWorker.
        onWorker(() -> {
            ispeak.german.model.VideoInfo info = graph().videoRepository.get().getVideoById(videoId);
            graph().savedVideoRepository.get().insertVideo(new FeaturedVideo(null, info.videoId, info.category, info.title, info.imageUrl,
                    info.duration, info.viewsCount, info.likesCount, seconds, Collections.emptyList(), Collections.emptyList(), favourite));
        });
    }

    private static FeaturedVideo saved(String videoId) {
        // The AtomicReference carries the worker's result out of the lambda; it is read after
        // onWorker returns, so the value relies on onWorker finishing the task first.
        AtomicReference<FeaturedVideo> video = new AtomicReference<>();
        onWorker(() -> video.set(graph().savedVideoRepository.get().findVideo(videoId)));
        return video.get();
    }
}
