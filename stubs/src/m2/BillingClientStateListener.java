// Stand-in for Google Play Billing (not served by any registry): BillingClientStateListener under
// its own method names, a m2.d_2 for the client.
package m2;

public interface BillingClientStateListener extends d_2 {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();

    @Override
    default void a(f_2 billingResult) {
        onBillingSetupFinished((BillingResult) billingResult);
    }

    @Override
    default void b() {
        onBillingServiceDisconnected();
    }
}
