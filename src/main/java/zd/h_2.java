package zd;

import zone.AppInitializer;

/**
 * threetenbp's ZoneRulesInitializer under its short name: a() registers the providers.
 */
public abstract class h_2 extends AppInitializer {
    public abstract void a();

    @Override
    protected final void initializeProviders() {
        a();
    }
}
