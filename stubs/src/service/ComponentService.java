// Stand-in for the Firebase service that ExecutorRegistrar builds (not served): holds what it is
// built from and runs nothing.
package service;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import metrics.MetricsController;
import platform.AppInstance;

public final class ComponentService {
    public final AppInstance app;
    public final Provider<MetricsController> metrics;
    public final Executor blockingExecutor;
    public final Executor lightweightExecutor;
    public final Executor backgroundExecutor;
    public final ScheduledExecutorService scheduledExecutor;

    public ComponentService(AppInstance app, Provider<MetricsController> metrics,
                            Executor blockingExecutor, Executor lightweightExecutor,
                            Executor backgroundExecutor,
                            ScheduledExecutorService scheduledExecutor) {
        this.app = app;
        this.metrics = metrics;
        this.blockingExecutor = blockingExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
