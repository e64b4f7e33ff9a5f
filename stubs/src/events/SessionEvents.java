// Stand-in for Firebase Sessions' session events (not served): the listener of session changes.
package events;

public final class SessionEvents {
    private SessionEvents() {
    }

    /**
     * Told of session changes; the stand-in starts no sessions.
     */
    public interface Listener {
    }
}
