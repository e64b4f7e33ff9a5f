// Stand-in for the result of Firebase's component discovery (not served): the component factories
// found.
package app.component;

import java.util.List;

import components.InstanceFactory;

public final class ProviderResult {
    public final List<InstanceFactory> factories;

    public ProviderResult(List<InstanceFactory> factories) {
        this.factories = factories;
    }
}
