/*
 * Supplies the view model factory for AllVideosFragment. It passes the fragment and a label string
 * to FirebaseSetup.findBackStackEntry and returns the result unchanged, and createViewModelLazy
 * treats that result as the factory.
 */
package ispeak.german.presentation.screens.videos;

import androidx.fragment.app.Fragment;

import app.listeners.FirebaseSetup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideosDefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FirebaseSetup.findBackStackEntry(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public VideosDefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
