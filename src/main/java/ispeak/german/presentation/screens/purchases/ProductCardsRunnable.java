/*
 * Shows the product list, hides the progress bar, then handles the monthly, half-year and yearly
 * plan in turn: each is looked up by id with findPlan, priced with firstPrice, and its card is
 * either hidden or filled with total, crossed-out and per-month texts and wired to click and check
 * listeners. The two branches repeat the same steps on different binding types, with different
 * currency-symbol methods and listener arguments. Monthly comes first because its price is the
 * base for the other two cards' crossed-out prices.
 */
package ispeak.german.presentation.screens.purchases;

import android.view.View;

import app.binding.FragmentPurchasesOpenBinding;
import app.binding.PurchasesBinding;
import app.listeners.FragmentClickListener;
import app.listeners.MultiActionClickListener;
import app.listeners.SwitchClickListener;
import app.paywall.PaywallToggleListener;

import billing.ProductPlans;

import cc.DiscountPlanCheckListener;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.callbacks.ClickHandler;
import ui.listeners.CardToggleListener;
import ui.listeners.PurchasesClickListener;
import ui.listeners.PurchasesToggleListener;

/**
 * Fills the plan cards of a subscription screen from the products the store returned, as the
 * discount screen does (UiActionRunnable 3). kind 0: PurchasesFragment, any other kind:
 * OpenAppPaywallFragment. The subscription ids list the yearly, half-year and monthly plan in that
 * order. A plan without a price hides its card.
 */
public final class ProductCardsRunnable implements Runnable {
    /**
     * Typed Object because the two kinds take different fragment types; run casts it by kind, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object fragment;
    public final int kind;
    /**
     * Built from a raw List; the for-each in findPlan casts each element to ProductPlans and
     * throws if one is anything else.
     */
    public final List<ProductPlans> products;

