package ispeak.german;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.di.AppComponent;
import app.di.BaseApplication;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.MainActivity;
import ispeak.german.presentation.custom_view.MainButtonView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Runs the app from its start as a user does: the helpers the screen tests share. */
abstract class AppDriver {

    MainActivity activity;
    private ActivityController<MainActivity> controller;

    /** The app sets the process's locale to the user's language: each test ends with the one it began with. */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(startLocale);
    }

    /** The store starts and ends each test unpaid: only a test's own call owns a purchase. */
    @Before
    @After
    public void unpaidStore() {
        m2.c_2.ownedPurchases.clear();
        m2.c_2.nextPurchaseSucceeds = false;
        m2.c_2.lastLaunchedProductId = null;
    }

    /** The app's singleton graph, as the real Application built it. */
    static AppComponent graph() {
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).c();
    }

    /** Room refuses the main thread: seed data on a worker and wait for it. */
    static void onWorker(Runnable work) {
        Thread worker = new Thread(work);
        worker.start();
        try {
            worker.join(10_000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** MainActivity under the real Application, the splash run. */
    void start() {
        // The animation clock keeps the last time it read on this thread, a previous test's included: a read
        // now brings it back to this test's clock, or scrolls and animations wait for the old time to come.
        AnimationUtils.currentAnimationTimeMillis();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle(1500);
    }

    /** The activity made again as on a configuration change: the screens are new, the view models kept. */
    void recreate() {
        controller.recreate();
        activity = controller.get();
    }

    /** The process ended in the background and the app brought back: its screens restored, its view models new. */
    void restoreInNewProcess() {
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        controller = Robolectric.buildActivity(MainActivity.class).setup(state);
        activity = controller.get();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
    }

    /** Start -> splash -> open-app paywall -> its close button -> the main map, loaded. */
    void openMainMap() {
        start();
        if (destination() == R.id.openAppPaywallFragment) {
            view(R.id.btnClose).performClick();
            idle(1500);
        }
        idleUntil(() -> view(R.id.level1).getVisibility() == View.VISIBLE);
        assertEquals(R.id.mainFragment, destination());
    }

    /** Room and the repositories answer on background threads: idle until the screen shows it. */
    static void idleUntil(BooleanSupplier shown) {
        for (int i = 0; i < 100 && !holds(shown); i++) {
            idle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // let the loads still under way land (each posts its level scroll) before the next tap
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(100);
        }
    }

    /** A screen not there yet counts as not showing it. */
    static boolean holds(BooleanSupplier shown) {
        try {
            return shown.getAsBoolean();
        } catch (AssertionError | RuntimeException notYet) {
            return false;
        }
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    int destination() {
        return nav().getCurrentDestination().getId();
    }

    void navigate(int id, Bundle args) {
        nav().navigate(id, args);
        idle(500);
    }

    void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
    }

    View view(int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        return view;
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    String levelText(int levelId) {
        return ((TextView) view(levelId).findViewById(R.id.text)).getText().toString();
    }

    View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** A view of the dialog on top of the back stack. */
    View dialogView(int id) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment top = host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
        Dialog dialog = ((DialogFragment) top).getDialog();
        View view = dialog.findViewById(id);
        assertNotNull(view);
        return view;
    }

    String dialogText(int id) {
        return ((TextView) dialogView(id)).getText().toString();
    }

    /** A finger press and release on a view (level buttons sink, click and sound on it). */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(1000);
    }

    /** Bottom-navigation items react to a press and release, not to a click. */
    void touch(int id) {
        tap(view(id));
        idle(500);
    }

    /** The device's speech engine reports ready to the last TextToSpeech made, as Android does after its start. */
    static void speechEngineReady() {
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    /** What the screen's speaker said last. */
    static String spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    /** Everything the screen's speaker said, in order. */
    static List<String> spokenAll() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    /** A tap on the speak button, then the device's recognizer hears the given text and stops. */
    void say(String heard) {
        view(R.id.btnSpeak).performClick();
        idle(100);
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(heard)));
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        recognizer.triggerOnEndOfSpeech();
        recognizer.triggerOnResults(results);
        idle(100);
    }

    /** The three answer buttons of a word-select step. */
    List<MainButtonView> options() {
        return List.of((MainButtonView) view(R.id.option1), (MainButtonView) view(R.id.option2), (MainButtonView) view(R.id.option3));
    }
}
