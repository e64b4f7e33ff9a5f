/*
 * Provides the coroutine main dispatcher through the MainDispatcherFactory contract by passing
 * each of its three members to one AndroidDispatcherFactory. Load priority, dispatcher creation
 * and the error hint therefore match the Android factory's.
 */
package qd;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/** The Android main-dispatcher factory under a short name; each member hands on to AndroidDispatcherFactory. */
public final class a_2 implements MainDispatcherFactory {
    /**
     * Created once with each a_2 instance, and every method below goes through it.
     */
    public final AndroidDispatcherFactory factory = new AndroidDispatcherFactory();

    @Override
    public int getLoadPriority() {
        return this.factory.getLoadPriority();
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return this.factory.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return this.factory.hintOnError();
    }
}
