/*
 * Session contract that registers a SessionEvents listener and exposes the current SessionState.
 */
package app.session;

import events.SessionEvents;

import state.SessionState;

public interface SessionStore {

    void attachListener(SessionEvents.Listener listener);

    SessionState getState();
}
