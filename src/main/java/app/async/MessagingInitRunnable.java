/*
 * Runs one of two startup jobs chosen by kind. Kind 0 calls the profile installer's b_2.b for a
 * Context; any other kind decides whether a FirebaseMessaging instance should auto-initialize and,
 * only then, calls its h().
 */
package app.async;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingInitRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        boolean autoInit;

        switch (kind) {
            case 0: {
                // Because a DirectExecutor is passed, any work submitted to that executor runs on
                // the current thread.
                androidx.profileinstaller.b_2.b(
                        (Context) target,
                        new DirectExecutor(),
                        androidx.profileinstaller.b_2.a,
                        false
                );
                break;
            }

            default: {
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                com.google.firebase.messaging.a_2 registry = FirebaseMessaging.n;
                FirebaseMessaging.a_2 tokenState = messaging.g;

                // The flag is read under tokenState's lock after a() is called; an explicit
                // Boolean in c wins, and null falls back to messaging.a.h().
                synchronized (tokenState) {
                    tokenState.a();
                    Boolean c = tokenState.c;
                    if (c != null) {
                        autoInit = c.booleanValue();
                    } else {
                        autoInit = messaging.a.h();
                    }
                }

                if (autoInit) {
                    messaging.h();
                }
                break;
            }
        }
    }

    public MessagingInitRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
