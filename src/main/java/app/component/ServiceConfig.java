/*
 * Abstract configuration that supplies a Scheduler and a name.
 */
package app.component;

import platform.Scheduler;

public abstract class ServiceConfig {

    public abstract Scheduler getScheduler();

    public abstract String getName();

}
