/*
 * Inflates the purchases screen and binds its plan cards, plan radio buttons, price texts, promo
 * field, buy and close buttons and contact rows into one ViewBinding rooted at a ConstraintLayout.
 * inflate resolves thirty-five ids in a fixed order and stops at the first null result, throwing a
 * NullPointerException that names that id. The constructor stores each view once under its layout
 * name, then copies the same references into several alias fields, so each alias and its primary
 * name point at one view. All fields are final, so nothing is reassigned after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.ads.m2_2;
import com.google.android.material.textfield.TextInputEditText;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

public class PurchasesBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot.
   */
  public final ConstraintLayout rootView;

  /**
   * Also exposed as navButton.
   */
  public final TextView btnActivatePromo;

  /**
   * Also exposed as btnPurchase and btnTrial; all three names are one button.
   */
  public final MainButtonView btnBuy;

  /**
   * Also exposed as paywallButton.
   */
  public final ImageView btnClose;

  /**
   * Also exposed as actionButton.
   */
  public final LinearLayout btnContactEmail;

  /**
   * Also exposed as navigationButton.
   */
  public final LinearLayout btnContactMessenger;

  /**
   * Also exposed as cardFirstPlan; the monthly and yearly cards are likewise cardSecondPlan and
   * cardThirdPlan.
   */
  public final CardView cardHalfYear;

  public final CardView cardMonthly;

  public final CardView cardYearly;

  /**
   * Shared with radioHalfYear, firstPlanRadio and firstPlanButton, so checking it through any of
   * the four names changes the same button.
   */
  public final RadioButton checkboxHalfYear;

  /**
   * Shared with radioMonthly, secondPlanRadio and secondPlanButton.
   */
  public final RadioButton checkboxMonthly;

  /**
   * Shared with radioYearly, thirdPlanRadio and thirdPlanButton.
   */
  public final RadioButton checkboxYearly;

  /**
   * Also exposed as promoCodeInput.
   */
  public final TextInputEditText editTextPromo;

  /**
   * Also exposed as ivPremium; gifPremium2 and imgBrain are likewise ivPremiumSecond and
   * ivBrainNeurons.
   */
  public final ImageView gifPremium;

  public final ImageView gifPremium2;

  public final ImageView imgBrain;

  public final LinearLayout layoutProducts;

  /**
   * Also exposed as shownView.
   */
  public final ProgressBar productsProgressBar;

  /**
   * Also exposed as hiddenView.
   */
  public final FrameLayout timerContainer;

  public final TextView tvHalfYearOldPrice;

  public final TextView tvHalfYearPerMonth;

  public final TextView tvHalfYearTotalPrice;

  /**
   * Also exposed as tvTitle.
   */
  public final TextView tvMainInfo;

  public final TextView tvMonthlyPerMonth;

  public final TextView tvMonthlyTotalPrice;

  public final TextView tvTimer;

  public final TextView tvTrial;
  public final TextView tvYearlyOldPrice;
  public final TextView tvYearlyPerMonth;
  public final TextView tvYearlyTotalPrice;

  /** Names the plan listeners give the views above (first = half-year, second = monthly, third = yearly). */
  public final TextInputEditText promoCodeInput;
  /**
   * Each of these fields holds the same reference as a primary field, assigned at the end of the
   * constructor.
   */
  public final MainButtonView btnPurchase;
  public final RadioButton radioMonthly;
  public final RadioButton radioHalfYear;
  public final RadioButton radioYearly;
  public final RadioButton firstPlanRadio;
  public final RadioButton secondPlanRadio;
  public final RadioButton thirdPlanRadio;
  public final CardView cardFirstPlan;
  public final CardView cardSecondPlan;
  public final CardView cardThirdPlan;

  /**
   * Names the onboarding paywall gives the views above: the products' progress is shown while
   * they load and the discount timer hidden; first/second/third plan = half-year/monthly/yearly.
   */
  public final MainButtonView btnTrial;
  /**
   * tvTitle is tvMainInfo and btnTrial is btnBuy, so text or listeners set under either name land
   * on one view.
   */
  public final TextView tvTitle;
  public final ImageView ivPremium;
  public final ImageView ivPremiumSecond;
  public final ImageView ivBrainNeurons;
  public final ImageView paywallButton;
  public final LinearLayout navigationButton;
  public final LinearLayout actionButton;
  public final TextView navButton;
  public final ProgressBar shownView;
  public final FrameLayout hiddenView;
  public final RadioButton firstPlanButton;
  public final RadioButton secondPlanButton;
  public final RadioButton thirdPlanButton;

  /**
   * No argument is null-checked; a null passed for checkboxMonthly, for example, would leave
   * checkboxMonthly, radioMonthly, secondPlanRadio and secondPlanButton all null.
   */
  public PurchasesBinding(ConstraintLayout rootView, TextView btnActivatePromo,
      MainButtonView btnBuy, ImageView btnClose, LinearLayout btnContactEmail,
      LinearLayout btnContactMessenger, CardView cardHalfYear, CardView cardMonthly,
      CardView cardYearly, RadioButton checkboxHalfYear, RadioButton checkboxMonthly,
      RadioButton checkboxYearly, TextInputEditText editTextPromo, ImageView gifPremium,
      ImageView gifPremium2, ImageView imgBrain, LinearLayout layoutProducts,
      ProgressBar productsProgressBar, FrameLayout timerContainer, TextView tvHalfYearOldPrice,
      TextView tvHalfYearPerMonth, TextView tvHalfYearTotalPrice, TextView tvMainInfo,
      TextView tvMonthlyPerMonth, TextView tvMonthlyTotalPrice, TextView tvTimer, TextView tvTrial,
      TextView tvYearlyOldPrice, TextView tvYearlyPerMonth, TextView tvYearlyTotalPrice) {
    this.rootView = rootView;
    this.btnActivatePromo = btnActivatePromo;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.btnContactEmail = btnContactEmail;
    this.btnContactMessenger = btnContactMessenger;
    this.cardHalfYear = cardHalfYear;
    this.cardMonthly = cardMonthly;
    this.cardYearly = cardYearly;
    this.checkboxHalfYear = checkboxHalfYear;
    this.checkboxMonthly = checkboxMonthly;
    this.checkboxYearly = checkboxYearly;
    this.editTextPromo = editTextPromo;
    this.gifPremium = gifPremium;
    this.gifPremium2 = gifPremium2;
    this.imgBrain = imgBrain;
    this.layoutProducts = layoutProducts;
    this.productsProgressBar = productsProgressBar;
    this.timerContainer = timerContainer;
    this.tvHalfYearOldPrice = tvHalfYearOldPrice;
    this.tvHalfYearPerMonth = tvHalfYearPerMonth;
    this.tvHalfYearTotalPrice = tvHalfYearTotalPrice;
    this.tvMainInfo = tvMainInfo;
    this.tvMonthlyPerMonth = tvMonthlyPerMonth;
    this.tvMonthlyTotalPrice = tvMonthlyTotalPrice;
    this.tvTimer = tvTimer;
    this.tvTrial = tvTrial;
    this.tvYearlyOldPrice = tvYearlyOldPrice;
    this.tvYearlyPerMonth = tvYearlyPerMonth;
    this.tvYearlyTotalPrice = tvYearlyTotalPrice;
    // Each alias takes a parameter, not a field, so these lines could run in any order; adding an
    // alias means one field plus one assignment here.
    this.promoCodeInput = editTextPromo;
    this.btnPurchase = btnBuy;
    this.radioMonthly = checkboxMonthly;
    this.radioHalfYear = checkboxHalfYear;
    this.radioYearly = checkboxYearly;
    this.firstPlanRadio = checkboxHalfYear;
    this.secondPlanRadio = checkboxMonthly;
    this.thirdPlanRadio = checkboxYearly;
    this.cardFirstPlan = cardHalfYear;
    this.cardSecondPlan = cardMonthly;
    this.cardThirdPlan = cardYearly;
    // btnTrial repeats btnBuy, as btnPurchase does above, giving that button three names.
    this.btnTrial = btnBuy;
    this.tvTitle = tvMainInfo;
    this.ivPremium = gifPremium;
    this.ivPremiumSecond = gifPremium2;
    this.ivBrainNeurons = imgBrain;
    this.paywallButton = btnClose;
    this.navigationButton = btnContactMessenger;
    this.actionButton = btnContactEmail;
    this.navButton = btnActivatePromo;
    this.shownView = productsProgressBar;
    this.hiddenView = timerContainer;
    this.firstPlanButton = checkboxHalfYear;
    this.secondPlanButton = checkboxMonthly;
    this.thirdPlanButton = checkboxYearly;
  }

  /**
   * Returns the ConstraintLayout root, not any alias or child.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The inflated tree is detached because null is passed as parent with attachToRoot false, so the
   * caller attaches it where needed. It throws a NullPointerException for the first missing id,
   * and a ClassCastException if a view under an id has an unexpected type.
   */
  public static PurchasesBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.fragment_purchases, null, false);
    // Declared outside the labeled block so its last value survives the break and names the
    // failing lookup.
    int id;
    // A missing required view leaves the block; the last looked-up id is reported.
    missingId: {
    // Lookups run alphabetically by id name; that order decides which id is reported when several
    // are missing, for example btnClose before tvTimer.
    id = R.id.btnActivatePromo;
    // The cast applies to the lookup result before the null check; a null casts without error, but
    // a view of another type throws a ClassCastException here.
    TextView btnActivatePromo = (TextView) m2_2.f(view, id);
    // A break skips every later lookup, so a partial binding is never built.
    if (btnActivatePromo == null) break missingId;
    id = R.id.btnBuy;
    // Custom view types are cast the same way; a MainButtonView id holding another view type fails
    // here, not at the null check.
    MainButtonView btnBuy = (MainButtonView) m2_2.f(view, id);
    if (btnBuy == null) break missingId;
    id = R.id.btnClose;
    ImageView btnClose = (ImageView) m2_2.f(view, id);
    if (btnClose == null) break missingId;
    id = R.id.btnContactEmail;
    LinearLayout btnContactEmail = (LinearLayout) m2_2.f(view, id);
    if (btnContactEmail == null) break missingId;
    id = R.id.btnContactMessenger;
    LinearLayout btnContactMessenger = (LinearLayout) m2_2.f(view, id);
    if (btnContactMessenger == null) break missingId;
    id = R.id.btnRestorePurchases;
    TextView tvRestore = (TextView) m2_2.f(view, id);
    if (tvRestore == null) break missingId;
    id = R.id.cardHalfYear;
    CardView cardHalfYear = (CardView) m2_2.f(view, id);
    if (cardHalfYear == null) break missingId;
    id = R.id.cardMainFeatures;
    CardView cardMainFeatures = (CardView) m2_2.f(view, id);
    if (cardMainFeatures == null) break missingId;
    id = R.id.cardMonthly;
    CardView cardMonthly = (CardView) m2_2.f(view, id);
    if (cardMonthly == null) break missingId;
    id = R.id.cardYearly;
    CardView cardYearly = (CardView) m2_2.f(view, id);
    if (cardYearly == null) break missingId;
    id = R.id.checkboxHalfYear;
    RadioButton checkboxHalfYear = (RadioButton) m2_2.f(view, id);
    if (checkboxHalfYear == null) break missingId;
    id = R.id.checkboxMonthly;
    RadioButton checkboxMonthly = (RadioButton) m2_2.f(view, id);
    if (checkboxMonthly == null) break missingId;
    id = R.id.checkboxYearly;
    RadioButton checkboxYearly = (RadioButton) m2_2.f(view, id);
    if (checkboxYearly == null) break missingId;
    id = R.id.editTextPromo;
    TextInputEditText editTextPromo = (TextInputEditText) m2_2.f(view, id);
    if (editTextPromo == null) break missingId;
    id = R.id.gifPremium;
    ImageView gifPremium = (ImageView) m2_2.f(view, id);
    if (gifPremium == null) break missingId;
    id = R.id.gifPremium2;
    ImageView gifPremium2 = (ImageView) m2_2.f(view, id);
    if (gifPremium2 == null) break missingId;
    id = R.id.imgBrain;
    ImageView imgBrain = (ImageView) m2_2.f(view, id);
    if (imgBrain == null) break missingId;
    id = R.id.layoutProducts;
    LinearLayout layoutProducts = (LinearLayout) m2_2.f(view, id);
    if (layoutProducts == null) break missingId;
    id = R.id.productsProgressBar;
    ProgressBar productsProgressBar = (ProgressBar) m2_2.f(view, id);
    if (productsProgressBar == null) break missingId;
    id = R.id.timerContainer;
    FrameLayout timerContainer = (FrameLayout) m2_2.f(view, id);
    if (timerContainer == null) break missingId;
    id = R.id.tvDiscount;
    TextView tvDiscount = (TextView) m2_2.f(view, id);
    if (tvDiscount == null) break missingId;
    id = R.id.tvHalfYear;
    TextView tvHalfYear = (TextView) m2_2.f(view, id);
    if (tvHalfYear == null) break missingId;
    id = R.id.tvHalfYearOldPrice;
    TextView tvHalfYearOldPrice = (TextView) m2_2.f(view, id);
    if (tvHalfYearOldPrice == null) break missingId;
    id = R.id.tvHalfYearPerMonth;
    TextView tvHalfYearPerMonth = (TextView) m2_2.f(view, id);
    if (tvHalfYearPerMonth == null) break missingId;
    id = R.id.tvHalfYearTotalPrice;
    TextView tvHalfYearTotalPrice = (TextView) m2_2.f(view, id);
    if (tvHalfYearTotalPrice == null) break missingId;
    id = R.id.tvMainInfo;
    TextView tvMainInfo = (TextView) m2_2.f(view, id);
    if (tvMainInfo == null) break missingId;
    id = R.id.tvMonthly;
    TextView tvMonthly = (TextView) m2_2.f(view, id);
    if (tvMonthly == null) break missingId;
    id = R.id.tvMonthlyPerMonth;
    TextView tvMonthlyPerMonth = (TextView) m2_2.f(view, id);
    if (tvMonthlyPerMonth == null) break missingId;
    id = R.id.tvMonthlyTotalPrice;
    TextView tvMonthlyTotalPrice = (TextView) m2_2.f(view, id);
    if (tvMonthlyTotalPrice == null) break missingId;
    id = R.id.tvTimer;
    TextView tvTimer = (TextView) m2_2.f(view, id);
    if (tvTimer == null) break missingId;
    id = R.id.tvTrial;
    TextView tvTrial = (TextView) m2_2.f(view, id);
    if (tvTrial == null) break missingId;
    id = R.id.tvYearly;
    TextView tvYearly = (TextView) m2_2.f(view, id);
    if (tvYearly == null) break missingId;
    id = R.id.tvYearlyOldPrice;
    TextView tvYearlyOldPrice = (TextView) m2_2.f(view, id);
    if (tvYearlyOldPrice == null) break missingId;
    id = R.id.tvYearlyPerMonth;
    TextView tvYearlyPerMonth = (TextView) m2_2.f(view, id);
    if (tvYearlyPerMonth == null) break missingId;
    id = R.id.tvYearlyTotalPrice;
    TextView tvYearlyTotalPrice = (TextView) m2_2.f(view, id);
    if (tvYearlyTotalPrice == null) break missingId;

    // The root cast requires the layout's top view to be a ConstraintLayout; every argument is
    // non-null because each lookup passed its check.
    return new PurchasesBinding((ConstraintLayout) view, btnActivatePromo, btnBuy, btnClose, btnContactEmail, btnContactMessenger, cardHalfYear, cardMonthly, cardYearly, checkboxHalfYear, checkboxMonthly, checkboxYearly, editTextPromo, gifPremium, gifPremium2, imgBrain, layoutProducts, productsProgressBar, timerContainer, tvHalfYearOldPrice, tvHalfYearPerMonth, tvHalfYearTotalPrice, tvMainInfo, tvMonthlyPerMonth, tvMonthlyTotalPrice, tvTimer, tvTrial, tvYearlyOldPrice, tvYearlyPerMonth, tvYearlyTotalPrice);
    }
    // Reached only through a break; for example, with tvTrial missing, id is R.id.tvTrial and
    // getResourceName turns it into the package-qualified name used in the message.
    String missingId = view.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need no throws clause and the failure
    // surfaces at inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
