/*
 * Runs the app's startup work in onCreate, in a fixed order. It brings up Firebase and calls
 * onReady on its CallbackTask, installs a TzdbAssetProvider as the process-wide AppInitializer,
 * and starts mobile ads initialization. Last, it requests a messaging token and hands the result
 * to TokenLogger. The time zone step relies on the static atomics TzdbInitState.initialized and
 * AppInitializer.initializer. The ads step relies on the MobileAdsSettingManager singleton's
 * flags, guarded by its lock.
 */
package ispeak.german;

import android.os.RemoteException;

import app.component.CallbackTask;

import app.di.BaseApplication;
import app.di.TokenLogger;

import app.timezone.TzdbAssetProvider;
import timezone.TzdbInitState;

import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.u10;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.vs;
import com.google.firebase.messaging.FirebaseMessaging;

import runnable.TaskWrapper;

import kotlin.jvm.internal.Intrinsics;

import adsclient.AdsConfig;
import adsclient.InitializationListener;
import adsclient.MobileAdsSettingManager;

import java.util.concurrent.atomic.AtomicReference;

import adsinit.BackgroundInitRunnable;
import adsinit.DeferredInitRunnable;

import firebase.FirebaseApp;

import iid.InstanceIdProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import zone.AppInitializer;

public final class ISpeakGermanApp extends BaseApplication {
    /**
     * Read by TokenLogger before it logs the token.
     */
    public static final int STARTUP_FLAG = 0;


    @Override
    public final void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        // The CallbackTask comes from the Firebase instance created on the line above, so
        // initializeApp must run first.
        CallbackTask callbackTask = FirebaseApp.getInstance().get(CallbackTask.class);
        Intrinsics.checkNotNullExpressionValue(callbackTask, "getInstance()");
        callbackTask.onReady();
        // getAndSet flips the flag and returns its old value, so only the first caller in the
        // process enters this block.
        if (!TzdbInitState.initialized.getAndSet(true)) {
            TzdbAssetProvider fileProvider = new TzdbAssetProvider(this);
            boolean z = AppInitializer.initialized.get();
            if (z) {
                throw new IllegalStateException("Already initialized");
            }
            AtomicReference<AppInitializer> initializer = AppInitializer.initializer;
            boolean initialized;
            // Retry the swap until it succeeds or another initializer is already set.
            while (true) {
                // compareAndSet installs the provider only while the reference is still null. If
                // it fails but get() then returns null, the loop tries again.
                if (initializer.compareAndSet(null, fileProvider)) {
                    initialized = true;
                    break;
                }
                if (initializer.get() != null) {
                    initialized = false;
                    break;
                }
            }
            // False here means another initializer already holds the slot, and startup stops with
            // an exception.
            if (!initialized) {
                throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
        }
        MobileAdsSettingManager mobileAdsSettingManager = MobileAdsSettingManager.getInstance();
        initialization: {
            synchronized (mobileAdsSettingManager.lock) {
                // The state is checked and set under one lock, so only one caller moves from idle
                // to initializing. Any later call leaves the labeled block at once.
                if (mobileAdsSettingManager.isInitializing || mobileAdsSettingManager.isInitialized) {
                    break initialization;
                }
                mobileAdsSettingManager.isInitializing = true;
            }
            synchronized (mobileAdsSettingManager.settingManagerLock) {
                try {
                    mobileAdsSettingManager.createClient(this);
                    mobileAdsSettingManager.client.setListener(new InitializationListener(mobileAdsSettingManager));
                    mobileAdsSettingManager.client.setAdapterCreator(new vs());
                    mobileAdsSettingManager.requestConfiguration.getClass();
                    mobileAdsSettingManager.requestConfiguration.getClass();
                } catch (RemoteException e) {
                    d20.h("MobileAdsSettingManager initialization failed", e);
                }
                jj.b(this);
                // The first branch whose two checks both hold wins: background executor, then
                // deferred executor, then a synchronous run on the thread calling onCreate.
                if (((Boolean) uk.a.d()).booleanValue()
                        && ((Boolean) AdsConfig.instance.flags.get(jj.F8)).booleanValue()) {
                    d20.b("Initializing on bg thread");
                    u10.a.execute(new BackgroundInitRunnable(mobileAdsSettingManager, this));
                } else if (((Boolean) uk.b.d()).booleanValue()
                        && ((Boolean) AdsConfig.instance.flags.get(jj.F8)).booleanValue()) {
                    u10.b.execute(new DeferredInitRunnable(mobileAdsSettingManager, this));
                } else {
                    d20.b("Initializing on calling thread");
                    mobileAdsSettingManager.initializeOnCallingThread(this);
                }
            }
        }
        FirebaseApp.initializeApp(this);
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        InstanceIdProvider instanceIdProvider = messaging.b;
        Task tokenTask;
        // If messaging.b is null, a TaskCompletionSource is handed to a TaskWrapper run on
        // messaging.h, and the listener is attached to that source's task.
        if (instanceIdProvider != null) {
            tokenTask = instanceIdProvider.getTokenTask();
        } else {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            TaskWrapper taskWrapper = new TaskWrapper(messaging, 5, taskCompletionSource);
            messaging.h.execute(taskWrapper);
            tokenTask = taskCompletionSource.task;
        }
        tokenTask.addOnCompleteListener(new TokenLogger());
    }
}
