// Stand-in for Google Play Billing (not served by any registry): billing.BillingOutcome is one more
// name the app's code gives the billing result. The client hands out results of this class, so one
// object fits every name the listeners declare.
package billing;

public class BillingOutcome extends BillingResult {
    public BillingOutcome(int responseCode) {
        super(responseCode);
    }
}
