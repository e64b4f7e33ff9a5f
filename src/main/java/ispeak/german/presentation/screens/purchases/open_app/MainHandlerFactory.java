/*
 * Each call to c builds a new Handler on the main looper. The fragment wraps the single INSTANCE
 * in h_2 for its mainHandler$delegate field.
 */
package ispeak.german.presentation.screens.purchases.open_app;

import android.os.Handler;
import android.os.Looper;

import gd.a_2;

import hd.j_2;

public final class MainHandlerFactory extends j_2 implements a_2 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    @Override
    public final Object c() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory() {
        super(0);
    }
}
