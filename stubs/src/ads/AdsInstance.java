// Stand-in for Google's User Messaging Platform consent SDK (not served): ConsentInformation;
// core runs the consent-info update.
package ads;

import r5.p0_2;

public final class AdsInstance extends p0_2 {
    public final AdLoaderCore core;

    public AdsInstance(AdLoaderCore core) {
        this.core = core;
    }
}
