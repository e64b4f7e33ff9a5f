// Stand-in for Firebase's component container (firebase-components, not served): hands a component
// factory the instances, providers and qualified objects it depends on.
package components;

import javax.inject.Provider;

public interface DependencyContainer {
    <T> T get(Class<T> type);

    <T> Provider<T> getProvider(Class<T> type);

    Object getQualified(QualifiedKey key);
}
