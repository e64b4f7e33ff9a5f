package app.purchases;

/**
 * Component entry point of a fragment of the fragment component; nothing is injected.
 */
public interface PurchasesInjector {
    void inject();
}
