// Stand-in for Firebase Cloud Messaging (not served): there is no legacy instance-id service (b),
// token work runs on the calling thread (h), and the token is made on the device, once per
// process, instead of being issued by the messaging service.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;

import firebase.FirebaseApp;
import iid.InstanceIdProvider;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final FirebaseApp app;
    public final InstanceIdProvider b = null;
    public final Executor h = Runnable::run;
    private String token;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance());
        }
        return instance;
    }

    public synchronized String blockingGetToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
