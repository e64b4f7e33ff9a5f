package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;

/** A ViewModel; b holds closeables that are closed when the model is cleared. */
public abstract class i0_2 extends ViewModel {
    public final LinkedHashSet<Closeable> b = new LinkedHashSet<>();

    @Override
    protected void onCleared() {
        for (Closeable closeable : b) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
