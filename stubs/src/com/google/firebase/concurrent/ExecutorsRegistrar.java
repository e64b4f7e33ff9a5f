// Stand-in for Firebase's ExecutorsRegistrar (not served): a is the shared scheduler, made on
// first use.
package com.google.firebase.concurrent;

import c8.r_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final r_2<ScheduledExecutorService> a = new r_2<>(Executors::newSingleThreadScheduledExecutor);
}