    public ProductCardsRunnable(Object fragment, int kind, List products) {
        this.fragment = fragment;
        this.kind = kind;
        this.products = products;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PurchasesFragment fragment = (PurchasesFragment) this.fragment;
                // Throws if the fragment is null, before its view is checked.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Posted with a delay: the screen may have been left meanwhile.
                if (fragment.getView() == null) {
                    return;
                }
                // Cast only after the view check, so it runs while the fragment still has a view.
                PurchasesBinding binding = (PurchasesBinding) fragment.getBinding();
                binding.layoutProducts.setVisibility(View.VISIBLE);
                binding.productsProgressBar.setVisibility(View.GONE);

                // Index 2 is the monthly id; its price, or 0 when missing, feeds the crossed-out
                // prices below.
                ProductPlans monthlyPlan = findPlan(fragment.subscriptionIds.get(2));
                ProductPlans.PlanPrice monthlyPrice = firstPrice(monthlyPlan);
                // Example: a monthly price of 4,990,000 micros gives crossed-out prices of
                // 29,940,000 for six months and 59,880,000 for twelve.
                long monthlyMicros = monthlyPrice != null ? monthlyPrice.priceMicros : 0L;
                if (monthlyPrice == null) {
                    binding.cardMonthly.setVisibility(View.GONE);
                } else {
                    binding.cardMonthly.setVisibility(View.VISIBLE);
                    // The per-month text is the same amount as the total, followed by the perMonth
                    // string.
                    String total = fragment.formatPrice(monthlyMicros) + " "
                            + fragment.formatCurrencySymbol(monthlyPrice.priceCurrencyCode);
                    binding.tvMonthlyTotalPrice.setText(total);
                    binding.tvMonthlyPerMonth.setText(total + " " + fragment.getString(R.string.perMonth));
                    binding.cardMonthly.setOnClickListener(new FragmentClickListener(fragment, 6));
                    binding.checkboxMonthly.setOnCheckedChangeListener(new PaywallToggleListener(fragment, monthlyPlan, 1));
                }

                ProductPlans halfYearPlan = findPlan(fragment.subscriptionIds.get(1));
                ProductPlans.PlanPrice halfYearPrice = firstPrice(halfYearPlan);
                if (halfYearPrice == null) {
                    binding.cardHalfYear.setVisibility(View.GONE);
                } else {
                    binding.cardHalfYear.setVisibility(View.VISIBLE);
                    String symbol = fragment.formatCurrencySymbol(halfYearPrice.priceCurrencyCode);
                    binding.tvHalfYearTotalPrice.setText(fragment.formatPrice(halfYearPrice.priceMicros) + " " + symbol);
                    // With no monthly price monthlyMicros is 0, so this shows formatPrice(0)
                    // rather than hiding the crossed-out text.
                    binding.tvHalfYearOldPrice.setText(fragment.formatPrice(6L * monthlyMicros) + " " + symbol);
                    // Long division truncates: 29,990,000 micros over 6 gives 4,998,333.
                    binding.tvHalfYearPerMonth.setText(fragment.formatPrice(halfYearPrice.priceMicros / 6L) + " " + symbol
                            + " " + fragment.getString(R.string.perMonth));
                    binding.cardHalfYear.setOnClickListener(new app.ui.actions.ActionClickListener(9, fragment));
                    binding.checkboxHalfYear.setOnCheckedChangeListener(new CardToggleListener(fragment, halfYearPlan, 0));
                }

                ProductPlans yearlyPlan = findPlan(fragment.subscriptionIds.get(0));
                ProductPlans.PlanPrice yearlyPrice = firstPrice(yearlyPlan);
                if (yearlyPrice == null) {
                    binding.cardYearly.setVisibility(View.GONE);
                } else {
                    // tvTrial is hidden only when a yearly price exists; otherwise it keeps its
                    // current visibility.
                    binding.tvTrial.setVisibility(View.GONE);
                    binding.cardYearly.setVisibility(View.VISIBLE);
                    String symbol = fragment.formatCurrencySymbol(yearlyPrice.priceCurrencyCode);
                    binding.tvYearlyTotalPrice.setText(fragment.formatPrice(yearlyPrice.priceMicros) + " " + symbol);
                    binding.tvYearlyOldPrice.setText(fragment.formatPrice(12L * monthlyMicros) + " " + symbol);
                    // 59,990,000 micros over 12 gives 4,999,166 after truncation.
                    binding.tvYearlyPerMonth.setText(fragment.formatPrice(yearlyPrice.priceMicros / 12L) + " " + symbol
                            + " " + fragment.getString(R.string.perMonth));
                    // btnBuy is bound only here, to the yearly plan; with no yearly price it keeps
                    // whatever listener it had before.
                    binding.btnBuy.setOnClickListener(new ClickHandler(fragment, 2, yearlyPlan));
                    binding.cardYearly.setOnClickListener(new PurchasesClickListener(fragment, 1));
                    binding.checkboxYearly.setOnCheckedChangeListener(new PurchasesToggleListener(fragment, yearlyPlan));
                }
                // Without this return control would fall into the default branch and cast a
                // PurchasesFragment to OpenAppPaywallFragment.
                return;
            }
            default: {
                // Same steps for the open-app paywall, with getCurrencySymbol in place of
                // formatCurrencySymbol and its own listener arguments.
                OpenAppPaywallFragment fragment = (OpenAppPaywallFragment) this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.getView() == null) {
                    return;
                }
                FragmentPurchasesOpenBinding binding = (FragmentPurchasesOpenBinding) fragment.getBinding();
                binding.layoutProducts.setVisibility(View.VISIBLE);
                binding.productsProgressBar.setVisibility(View.GONE);

                ProductPlans monthlyPlan = findPlan(fragment.subscriptionIds.get(2));
                ProductPlans.PlanPrice monthlyPrice = firstPrice(monthlyPlan);
                long monthlyMicros = monthlyPrice != null ? monthlyPrice.priceMicros : 0L;
                if (monthlyPrice == null) {
                    binding.cardMonthly.setVisibility(View.GONE);
                } else {
                    binding.cardMonthly.setVisibility(View.VISIBLE);
                    String total = fragment.formatPrice(monthlyMicros) + " "
                            + fragment.getCurrencySymbol(monthlyPrice.priceCurrencyCode);
                    binding.tvMonthlyTotalPrice.setText(total);
                    binding.tvMonthlyPerMonth.setText(total + " " + fragment.getString(R.string.perMonth));
                    // The numeric arguments to the shared listener classes differ between kinds: 7
                    // here, 6 in kind 0.
                    binding.cardMonthly.setOnClickListener(new FragmentClickListener(fragment, 7));
                    binding.checkboxMonthly.setOnCheckedChangeListener(new DiscountPlanCheckListener(fragment, monthlyPlan, 1));
                }

