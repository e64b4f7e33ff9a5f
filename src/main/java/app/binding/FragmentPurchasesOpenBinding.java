/*
 * Holds the open-app paywall's views as public final fields, set once by the constructor, and
 * returns the root ConstraintLayout from getRoot. Under their layout ids it keeps three plan cards
 * with their radio buttons and price texts, two buy buttons, the close and contact buttons, a
 * product list with its progress bar, and a trial text. The later fields are second names for some
 * of those same objects, so code using either name drives the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ispeak.german.presentation.custom_view.MainButtonView;

/**
 * Binding of the fragment_purchases_open layout, built by the open-app paywall's BindingInflater.
 * The plan listeners name some views otherwise; those names are kept below as the same views.
 */
public final class FragmentPurchasesOpenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MainButtonView btnBuy;
    public final MainButtonView btnBuy2;
    public final ImageView btnClose;
    public final LinearLayout btnContactEmail;
    public final LinearLayout btnContactMessenger;
    public final CardView cardHalfYear;
    public final CardView cardMonthly;
    public final CardView cardYearly;
    public final RadioButton checkboxHalfYear;
    public final RadioButton checkboxMonthly;
    public final RadioButton checkboxYearly;
    public final ImageView gifPremium2;
    public final LinearLayout layoutProducts;
    public final ProgressBar productsProgressBar;
    public final TextView tvHalfYearOldPrice;
    public final TextView tvHalfYearPerMonth;
    public final TextView tvHalfYearTotalPrice;
    public final TextView tvMonthlyPerMonth;
    public final TextView tvMonthlyTotalPrice;
    public final TextView tvTrial;
    public final TextView tvYearlyOldPrice;
    public final TextView tvYearlyPerMonth;
    public final TextView tvYearlyTotalPrice;

    /** The half-year card. */
    public final CardView card;
    /** The monthly card. */
    public final CardView cardPlan;
    /** The main buy button. */
    public final MainButtonView btnPurchase;
    /** The second buy button. */
    public final MainButtonView btnBuyAlt;
    /**
     * btnContinue and btnSecondaryPurchase, like btnBuyAlt, are all btnBuy2. That makes four names
     * for one button, so hiding or enabling it through any of them affects all four.
     */
    public final MainButtonView btnContinue;
    public final MainButtonView btnSecondaryPurchase;
    /** The half-year, monthly and yearly radio buttons. */
    public final RadioButton firstPlanRadio;
    /**
     * secondPlanRadio is checkboxMonthly and thirdPlanRadio is checkboxYearly, so the plan order
     * by these names is half-year, monthly, yearly.
     */
    public final RadioButton secondPlanRadio;
    public final RadioButton thirdPlanRadio;

    /**
     * Stores each argument without checks. Several parameters share a type (three CardViews, three
     * RadioButtons, nine TextViews, two MainButtonViews), so the argument order alone decides
     * which view each field and alias receives.
     */
    public FragmentPurchasesOpenBinding(ConstraintLayout rootView, MainButtonView btnBuy,
            MainButtonView btnBuy2, ImageView btnClose, LinearLayout btnContactEmail,
            LinearLayout btnContactMessenger, CardView cardHalfYear, CardView cardMonthly,
            CardView cardYearly, RadioButton checkboxHalfYear, RadioButton checkboxMonthly,
            RadioButton checkboxYearly, ImageView gifPremium2, LinearLayout layoutProducts,
            ProgressBar productsProgressBar, TextView tvHalfYearOldPrice,
            TextView tvHalfYearPerMonth, TextView tvHalfYearTotalPrice, TextView tvMonthlyPerMonth,
            TextView tvMonthlyTotalPrice, TextView tvTrial, TextView tvYearlyOldPrice,
            TextView tvYearlyPerMonth, TextView tvYearlyTotalPrice) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnBuy2 = btnBuy2;
        this.btnClose = btnClose;
        this.btnContactEmail = btnContactEmail;
        this.btnContactMessenger = btnContactMessenger;
        this.cardHalfYear = cardHalfYear;
        this.cardMonthly = cardMonthly;
        this.cardYearly = cardYearly;
        this.checkboxHalfYear = checkboxHalfYear;
        this.checkboxMonthly = checkboxMonthly;
        this.checkboxYearly = checkboxYearly;
        this.gifPremium2 = gifPremium2;
        this.layoutProducts = layoutProducts;
        this.productsProgressBar = productsProgressBar;
        this.tvHalfYearOldPrice = tvHalfYearOldPrice;
        this.tvHalfYearPerMonth = tvHalfYearPerMonth;
        this.tvHalfYearTotalPrice = tvHalfYearTotalPrice;
        this.tvMonthlyPerMonth = tvMonthlyPerMonth;
        this.tvMonthlyTotalPrice = tvMonthlyTotalPrice;
        this.tvTrial = tvTrial;
        this.tvYearlyOldPrice = tvYearlyOldPrice;
        this.tvYearlyPerMonth = tvYearlyPerMonth;
        this.tvYearlyTotalPrice = tvYearlyTotalPrice;
        // card and cardPlan alias the half-year and monthly cards. cardYearly has no second name.
        this.card = cardHalfYear;
        this.cardPlan = cardMonthly;
        this.btnPurchase = btnBuy;
        this.btnBuyAlt = btnBuy2;
        // btnBuy2 receives three more names here, and btnBuy only one. No alias points to both
        // buttons.
        this.btnContinue = btnBuy2;
        this.btnSecondaryPurchase = btnBuy2;
        this.firstPlanRadio = checkboxHalfYear;
        this.secondPlanRadio = checkboxMonthly;
        this.thirdPlanRadio = checkboxYearly;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout given as rootView.
        return rootView;
    }
}
