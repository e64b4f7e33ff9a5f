// Stand-in for Firebase's Provider (firebase-components, not served) under its short name: the
// value an optional provider is given once (ActionRunnable kind 2).
package n8;

public interface a_2 {
}
