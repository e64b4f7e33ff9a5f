// Stand-in for Google's User Messaging Platform consent SDK (not served): n0_2 is the app's
// shrunk name of the GPP settings.
package r5;

public final class n0_2 {
}
