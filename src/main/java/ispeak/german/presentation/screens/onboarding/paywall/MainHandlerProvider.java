/*
 * Shared, stateless factory whose invoke creates a new Handler bound to the main looper on each
 * call. The paywall fragment's mainHandler field wraps it in a LazyValue.
 */
package ispeak.german.presentation.screens.onboarding.paywall;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class MainHandlerProvider extends LambdaBase implements Function0 {

    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
