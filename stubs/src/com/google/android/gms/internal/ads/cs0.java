// Stand-in for Google's User Messaging Platform consent SDK (not served): cs0 is the app's
// shrunk name of the consent-info update task. The update always succeeds with consent not required,
// so the success listener is called on the main thread and the failure listener never is.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.AdLoaderCore;
import consent.ConsentRequestParameters;

public final class cs0 implements Runnable {
    public final AdLoaderCore core;
    public final Activity activity;
    public final ConsentRequestParameters params;
    public final l7.a_2 success;
    public final Object failure;
    public final int kind;

    public cs0(AdLoaderCore core, Activity activity, ConsentRequestParameters params, l7.a_2 success, Object failure, int kind) {
        this.core = core;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(success::a);
    }
}
