/*
 * Turns a LayoutInflater into a FragmentPurchasesOpenBinding for the open-app paywall layout. h
 * inflates R.layout.fragment_purchases_open without a parent. It then goes through a fixed list of
 * view ids, handing the root and each id to m2_2.f, and stops with a NullPointerException naming
 * the id's resource as soon as a result is null. Each non-null result is cast to the widget type
 * the binding expects. The collected references and the root, cast to ConstraintLayout, go into
 * one FragmentPurchasesOpenBinding. OpenAppPaywallFragment passes the single INSTANCE to its base
 * class.
 */
package ispeak.german.presentation.screens.purchases.open_app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.m2_2;

import gd.l_2;

import hd.h_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

import app.binding.FragmentPurchasesOpenBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class has no fields, so the one shared INSTANCE carries no state from one inflation to the
 * next and can serve every fragment instance.
 */
public final class BindingInflater extends h_2 implements l_2 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object h(Object input) {
        // input must be a LayoutInflater. Any other type fails this cast with ClassCastException
        // before the null check on the next line runs, so a null input reaches that check and a
        // wrong type never does.
        LayoutInflater inflater = (LayoutInflater) input;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the new root itself,
        // detached. Layout attributes on the root that need a parent's LayoutParams are not
        // applied at this point.
        View view = inflater.inflate(R.layout.fragment_purchases_open, null, false);

        // viewId is reassigned before every check, so the failure branch always reports the id
        // tried last and no other.
        int viewId = R.id.btnBuy;
        View btn = m2_2.f(view, viewId);
        final MainButtonView btnBuy;
        // A null result here is fatal: getResourceName turns the int id into its full resource
        // name, so the message ends in something like ":id/btnBuy". This points to the entry in
        // the layout XML.
        if (btn == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        else {
            // The cast fixes the expected class. A view of another type under this id throws
            // ClassCastException here, during inflation, not later when the fragment first touches
            // it.
            btnBuy = (MainButtonView) btn;

            // The checks run in this fixed order, so when several views are missing only the first
            // one in the sequence is reported, and fixing it may reveal the next.
            viewId = R.id.btnBuy2;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            final MainButtonView btnBuy2 = (MainButtonView)btn;
            viewId = R.id.btnClose;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Taken as a plain ImageView; the fragment attaches its close click listener to this
            // view.
            final ImageView btnClose = (ImageView)btn;
            viewId = R.id.btnContactEmail;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Both contact entries are LinearLayouts that the fragment uses only as click targets,
            // each with its own listener.
            final LinearLayout btnContactEmail = (LinearLayout)btn;
            viewId = R.id.btnContactMessenger;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            final LinearLayout btnContactMessenger = (LinearLayout)btn;
            viewId = R.id.cardHalfYear;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // The three plan cards are collected as CardView in half-year, monthly, yearly order,
            // which is also their order in the binding constructor call at the end.
            final CardView cardHalfYear = (CardView)btn;
            viewId = R.id.cardMonthly;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            final CardView cardMonthly = (CardView)btn;
            viewId = R.id.cardYearly;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            final CardView cardYearly = (CardView)btn;
            viewId = R.id.checkboxHalfYear;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // The plan selectors are cast to RadioButton and follow the same half-year, monthly,
            // yearly order as the cards.
            final RadioButton checkboxHalfYear = (RadioButton)btn;
            viewId = R.id.checkboxMonthly;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            final RadioButton checkboxMonthly = (RadioButton)btn;
            viewId = R.id.checkboxYearly;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            final RadioButton checkboxYearly = (RadioButton)btn;
            viewId = R.id.gifPremium2;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Must be an ImageView because the fragment loads an animated drawable into it through
            // Glide.
            final ImageView gifPremium2 = (ImageView)btn;
            viewId = R.id.layoutProducts;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // layoutProducts and productsProgressBar form a pair the fragment toggles against each
            // other when its view is created.
            final LinearLayout layoutProducts = (LinearLayout)btn;
            viewId = R.id.productsProgressBar;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            final ProgressBar productsProgressBar = (ProgressBar)btn;
            viewId = R.id.tvDiscount;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            viewId = R.id.tvHalfYear;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            viewId = R.id.tvHalfYearOldPrice;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // The half-year plan has old price, per-month and total price views. The monthly plan
            // further down has only per-month and total.
            final TextView tvHalfYearOldPrice = (TextView)btn;
            viewId = R.id.tvHalfYearPerMonth;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            final TextView tvHalfYearPerMonth = (TextView)btn;
            viewId = R.id.tvHalfYearTotalPrice;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            final TextView tvHalfYearTotalPrice = (TextView)btn;
            viewId = R.id.tvMainInfo;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            viewId = R.id.tvMonthly;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            viewId = R.id.tvMonthlyPerMonth;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            final TextView tvMonthlyPerMonth = (TextView)btn;
            viewId = R.id.tvMonthlyTotalPrice;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            final TextView tvMonthlyTotalPrice = (TextView)btn;
            viewId = R.id.tvTrial;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // tvTrial is a TextView like the price views and is passed to the binding between the
            // monthly and yearly price views.
            final TextView tvTrial = (TextView)btn;
            viewId = R.id.tvYearly;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            viewId = R.id.tvYearlyOldPrice;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            final TextView tvYearlyOldPrice = (TextView)btn;
            viewId = R.id.tvYearlyPerMonth;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            final TextView tvYearlyPerMonth = (TextView)btn;
            viewId = R.id.tvYearlyTotalPrice;
            btn = m2_2.f(view, viewId);
            if (btn == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            final TextView tvYearlyTotalPrice = (TextView)btn;
            // The argument order must match the binding constructor exactly. Neighbours of the
            // same type, such as btnBuy and btnBuy2 or the three RadioButtons, would be swapped
            // silently if reordered, because the compiler cannot tell them apart. The root cast
            // requires the layout's top element to be a ConstraintLayout.
            return new FragmentPurchasesOpenBinding((ConstraintLayout) view, btnBuy, btnBuy2, btnClose, btnContactEmail, btnContactMessenger, cardHalfYear, cardMonthly, cardYearly, checkboxHalfYear, checkboxMonthly, checkboxYearly, gifPremium2, layoutProducts, productsProgressBar, tvHalfYearOldPrice, tvHalfYearPerMonth, tvHalfYearTotalPrice, tvMonthlyPerMonth, tvMonthlyTotalPrice, tvTrial, tvYearlyOldPrice, tvYearlyPerMonth, tvYearlyTotalPrice);
        }
    }

    /**
     * Passes 1, the binding class, a method name and a method descriptor to h_2; h above reads
     * none of them.
     */
    public BindingInflater() {
        super(1, FragmentPurchasesOpenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentPurchasesOpenBinding;");
    }
}
