// Stand-in for Firebase (not served): p7.f_2 is the app's shrunk name of FirebaseException.
package p7;

public class f_2 extends Exception {
    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}
