// Stand-in for Firebase Sessions' session state (not served): whether the sessions component is
// ready.
package state;

public final class SessionState {
    public final boolean ready;

    public SessionState(boolean ready) {
        this.ready = ready;
    }
}
