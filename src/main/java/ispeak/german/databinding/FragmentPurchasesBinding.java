/*
 * Gives code typed against FragmentPurchasesBinding PurchasesBinding's inflation: inflate calls
 * PurchasesBinding.inflate, then copies every view reference from that instance into a new
 * instance of this subclass, so both refer to the same view objects.
 */
package ispeak.german.databinding;

import android.view.LayoutInflater;

import app.binding.PurchasesBinding;

/**
 * The fragment_purchases binding under the name the subscription and discount screens give it:
 * the same views as PurchasesBinding, inflated by it.
 */
public final class FragmentPurchasesBinding extends PurchasesBinding {
    /**
     * Private, so inflate is the only way to build one; the PurchasesBinding passed in is read
     * once and not kept.
     */
    private FragmentPurchasesBinding(PurchasesBinding views) {
        super(views.rootView, views.btnActivatePromo, views.btnBuy, views.btnClose,
                views.btnContactEmail, views.btnContactMessenger, views.cardHalfYear,
                views.cardMonthly, views.cardYearly, views.checkboxHalfYear, views.checkboxMonthly,
                views.checkboxYearly, views.editTextPromo, views.gifPremium, views.gifPremium2,
                views.imgBrain, views.layoutProducts, views.productsProgressBar,
                views.timerContainer, views.tvHalfYearOldPrice, views.tvHalfYearPerMonth,
                views.tvHalfYearTotalPrice, views.tvMainInfo, views.tvMonthlyPerMonth,
                views.tvMonthlyTotalPrice, views.tvTimer, views.tvTrial, views.tvYearlyOldPrice,
                views.tvYearlyPerMonth, views.tvYearlyTotalPrice);
    }

    /**
     * Layout, parent and attach behaviour are whatever PurchasesBinding.inflate does.
     */
    public static FragmentPurchasesBinding inflate(LayoutInflater inflater) {
        return new FragmentPurchasesBinding(PurchasesBinding.inflate(inflater));
    }
}
