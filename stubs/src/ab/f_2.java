// Stand-in for Firebase's deferred handler (firebase-components, not served) under its short name:
// the callback an optional provider holds until its value is given (ActionRunnable kind 2).
package ab;

public interface f_2 {
}
