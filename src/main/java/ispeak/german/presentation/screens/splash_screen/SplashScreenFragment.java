/*
 * Shows the full-screen splash and then posts a NavigationTask after a pause. The constructor
 * wires the view model through providers that share one store owner, which is the fragment itself.
 * onCreateView sets direction: the default is the paywall, and ARG_DIRECTION and ARG_BUNDLE are
 * taken from the arguments. R relies on that value, so it must run after onCreateView. When the
 * target is still the paywall, R loads the first-launch flag and observes it so that a first
 * launch can redirect to onboarding.
 */
package ispeak.german.presentation.screens.splash_screen;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.ads.m2_2;

import app.binding.LinearRootBinding;

import fragments.BaseBindingFragment;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import tasks.NavigationTask;

@SuppressLint("CustomSplashScreen")
public final class SplashScreenFragment extends BaseBindingFragment<LinearRootBinding> {
    public static final int STABLE;
    /**
     * Destination id for the next screen. It is set in onCreateView, read in R, and may be
     * switched to onboarding by FirstLaunchObserverAction.
     */
    public int direction;
    /**
     * Keeps the ARG_BUNDLE entry from the fragment arguments under the same key.
     */
    public final Bundle savedArgs = new Bundle();
    public final Lazy viewModel;

    static {
        STABLE = 0;
    }

    public SplashScreenFragment() {
        super(SplashScreenBindingInflater.INSTANCE);
        SplashFragmentProvider fragmentProvider = new SplashFragmentProvider(this);
        // A single store owner, resolved from the fragment provider, is shared by the store,
        // extras and factory providers below.
        Lazy storeOwner = m2_2.i(new SplashStoreOwnerProvider(fragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashScreenViewModel.class), new SplashViewModelStoreProvider(storeOwner), new SplashCreationExtrasProvider(storeOwner), new SplashDefaultFactoryProvider(this, storeOwner));
    }

    @Override
    public final int getFragmentType() {
        return 1;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset on every view creation, so a recreated view starts from the paywall default before
        // any argument overrides it.
        this.direction = R.id.openAppPaywallFragment;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.savedArgs.putBundle("ARG_BUNDLE", arguments.getBundle("ARG_BUNDLE"));
            // The current value is the getInt fallback, so arguments without ARG_DIRECTION keep
            // the paywall default.
            this.direction = arguments.getInt("ARG_DIRECTION", this.direction);
        }

        return inflater.inflate(R.layout.fragment_splash_screen, container, false);
    }

    @Override
    public final void R() {
        super.R();
        // The first-launch check only runs for the paywall target; passing any other ARG_DIRECTION
        // skips it.
        if (this.direction == R.id.openAppPaywallFragment) {
            SplashScreenViewModel model = (SplashScreenViewModel) this.viewModel.getValue();
            // Pushes the repository's current flag into the LiveData before observing, so the new
            // observer receives it once the view lifecycle is active.
            model.firstLaunchState.setValue(model.userRepository.isFirstLaunch());
            LiveData firstLaunchState = ((SplashScreenViewModel) this.viewModel.getValue()).firstLaunchState;
            LifecycleOwner owner = this.getViewLifecycleOwner();
            FirstLaunchObserverAction action = new FirstLaunchObserverAction(this);
            firstLaunchState.observe(owner, new SplashObserverWrapper(action));
        }

        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        NavDestination destination = backStackEntry != null ? backStackEntry.getDestination() : null;
        // Splash pause before moving on; longer when the paywall comes next
        long delay = this.direction == R.id.openAppPaywallFragment ? 1200L : 900L;
        // With the paywall default the task is posted after 1200 ms; with another direction from
        // the arguments, after 900 ms. When there is no back stack entry, the destination passed
        // is null.
        new Handler(Looper.getMainLooper()).postDelayed(new NavigationTask(this, 3, destination), delay);
    }
}
