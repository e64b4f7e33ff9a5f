/*
 * Checks where the splash sends a user after a cold start under Robolectric, with the app's own
 * Application and MainActivity. destinationAfterSplash builds and sets up the activity, advances
 * the paused main looper by 1.5 seconds and returns the navigation controller's current
 * destination. Each test changes only the stored IS_FIRST_OPEN flag before calling it.
 */
package ispeak.german;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;


import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its own Application and MainActivity and the splash routes the user. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static int destinationAfterSplash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 1500 ms of looper time is the same wait AppDriver.start gives the splash to route.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        return nav.getCurrentDestination().getId();
    }

    @Test
    public void firstLaunchGoesToOnboarding() {
        assertEquals(R.id.onBoardingStartFragment, destinationAfterSplash());
    }

    @Test
    public void returningUserGoesToPaywall() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before the activity is built and the
        // splash reads it.
        context.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_FIRST_OPEN", false).commit();
        assertEquals(R.id.openAppPaywallFragment, destinationAfterSplash());
    }
}
