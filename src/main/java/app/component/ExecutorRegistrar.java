/*
 * Builds a ComponentService from a dependency container. It passes in the app instance, a metrics
 * provider and four executors, each looked up by a qualifier key fixed at construction.
 */
package app.component;

import components.DependencyContainer;
import components.InstanceFactory;
import components.QualifiedKey;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import metrics.MetricsController;

import platform.AppInstance;

import service.ComponentService;

public final class ExecutorRegistrar implements InstanceFactory {


    /**
     * The keys are only looked up inside create, so each binding just has to exist in the
     * container by the time create runs.
     */
    public final QualifiedKey blockingExecutor;
    public final QualifiedKey lightweightExecutor;
    public final QualifiedKey backgroundExecutor;
    public final QualifiedKey scheduledExecutor;

    public ExecutorRegistrar(
            final QualifiedKey blockingExecutor,
            final QualifiedKey lightweightExecutor,
            final QualifiedKey backgroundExecutor,
            final QualifiedKey scheduledExecutor) {
        this.blockingExecutor = blockingExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduledExecutor = scheduledExecutor;
    }

    /**
     * Each qualified lookup is cast. A key bound to something that is not an Executor throws
     * ClassCastException, as does a last key bound to something that is not a
     * ScheduledExecutorService. Metrics come from getProvider as a provider, not as an instance.
     */
    @Override
    public final Object create(final DependencyContainer container) {
        return new ComponentService(
                container.get(AppInstance.class),
                container.getProvider(MetricsController.class),
                (Executor) container.getQualified(this.blockingExecutor),
                (Executor) container.getQualified(this.lightweightExecutor),
                (Executor) container.getQualified(this.backgroundExecutor),
                (ScheduledExecutorService) container.getQualified(this.scheduledExecutor));
    }
}
