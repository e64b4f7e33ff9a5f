package cc;

/**
 * Injection hook that HiltBindingFragment calls once, on first attach.
 */
public interface DiscountFragmentInjector {
    void injectDiscountPurchasesFragment();
}
