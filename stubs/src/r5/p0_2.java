// Stand-in for Google's User Messaging Platform consent SDK (not served): p0_2 is the app's
// shrunk name of ConsentInformation.
package r5;

public class p0_2 {
}
