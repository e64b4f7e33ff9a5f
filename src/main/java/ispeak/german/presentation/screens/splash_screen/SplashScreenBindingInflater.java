/*
 * Builds the splash screen's view binding from a LayoutInflater. It inflates
 * fragment_splash_screen with no parent and wraps the root in a LinearRootBinding.
 * SplashScreenFragment passes the shared INSTANCE to its base class.
 */
package ispeak.german.presentation.screens.splash_screen;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.LinearRootBinding;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SplashScreenBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SplashScreenBindingInflater INSTANCE = new SplashScreenBindingInflater();

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View view = inflater.inflate(R.layout.fragment_splash_screen, null, false);
        // A null root is reported as a NullPointerException naming rootView; a root that is not a
        // LinearLayout fails on the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new LinearRootBinding((LinearLayout) view);
    }

    public SplashScreenBindingInflater() {
        super(1, LinearRootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentSplashScreenBinding;", 0);
    }
}
