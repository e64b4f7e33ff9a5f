// Stand-in for Firebase Sessions' component (not served): keeps its listeners and reports itself
// ready once onReady has run; it starts no sessions and sends nothing.
package firebase;

import java.util.ArrayList;
import java.util.List;

import app.component.CallbackTask;
import events.SessionEvents;
import state.SessionState;

public final class SessionsComponent extends CallbackTask {
    private final List<SessionEvents.Listener> listeners = new ArrayList<>();
    private boolean ready;

    @Override
    public synchronized void onReady() {
        ready = true;
    }

    @Override
    public synchronized void attachListener(SessionEvents.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized SessionState getState() {
        return new SessionState(ready);
    }
}
