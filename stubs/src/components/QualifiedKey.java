// Stand-in for Firebase's qualified component key (firebase-components, not served): a type with
// the qualifier annotation that tells two bindings of it apart.
package components;

public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
