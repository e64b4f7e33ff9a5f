package app.paywall;

/**
 * Notified when the paywall flow completes successfully.
 */
public interface PaywallEventListener {
    void onPaywallSuccess();
}
