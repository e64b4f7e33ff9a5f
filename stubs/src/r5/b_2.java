// Stand-in for Google's User Messaging Platform consent SDK (not served): b_2 is the app's
// shrunk name of the consent message.
package r5;

public final class b_2 {
}
