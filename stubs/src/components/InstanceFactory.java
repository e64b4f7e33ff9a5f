// Stand-in for Firebase's component factory (firebase-components, not served): builds a component
// from its container.
package components;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
