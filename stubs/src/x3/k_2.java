// Stand-in for Google's User Messaging Platform consent SDK (not served): x3.k_2 is the app's
// shrunk name of the consent form's load-success listener, held for the loader that asked.
package x3;

import app.voice.AdLoader;

public final class k_2 {
    public final AdLoader adLoader;

    public k_2(AdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
