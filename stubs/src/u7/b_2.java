// Stand-in for Firebase App Check (not served): u7.b_2 is the app's shrunk name of AppCheckToken
// (a = the token text).
package u7;

public abstract class b_2 {
    public abstract String a();
}
