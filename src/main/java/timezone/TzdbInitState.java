package timezone;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the app has set up its time-zone rules in this process.
 */
public final class TzdbInitState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private TzdbInitState() {
    }
}
