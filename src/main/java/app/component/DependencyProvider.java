/*
 * Contract that hands out component factories as a PendingTask of ProviderResult.
 */
package app.component;

import tasks.PendingTask;

public interface DependencyProvider {
    PendingTask<ProviderResult> getComponentFactories();
}
