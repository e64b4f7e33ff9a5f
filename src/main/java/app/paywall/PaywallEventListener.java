package app.paywall;

/**
 * Notified when the paywall flow completes successfully.
 */
public interface PaywallEventListener {
    void onPaywallSuccess();

    /**
     * Injects the onboarding paywall fragment; called once from its onAttach.
     */
    void onEvent();
}
