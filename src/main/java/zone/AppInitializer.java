package zone;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The time-zone rules initializer of threetenbp with its state open to the app: initializer is
 * the one that will load the rules, initialized says that loading has begun. It is installed in
 * the served ZoneRulesInitializer, so threetenbp loads its rules through the initializer set here,
 * or through the rules of its own jar when none is set.
 */
public abstract class AppInitializer extends ZoneRulesInitializer {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicReference<AppInitializer> initializer = new AtomicReference<>();

    static {
        try {
            ZoneRulesInitializer.setInitializer(new ZoneRulesInitializer() {
                @Override
                protected void initializeProviders() {
                    initialized.set(true);
                    initializer.compareAndSet(null, new AppInitializer() {
                        @Override
                        protected void initializeProviders() {
                            ZoneRulesProvider.registerProvider(new TzdbZoneRulesProvider());
                        }
                    });
                    initializer.get().initializeProviders();
                }
            });
        } catch (IllegalStateException alreadyInitialized) {
            // threetenbp has loaded its rules already; there is nothing left to hand over.
            initialized.set(true);
        }
    }
}
