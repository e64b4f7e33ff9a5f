package app.tasks2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * androidx.room.DatabaseConfiguration as the _Impl classes read it: a is the context, b the
 * database name, c the open-helper factory.
 */
public final class g_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final p1.c_2.Factory c;

    public g_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new p1.c_2.Factory(configuration.sqliteOpenHelperFactory);
    }
}
