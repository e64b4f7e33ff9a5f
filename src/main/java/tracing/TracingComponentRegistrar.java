/*
 * Rewrites a registrar's component list so that each component with a name gets a factory running
 * inside a trace section of that name, with all other attributes kept. Unnamed components pass
 * through unchanged, and the result is a new list in the registrar's order.
 */
package tracing;

import components.Component;
import components.ComponentRegistrarProcessor;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {

    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> newComponents = new ArrayList<>();
        // For every registered component, check if it provides a name
        // If available, wrap the factory with TracingInvoker
        for (Component<?> component : registrar.getComponents()) {
            String componentName = component.name;
            if (componentName != null) {
                // Copies every attribute of the original except the factory, which becomes a
                // TracingInvoker holding the original component.
                Component<?> wrappedComponent =
                        new Component<>(componentName, component.providedInterfaces, component.dependencies,
                                component.instantiation, component.type,
                                new TracingInvoker(componentName, component), component.publishedEvents);
                newComponents.add(wrappedComponent);
            } else {
                // A component with a null name has no section name to trace under, so it keeps its
                // own factory.
                newComponents.add(component);
            }
        }
        return newComponents;
    }
}
