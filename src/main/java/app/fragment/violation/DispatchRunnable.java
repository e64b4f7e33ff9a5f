/*
 * DispatchRunnable packs several unrelated deferred actions into one Runnable: the constructor
 * stores an int selector and two untyped operands, and run() casts the operands to whatever the
 * chosen branch expects. Id 1 hands a task to the handler held as a map entry's key, and id 2 runs
 * a wrapped runnable and reports any exception before rethrowing it. Ids 3, 5 and every other id
 * update lesson, word-selection or repeat-word screens. Id 4 fills the paywall price cards from a
 * store product list. A caller must pair each id with the operand types its branch casts to;
 * otherwise run() throws ClassCastException.
 */
package app.fragment.violation;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import kotlin.jvm.functions.Function0;

import app.binding.ConversationConstructorBinding;
import app.binding.PurchasesBinding;
import app.binding.RepeatWordBinding;
import app.binding.WordSelectBinding;
import app.listeners2.ActionClickListener;
import app.paywall.PaywallClickListener;
import app.paywall.PaywallToggleListener;
import app.paywall.PremiumCardAltToggleListener;
import app.paywall.PremiumCardToggleListener;
import app.tasks.Task;
import app.tasks.TaskHandler;
import app.ui.click.ClickListener;
import app.ui.click.NavigationClickListener;
import app.ui.click.ShortcutClickListener;
import app.util.collections.ListUtils;
import app.voice.FeedbackMessages;

import base.ViewBindingFragment;

import f0.f_2;


import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Word;
import ispeak.german.presentation.custom_view.MainButtonView;
import ispeak.german.presentation.screens.lesson.conversation_constructor.ConversationConstructorFragment;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;
import ispeak.german.presentation.screens.onboarding.select_word.OnBoardingSelectWordFragment;
import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import player.PlayerController;

