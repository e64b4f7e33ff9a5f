/*
 * Forwards each l7.a_2 a() call to loadAd on the held AdLoader.
 */
package app.voice;

public final class AdLoadCallback implements l7.a_2 {
    public final AdLoader adLoader;

    public AdLoadCallback(AdLoader adLoader) {
        super();
        this.adLoader = adLoader;
    }

    @Override
    public final void a() {
        this.adLoader.loadAd();
    }
}
