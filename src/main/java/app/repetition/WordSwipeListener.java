/*
 * Hook that HiltViewBindingFragment gets from its component and calls on the first attach.
 */
package app.repetition;

public interface WordSwipeListener {
    void onWordSwiped();
}
