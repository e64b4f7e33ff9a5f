/*
 * When a() runs, it opens a fixed asset path through the Context's AssetManager, builds a c_2 from
 * the stream and passes it to i_2.d.
 */
package app.timezone;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import zd.c_2;
import zd.h_2;
import zd.i_2;

public final class TzdbAssetProvider extends h_2 {
    public final Context context;
    public final String resourcePath = "org/threeten/bp/TZDB.dat";

    public TzdbAssetProvider(Context context) {
        this.context = context;
    }

    @Override // zd.h_2
    public final void a() {
        String str = resourcePath;
        c_2 provider;
        InputStream inputStream = null;
        // The stream is closed in finally whether or not building c_2 succeeds. Errors from close
        // are ignored, so they cannot replace the real outcome.
        try {
            inputStream = this.context.getAssets().open(str);
            provider = new c_2(inputStream);
        } catch (IOException e) {
            // A missing or unreadable asset becomes an IllegalStateException naming the path and
            // keeping the cause.
            throw new IllegalStateException(str + " missing from assets", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // This is reached only after c_2 was built and the stream was closed.
        i_2.d(provider);
    }
}
