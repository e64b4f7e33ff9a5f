/*
 * Abstract session-store base that needs an onReady hook, plus a no-argument Callback interface.
 */
package app.component;

import app.session.SessionStore;

public abstract class CallbackTask implements SessionStore {
    public abstract void onReady();

    public interface Callback {
        void run();
    }

}
