package zd;

import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * threetenbp's ZoneRulesProvider statics under their short names.
 */
public final class i_2 {
    private i_2() {
    }

    /**
     * ZoneRulesProvider.registerProvider.
     */
    public static void d(c_2 provider) {
        ZoneRulesProvider.registerProvider(provider.a);
    }
}
