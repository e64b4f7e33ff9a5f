/*
 * Wraps the application object so other code can hold and pass it around as a plain Context.
 */
package app.context;

import android.content.Context;

import app.di.BaseApplication;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(BaseApplication application) {
        this.context = application;
    }
}
