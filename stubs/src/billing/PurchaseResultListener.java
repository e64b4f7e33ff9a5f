// Stand-in for Google Play Billing (not served by any registry): ConsumeResponseListener under the
// name and method the app's code gives it.
package billing;

public interface PurchaseResultListener {
    void onResult(BillingOutcome billingResult);
}
