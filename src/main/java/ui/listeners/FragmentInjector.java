/*
 * Injection hook that BaseBindingFragment calls once on its first attach.
 */
package ui.listeners;

public interface FragmentInjector {
    public void injectPurchasesFragment();
}
