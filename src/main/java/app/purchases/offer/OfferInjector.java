package app.purchases.offer;

/**
 * Component entry point of a fragment of the fragment component; nothing is injected.
 */
public interface OfferInjector {
    void inject();
}
