// Stand-in for Google's User Messaging Platform consent SDK (not served): o0_2 is the app's
// shrunk name of a form error (message and code; a = the error as handed to listeners).
package r5;

public final class o0_2 {
    public final String message;
    public final int code;

    public o0_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public o0_2 a() {
        return this;
    }
}
