// Stand-in for Google Mobile Ads' flag configuration (not served): every flag keeps its default.
package adsclient;

import com.google.android.gms.internal.ads.jj;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    private AdsConfig() {
    }

    /**
     * The values of the flags.
     */
    public static final class Flags {
        public Object get(jj flag) {
            return flag.defaultValue;
        }
    }
}
