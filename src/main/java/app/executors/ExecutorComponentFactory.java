/*
 * Builds an ExecutorComponent from a component container. The container gives a provider for
 * AppInstance and resolves the two qualified keys stored in this factory into a blocking executor
 * and a background executor.
 */
package app.executors;

import components.ComponentContainer;
import components.ComponentFactory;
import components.Qualified;

import core.AppInstance;

import java.util.concurrent.Executor;

import background.ExecutorComponent;

public final class ExecutorComponentFactory implements ComponentFactory {
    public final Qualified blockingExecutorProvider;
    public final Qualified backgroundExecutorProvider;

    public ExecutorComponentFactory(Qualified blockingExecutorProvider, Qualified backgroundExecutorProvider) {
        this.blockingExecutorProvider = blockingExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    @Override
    public final Object create(final ComponentContainer it) {
        // The constructor takes these arguments by position, so the blocking executor must come
        // before the background one.
        return new ExecutorComponent(it.getProvider(AppInstance.class), (Executor)it.get(this.blockingExecutorProvider), (Executor)it.get(this.backgroundExecutorProvider));
    }
}
