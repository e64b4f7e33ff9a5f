// Stand-in for Google's User Messaging Platform consent SDK (not served): p_2 is the app's
// shrunk name of the form's JavaScript bridge.
package r5;

public final class p_2 {
}
