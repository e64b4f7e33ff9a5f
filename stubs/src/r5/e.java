// Stand-in for Google's User Messaging Platform consent SDK (not served): e is the app's
// shrunk name of the privacy-options state.
package r5;

public final class e {
}
