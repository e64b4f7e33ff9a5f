// Stand-in for Google Play Billing (not served by any registry): m2.d_2 is the app's shrunk name of
// BillingClientStateListener (a = onBillingSetupFinished, b = onBillingServiceDisconnected).
package m2;

public interface d_2 {
    void a(f_2 billingResult);

    void b();
}