import billing.ProductPlans;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several small actions, chosen by {@code id}, on the two captured objects. */
public final class DispatchRunnable
  implements Runnable
{
  /**
   * Selects the branch in run(). Ids 1 to 5 have their own cases, and every other value, including
   * 0 and negatives, falls to the default branch.
   */
  public final int id;
  /**
   * Its runtime type depends on id: a fragment, a binding, a Runnable or a map entry.
   */
  public final Object first;
  public final Object second;
  
  /**
   * The parameter order is (first, id, second), not the field order, so callers must pass the
   * selector in the middle.
   */
  public DispatchRunnable(Object first, int id, Object second)
  {
    this.id = id;
    this.first = first;
    this.second = second;
  }
  
  @Override
  public final void run()
  {
    int id = this.id;
    Object second = this.second;
    Object first = this.first;
    // Each branch casts first and second with no type check, so a wrong pairing fails at the cast.
    switch (id)
    {
    // Expects a RepeatWordFragment and a Function0; the loading view is hidden before the callback
    // runs, so the callback sees it already gone.
    default:
    {
      ViewBindingFragment fragment = (RepeatWordFragment)first;
      Function0 endAction = (Function0)second;
      ((RepeatWordBinding)fragment.getBinding()).loadingView.setVisibility(View.GONE);
      endAction.invoke();
      return;
    }
    // Expects the word-selection binding first and its fragment second, the reverse of the default
    // branch's order.
    case 5:
    {
      WordSelectBinding binding = (WordSelectBinding)first;
      OnBoardingSelectWordFragment fragment = (OnBoardingSelectWordFragment)second;
      int defaultIndex = OnBoardingSelectWordFragment.DEFAULT_INDEX;
      // Swaps the success sheet for the result sheet before filling it, so the two are never shown
      // together by this branch.
      binding.bottomSheetSuccess.setVisibility(View.GONE);
      binding.resultBottomSheet.setVisibility(View.VISIBLE);
      String nextText = fragment.getString(R.string.next);
      MainButtonView btnNext = binding.btnNext;
      btnNext.setTextButton(nextText);
      btnNext.setOnClickListener(new ClickListener(6, fragment));
      String repeatText = fragment.getString(R.string.repeat);
      TextView btnRepeat = binding.btnRepeat;
      btnRepeat.setText(repeatText);
      btnRepeat.setOnClickListener(new app.ui.click.ActionClickListener(7, fragment));
      Word word = fragment.currentWord;
      // currentWord must already be set when this runs; a null value throws NullPointerException
      // here, after the buttons are already rewired.
      Intrinsics.checkNotNull(word);
      TextView tvWordResult = binding.tvWordResult;
      tvWordResult.setText(word.value);
      // The same green color resource is applied to the word text, the check icon tint and the
      // comment text.
      tvWordResult.setTextColor(fragment.getResources().getColor(R.color.green, null));
      Resources resources = fragment.getResources();
      ThreadLocal<TypedValue> typedValueCache = f_2.a;
      Drawable checkDrawable = f_2.a_2.a(resources, R.drawable.ic_check, null);
      ImageView imageWordResult = binding.imageWordResult;
      imageWordResult.setImageDrawable(checkDrawable);
      imageWordResult.setImageTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.green, null)));
      int green = fragment.getResources().getColor(R.color.green, null);
      TextView tvResultComment = binding.tvResultComment;
      tvResultComment.setTextColor(green);
      tvResultComment.setText(new FeedbackMessages(fragment.b0()).randomPraise());
      Drawable emoji = new FeedbackMessages(fragment.b0()).randomEmoji();
      binding.imageEmoji.setImageDrawable(emoji);
      return;
    }
    case 4:
    {
      OnBoardingPaywallFragment fragment = (OnBoardingPaywallFragment)first;
      // posted when the store answers: the screen may have been left since
      if (fragment.getView() == null) {
        return;
      }
      // The second operand is the product list returned by the store.
      List productList = (List)second;
      int initialIndex = OnBoardingPaywallFragment.initialIndex;
      ((PurchasesBinding)fragment.getBinding()).layoutProducts.setVisibility(View.VISIBLE);
      ((PurchasesBinding)fragment.getBinding()).productsProgressBar.setVisibility(View.GONE);
      Iterable products = (Iterable)productList;

      // Monthly plan
      Iterator monthlyIterator = products.iterator();
      Object monthlyMatch;
      // Assigned inside the do-while, whose body always runs at least once, and then reused by the
      // half-year and yearly searches. Whenever the product list is non-empty, it needs at least
      // three ids.
      List<String> productIds;
      do {
        boolean hasNext = monthlyIterator.hasNext();
        productIds = fragment.productIds;
        if (!hasNext) {
          monthlyMatch = null;
          break;
        }
        monthlyMatch = monthlyIterator.next();
      } while (!Intrinsics.areEqual(((ProductPlans)monthlyMatch).productId, productIds.get(2)));
      ProductPlans monthlyPlan = (ProductPlans)monthlyMatch;
      ArrayList monthlyOffers;
      ProductPlans.OfferDetails monthlyOffer;
      ProductPlans.PricingPhases monthlyPhases;
      ArrayList monthlyPhaseList;
      ProductPlans.PricingPhase monthlyPrice;
      // The price comes from the first pricing phase of the first offer; a null anywhere in that
      // chain yields null and hides the card.
      if (monthlyPlan != null && (monthlyOffers = monthlyPlan.offerDetails) != null
          && (monthlyOffer = (ProductPlans.OfferDetails)ListUtils.firstOrNull(monthlyOffers)) != null
          && (monthlyPhases = monthlyOffer.pricingPhases) != null && (monthlyPhaseList = monthlyPhases.phases) != null) {
        monthlyPrice = (ProductPlans.PricingPhase)ListUtils.firstOrNull(monthlyPhaseList);
      } else {
        monthlyPrice = null;
      }
      long monthlyMicros;
      if (monthlyPrice == null)
      {
        ((PurchasesBinding)fragment.getBinding()).cardMonthly.setVisibility(View.GONE);
        // With no monthly price this stays 0, so the half-year and yearly "old price" lines below
        // then show a formatted zero.
        monthlyMicros = 0L;
      }
      else
      {
        ((PurchasesBinding)fragment.getBinding()).cardMonthly.setVisibility(View.VISIBLE);
        String currencyCode = monthlyPrice.priceCurrencyCode;
        monthlyMicros = monthlyPrice.priceAmountMicros;
        // Built as formatted micros, a space, then the currency symbol; the per-month line reuses
        // it with the perMonth text appended.
        String price = fragment.formatPrice(monthlyMicros) + " " + fragment.getCurrencySymbol(currencyCode);
        ((PurchasesBinding)fragment.getBinding()).tvMonthlyTotalPrice.setText(price);
        fragment.getBinding().tvMonthlyPerMonth.setText(price + " " + fragment.getString(R.string.perMonth));
        fragment.getBinding().cardMonthly.setOnClickListener(new NavigationClickListener(7, fragment));
        fragment.getBinding().checkboxMonthly.setOnCheckedChangeListener(new PremiumCardToggleListener(fragment, monthlyPlan));
      }

      // Half-year plan
      Iterator halfYearIterator = products.iterator();
      // Same search as above, keyed on productIds.get(1).
      Object halfYearMatch;
      do {
        if (!halfYearIterator.hasNext()) {
          halfYearMatch = null;
          break;
        }
        halfYearMatch = halfYearIterator.next();
      } while (!Intrinsics.areEqual(((ProductPlans)halfYearMatch).productId, productIds.get(1)));
      ProductPlans halfYearPlan = (ProductPlans)halfYearMatch;
      ArrayList halfYearOffers;
      ProductPlans.OfferDetails halfYearOffer;
      ProductPlans.PricingPhases halfYearPhases;
      ArrayList halfYearPhaseList;
      ProductPlans.PricingPhase halfYearPrice;
      if (halfYearPlan != null && (halfYearOffers = halfYearPlan.offerDetails) != null
          && (halfYearOffer = (ProductPlans.OfferDetails)ListUtils.firstOrNull(halfYearOffers)) != null
          && (halfYearPhases = halfYearOffer.pricingPhases) != null && (halfYearPhaseList = halfYearPhases.phases) != null) {
        halfYearPrice = (ProductPlans.PricingPhase)ListUtils.firstOrNull(halfYearPhaseList);
      } else {
        halfYearPrice = null;
      }
      if (halfYearPrice == null)
      {
        ((PurchasesBinding)fragment.getBinding()).cardHalfYear.setVisibility(View.GONE);
      }
      else
      {
        ((PurchasesBinding)fragment.getBinding()).cardHalfYear.setVisibility(View.VISIBLE);
        String currencyCode = halfYearPrice.priceCurrencyCode;
        long halfYearMicros = halfYearPrice.priceAmountMicros;
        String price = fragment.formatPrice(halfYearMicros) + " " + fragment.getCurrencySymbol(currencyCode);
        ((PurchasesBinding)fragment.getBinding()).tvHalfYearTotalPrice.setText(price);
        long months = 6;
        // The struck-out comparison price is six times the monthly price, e.g. 9,990,000 micros
        // monthly gives 59,940,000 micros.
        fragment.getBinding().tvHalfYearOldPrice.setText(fragment.formatPrice(monthlyMicros * months) + " " + fragment.getCurrencySymbol(currencyCode));
        // Long division truncates: 29,990,000 micros over 6 months gives 4,998,333 micros per
        // month.
        fragment.getBinding().tvHalfYearPerMonth.setText(fragment.formatPrice(halfYearMicros / months) + " " + fragment.getCurrencySymbol(currencyCode) + " " + fragment.getString(R.string.perMonth));
        fragment.getBinding().cardHalfYear.setOnClickListener(new ShortcutClickListener(5, fragment));
        fragment.getBinding().checkboxHalfYear.setOnCheckedChangeListener(new PremiumCardAltToggleListener(fragment, halfYearPlan));
      }

      // Yearly plan
      Iterator yearlyIterator = products.iterator();
      // Same search, keyed on productIds.get(0).
      Object yearlyMatch;
      do {
        if (!yearlyIterator.hasNext()) {
          yearlyMatch = null;
          break;
        }
        yearlyMatch = yearlyIterator.next();
      } while (!Intrinsics.areEqual(((ProductPlans)yearlyMatch).productId, productIds.get(0)));
      ProductPlans yearlyPlan = (ProductPlans)yearlyMatch;
      ArrayList yearlyOffers;
      ProductPlans.OfferDetails yearlyOffer;
      ProductPlans.PricingPhases yearlyPhases;
      ArrayList yearlyPhaseList;
      ProductPlans.PricingPhase yearlyPrice;
      // Unlike the other two plans, the yearly price uses the last offer and the last pricing
      // phase of that offer.
      if (yearlyPlan != null && (yearlyOffers = yearlyPlan.offerDetails) != null
          && (yearlyOffer = (ProductPlans.OfferDetails)ListUtils.lastOrNull(yearlyOffers)) != null
          && (yearlyPhases = yearlyOffer.pricingPhases) != null && (yearlyPhaseList = yearlyPhases.phases) != null) {
        yearlyPrice = (ProductPlans.PricingPhase)ListUtils.lastOrNull(yearlyPhaseList);
      } else {
        yearlyPrice = null;
      }
      PurchasesBinding binding = fragment.getBinding();
      if (yearlyPrice == null)
      {
        binding.cardYearly.setVisibility(View.GONE);
      }
      else
      {
        // The trial label is only made visible here; the null path above leaves it in whatever
        // state it already had.
        binding.tvTrial.setVisibility(View.VISIBLE);
        ((PurchasesBinding)fragment.getBinding()).cardYearly.setVisibility(View.VISIBLE);
        String currencyCode = yearlyPrice.priceCurrencyCode;
        long yearlyMicros = yearlyPrice.priceAmountMicros;
        String price = fragment.formatPrice(yearlyMicros) + " " + fragment.getCurrencySymbol(currencyCode);
        ((PurchasesBinding)fragment.getBinding()).tvYearlyTotalPrice.setText(price);
        long months = 12;
        // Compared against twelve monthly payments, e.g. 9,990,000 micros monthly gives
        // 119,880,000 micros.
        fragment.getBinding().tvYearlyOldPrice.setText(fragment.formatPrice(monthlyMicros * months) + " " + fragment.getCurrencySymbol(currencyCode));
        // Truncating division again: 59,990,000 micros over 12 months gives 4,999,166 micros.
        fragment.getBinding().tvYearlyPerMonth.setText(fragment.formatPrice(yearlyMicros / months) + " " + fragment.getCurrencySymbol(currencyCode) + " " + fragment.getString(R.string.perMonth));
        // The buy button is bound to the yearly plan only when a yearly price was found; otherwise
        // this branch leaves its listener unchanged.
        fragment.getBinding().btnBuy.setOnClickListener(new ActionClickListener(fragment, yearlyPlan, 2));
        fragment.getBinding().cardYearly.setOnClickListener(new PaywallClickListener(fragment, 1));
        fragment.getBinding().checkboxYearly.setOnCheckedChangeListener(new PaywallToggleListener(fragment, yearlyPlan, 0));
      }
      return;
    }
    case 3:
    {
      // Expects the conversation binding first and its fragment second.
      ConversationConstructorBinding binding = (ConversationConstructorBinding)first;
      ConversationConstructorFragment fragment = (ConversationConstructorFragment)second;
      int startIndex = ConversationConstructorFragment.START_INDEX;
      // The loading overlay is hidden before the question is shown.
      binding.loadingView.setVisibility(View.GONE);
      fragment.showQuestion();
      return;
    }
    case 2:
    {
      // Expects the Runnable to execute and a listener that must also implement ErrorListener,
      // because the catch block casts it to that type.
      Runnable runnable = (Runnable)first;
      PlayerController.TaskListener listener = (PlayerController.TaskListener)second;
      try
      {
        runnable.run();
        return;
      }
      catch (Exception exception)
      {
        ((PlayerController.ErrorListener)listener).onError(exception);
        // The exception is rethrown after the listener is told, so the failure still propagates
        // out of run().
        throw exception;
      }
    }
    case 1:
    {
      // Only the entry's key, a TaskHandler, is used; the entry's value is ignored, and the task
      // comes from the second operand.
      Map.Entry entry = (Map.Entry)first;
      Task task = (Task)second;
      ((TaskHandler)entry.getKey()).handle(task);
      return;
    }
    }
  }
}
