/*
 * Application base that gets its app-wide component from a component manager. The manager's
 * factory builds an AppComponent around this application. In onCreate the application asks that
 * component to inject it once, then calls the platform onCreate.
 */
package app.di;

import android.app.Application;

import ispeak.german.ISpeakGermanApp;

public abstract class BaseApplication extends Application implements da.b_2 {
    /**
     * Set before injecting, so a repeated onCreate on the same instance skips injection.
     */
    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new
                                                                                                                               dagger.hilt.android.internal.managers.e() {
        @Override
        public Object get() {
            return new AppComponent(new ba.a_2(BaseApplication.this));
        }

    }) ;

    @Override
    public final Object c() {
        return componentManager.c() ;
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ApplicationComponent applicationComponent =
                    (ApplicationComponent)c() ;
            // This cast throws ClassCastException if the running application is not an
            // ISpeakGermanApp.
            ISpeakGermanApp app = (ISpeakGermanApp) this;
            applicationComponent.injectApplication() ;
        }
        // The platform onCreate runs only after injection, so anything injected into the
        // application is in place by then.
        super.onCreate() ;
    }
}
