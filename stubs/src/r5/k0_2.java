// Stand-in for Google's User Messaging Platform consent SDK (not served): k0_2 is the app's
// shrunk name of the SDK's internal provider (c_5 = get).
package r5;

public interface k0_2<T> {
    T c_5();
}
