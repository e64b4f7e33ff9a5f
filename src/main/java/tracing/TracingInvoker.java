package tracing;

import android.os.Trace;

import components.Component;
import components.ComponentFactory;
import components.Invocation;

/**
 * A {@link ComponentFactory} that runs the wrapped component's factory inside a trace section
 * named after the component.
 */
public final class TracingInvoker implements ComponentFactory {
    public final String sectionName;
    public final Component<?> component;

    public TracingInvoker(String sectionName, Component<?> component) {
        this.sectionName = sectionName;
        this.component = component;
    }

    @Override
    public final Object create(Invocation invocation) {
        // Because endSection sits in finally, the trace section closes even when the factory
        // throws. It must end on the thread that began it.
        try {
            Trace.beginSection(sectionName);
            return component.factory.create(invocation);
        } finally {
            Trace.endSection();
        }
    }
}
