package com.google.android.gms.internal.ads;

import app.di.AppComponent;

/**
 * Builds the scoped provider of one id of the app component:
 * DoubleCheck.provider(new SwitchingProvider(appComponent, id)).
 */
public final class v8_2 {
    private v8_2() {
    }

    public static <T> wc.a_2<T> b(AppComponent appComponent, int id) {
        return ea.a_2.a(new AppComponent.SwitchingProvider<T>(appComponent, id));
    }
}