                ProductPlans halfYearPlan = findPlan(fragment.subscriptionIds.get(1));
                ProductPlans.PlanPrice halfYearPrice = firstPrice(halfYearPlan);
                if (halfYearPrice == null) {
                    binding.cardHalfYear.setVisibility(View.GONE);
                } else {
                    binding.cardHalfYear.setVisibility(View.VISIBLE);
                    String symbol = fragment.getCurrencySymbol(halfYearPrice.priceCurrencyCode);
                    binding.tvHalfYearTotalPrice.setText(fragment.formatPrice(halfYearPrice.priceMicros) + " " + symbol);
                    binding.tvHalfYearOldPrice.setText(fragment.formatPrice(6L * monthlyMicros) + " " + symbol);
                    binding.tvHalfYearPerMonth.setText(fragment.formatPrice(halfYearPrice.priceMicros / 6L) + " " + symbol
                            + " " + fragment.getString(R.string.perMonth));
                    binding.cardHalfYear.setOnClickListener(new app.ui.actions.ActionClickListener(11, fragment));
                    // CardToggleListener gets 1 here and 0 in kind 0.
                    binding.checkboxHalfYear.setOnCheckedChangeListener(new CardToggleListener(fragment, halfYearPlan, 1));
                }

                ProductPlans yearlyPlan = findPlan(fragment.subscriptionIds.get(0));
                ProductPlans.PlanPrice yearlyPrice = firstPrice(yearlyPlan);
                if (yearlyPrice == null) {
                    binding.cardYearly.setVisibility(View.GONE);
                } else {
                    binding.tvTrial.setVisibility(View.GONE);
                    binding.cardYearly.setVisibility(View.VISIBLE);
                    String symbol = fragment.getCurrencySymbol(yearlyPrice.priceCurrencyCode);
                    binding.tvYearlyTotalPrice.setText(fragment.formatPrice(yearlyPrice.priceMicros) + " " + symbol);
                    binding.tvYearlyOldPrice.setText(fragment.formatPrice(12L * monthlyMicros) + " " + symbol);
                    binding.tvYearlyPerMonth.setText(fragment.formatPrice(yearlyPrice.priceMicros / 12L) + " " + symbol
                            + " " + fragment.getString(R.string.perMonth));
                    binding.btnBuy.setOnClickListener(new ClickHandler(fragment, 4, yearlyPlan));
                    // This layout has a second buy button, also bound to the yearly plan with the
                    // same code 4 as btnBuy.
                    binding.btnBuy2.setOnClickListener(new MultiActionClickListener(fragment, 4, yearlyPlan));
                    binding.cardYearly.setOnClickListener(new SwitchClickListener(fragment, 10));
                    binding.checkboxYearly.setOnCheckedChangeListener(new PaywallToggleListener(fragment, yearlyPlan, 2));
                }
            }
        }
    }

    /** The first product with this id, or null. */
    private ProductPlans findPlan(String productId) {
        // Linear scan in list order, so with duplicate ids the earliest plan wins; areEqual lets a
        // null id match only a plan whose productId is null.
        for (ProductPlans plan : products) {
            if (Intrinsics.areEqual(plan.productId, productId)) {
                return plan;
            }
        }
        // A null here makes firstPrice return null, and the caller then hides that plan's card.
        return null;
    }

    /** The first pricing phase of the plan's first offer; null where any link is missing. */
    private static ProductPlans.PlanPrice firstPrice(ProductPlans plan) {
        if (plan == null || plan.offers == null || plan.offers.isEmpty()) {
            return null;
        }
        // Only the first offer and, below, its first pricing phase are read; later offers and
        // phases are ignored whatever their price.
        ProductPlans.PlanOffer offer = (ProductPlans.PlanOffer) plan.offers.get(0);
        if (offer.phases == null || offer.phases.pricingPhasesList == null
                || offer.phases.pricingPhasesList.isEmpty()) {
            return null;
        }
        return (ProductPlans.PlanPrice) offer.phases.pricingPhasesList.get(0);
    }
}
