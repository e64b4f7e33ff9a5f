/*
 * Creates a new Handler bound to the main thread's looper each time c() is called, and serves as
 * the source for the fragment's mainHandler field.
 */
package ispeak.german.presentation.screens.purchases.discount;

import android.os.Handler;
import android.os.Looper;

import gd.a_2;

import hd.j_2;

public final class MainHandlerProvider extends j_2 implements a_2 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        return new Handler(Looper.getMainLooper());
    }
}
