/*
 * Runs one of five UI actions chosen by an integer case index, casting the stored target and
 * argument to the types that case expects. Case 0 forwards a playback quality to all player
 * listeners. Case 1 runs a callback and snaps a view back to its neutral transform. Case 2 and the
 * default case fill the pronunciation result sheet for a correct or a wrong attempt. Case 3 fills
 * the discount subscription cards from a list of product plans, using the private helper to pull
 * each plan's first price.
 */
package app.action;

import app.listeners.ClickHandler;
import app.listeners.SwitchClickListener;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.ui.passwordtoggle.DispatchClickListener;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.lesson.word_pronunciation.LessonPronunciationFragment;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;
import ispeak.german.presentation.screens.words.learning.word_pronunciation.WordPronunciationFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.click.ViewClickListener;
import app.ui.click.ClickListener;
import app.ui.click.ActionClickListener;

import app.binding.PurchasesBinding;
import app.binding.WordPronunciationBinding;

import app.util.collections.ListUtils;

import app.voice.FeedbackMessages;

import bottomappbar.FadeInRunnable;

import cc.DiscountPlanCheckListener;
import cc.DiscountCardCheckListener;
import cc.DiscountPremiumCheckListener;

import res.ThreadLocalHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import billing.ProductPlans;

import playback.PlaybackListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;

/**
 * Групповой обработчик Runnable для Android UI.
 * Объединяет несколько видов действий:
 *  0 — уведомление слушателей о качестве воспроизведения, 1 — завершающее действие и сброс трансформаций вида,
 *  2 — UI успешного произношения в уроке, 3 — расчёт цен скидочных подписок и отображение карточек,
 *  иначе — UI неудачного произношения слова.
 */
public final class UiActionRunnable implements Runnable {

    /**
     * Selects the branch in run. Values 0 to 3 have their own case, and any other value falls
     * through to the failed-pronunciation branch, so an unexpected index shows that sheet instead
     * of throwing.
     */
    public final int caseIndex;
    /**
     * Kept untyped so one class can serve every case; run casts it per case, so a mismatched
     * object throws ClassCastException when run executes, not at construction.
     */
    public final Object target;
    /**
     * Second per-case payload: a playback quality, a view, a fragment or a list of plans,
     * depending on the index.
     */
    public final Object arg;

    /**
     * Nothing is validated here; null or wrongly typed values only surface when run executes. Note
     * the parameter order is target, index, argument.
     */
    public UiActionRunnable(Object target, int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (caseIndex) {

            // ── 0: PlaybackQuality → обратный вызов для всех слушателей ──────
            case 0: {
                PresenterHolder presenter = (PresenterHolder) target;
                PlaybackQuality quality   = (PlaybackQuality) arg;

                // Both values are checked before the loop, so a null quality fails at once instead
                // of reaching some listeners and not others.
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(quality,   "$playbackQuality");

                PresenterHolder.PlayerState state = presenter.state;
                // The listener collection is read from the current state when run executes, so
                // listeners registered after this runnable was created are still notified. Each
                // one receives the same instance and quality.
                for (PlaybackListener callback : state.getListeners()) {
                    callback.onQualityChanged(state.getInstance(), quality);
                }
                break;
            }

            // ── 1: Завершающее действие и сброс трансформаций вида ─────────
            case 1: {
                Function0 endAction = (Function0) target;
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(endAction, "$endAction");
                Intrinsics.checkNotNullParameter(view, "$view");

                // The callback runs before the reset animation starts, so it still sees the view
                // in its transformed state.
                endAction.invoke();
                // Duration zero makes the reset effectively immediate. The FadeInRunnable is
                // attached as the end action, so it runs only after translation, rotation and
                // scale are back at their defaults.
                view.animate()
                        .translationX(0.0f)
                        .translationY(0.0f)
                        .rotation(0.0f)
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(0L)
                        .withEndAction(new FadeInRunnable(view))
                        .start();
                break;
            }

            // ── 2: UI успешного произношения (result sheet) ───────────────
            case 2: {
                WordPronunciationBinding binding = (WordPronunciationBinding) target;
                LessonPronunciationFragment fragment = (LessonPronunciationFragment) arg;

                // The binding and the lesson fragment are both required, because every later step
                // reads strings, colors and resources from the fragment.
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Swaps the panels: the success panel is hidden and the result sheet that the rest
                // of this case fills is shown.
                binding.bottomSheetSuccess.setVisibility(View.GONE);
                binding.resultBottomSheet.setVisibility(View.VISIBLE);

                String nextText = fragment.getString(R.string.next);
                Intrinsics.checkNotNullExpressionValue(nextText, "getString(R.string.next)");
                // On success the primary button advances to the next item and the secondary button
                // offers a repeat; the failure branch reuses the same two buttons for repeat and
                // skip.
                binding.btnNext.setTextButton(nextText);
                binding.btnNext.setOnClickListener(
                        new SwitchClickListener(fragment, 3));

                binding.btnRepeat.setText(fragment.getString(R.string.repeat));
                binding.btnRepeat.setOnClickListener(
                        new ViewClickListener(3, fragment));

                // Green is fetched through Resources.getColor with a null theme, and the same
                // color is applied to the word, the icon tint and the comment.
                int greenColor = fragment.getResources()
                        .getColor(R.color.green, null);
                binding.tvWordResult.setTextColor(greenColor);

                Drawable checkIcon = ThreadLocalHolder.Drawables
                        .load(fragment.getResources(),
                                R.drawable.ic_check, null);
                binding.imageWordResult.setImageDrawable(checkIcon);
                // The check icon is tinted green, whereas the failure branch clears the tint on
                // its icon.
                binding.imageWordResult.setImageTintList(
                        ColorStateList.valueOf(
                                fragment.getResources()
                                        .getColor(R.color.green, null)));

                int greenColor2 = fragment.getResources()
                        .getColor(R.color.green, null);
                binding.tvResultComment.setTextColor(greenColor2);
                // Separate FeedbackMessages objects are built for the text and for the emoji, so
                // the praise and the emoji are picked independently of each other.
                binding.tvResultComment.setText(
                        new FeedbackMessages(fragment.b0())
                                .randomPraise());

                Drawable happyEmoji = new FeedbackMessages(
                        fragment.b0()).randomHappyEmoji();
                binding.imageEmoji.setImageDrawable(happyEmoji);
                break;
            }

            // ── 3: Подготовка данных для скидочной подписки по типу (месяц/год/6 мес) ──
            case 3: {
                DiscountPurchasesFragment fragment = (DiscountPurchasesFragment) target;
                List<ProductPlans> prodDetailsList = (List<ProductPlans>) arg;
                // Month counts are used to scale the monthly price into a reference price, and to
                // split a plan's total into a per-month figure.
                final long MONTHS_6  = 6L;
                final long MONTHS_12 = 12L;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both values are checked before any view changes. After that, the products layout
                // is shown and the progress bar hidden unconditionally, even if none of the three
                // plans is found and every card ends up hidden.
                Intrinsics.checkNotNullParameter(prodDetailsList, "$prodDetailsList");

                ((PurchasesBinding) fragment.getBinding())
                        .layoutProducts.setVisibility(View.VISIBLE);
                ((PurchasesBinding) fragment.getBinding())
                        .productsProgressBar.setVisibility(View.GONE);

                // ── Месячная подписка ──
                ProductPlans monthlyPlan = null;
                // Takes the first plan whose product id equals the id at index 2; later duplicates
                // are ignored. No match leaves the plan null, which makes the helper return null.
                for (ProductPlans p : prodDetailsList) {
                    if (Intrinsics.areEqual(
                            p.productId,
                            fragment.subscriptionProductIds.get(2))) {
                        monthlyPlan = p;
                        break;
                    }
                }
                ProductPlans.PlanPrice monthlyPrice =
                        pricingPhases(monthlyPlan);

                // A missing monthly price hides only this card. The same monthlyPrice is reused
                // below as the base for the half-year and yearly reference prices.
                if (monthlyPrice == null) {
                    ((PurchasesBinding) fragment.getBinding())
                            .cardMonthly.setVisibility(View.GONE);
                } else {
                    ((PurchasesBinding) fragment.getBinding())
                            .cardMonthly.setVisibility(View.VISIBLE);
                    String monthlyCurrency = monthlyPrice.priceCurrencyCode;
                    Intrinsics.checkNotNullExpressionValue(
                            monthlyCurrency, "monthlyPrice.priceCurrencyCode");
                    long monthlyMicros = monthlyPrice.priceMicros;
                    // The total is the formatted micros followed by a currency symbol. The
                    // per-month line just appends the per-month label to that same total, because
                    // this plan already covers one month.
                    String monthlyTotal = fragment.formatPriceMicros(monthlyMicros)
                            + " " + fragment.getCurrencySymbol(monthlyCurrency);
                    ((PurchasesBinding) fragment.getBinding())
                            .tvMonthlyTotalPrice.setText(monthlyTotal);
                    ((PurchasesBinding) fragment.getBinding())
                            .tvMonthlyPerMonth.setText(
                                    monthlyTotal + " " + fragment.getString(R.string.perMonth));
                    ((PurchasesBinding) fragment.getBinding()).cardMonthly
                            .setOnClickListener(new SwitchClickListener(fragment, 8));
                    ((PurchasesBinding) fragment.getBinding()).checkboxMonthly
                            .setOnCheckedChangeListener(new DiscountPlanCheckListener(
                                    fragment, monthlyPlan, 0));
                }

                // ── 6-месячная подписка ──
                ProductPlans halfYearPlan = null;
                // Same first-match lookup as above, against the id at index 1.
                for (ProductPlans p : prodDetailsList) {
                    if (Intrinsics.areEqual(
                            p.productId,
                            fragment.subscriptionProductIds.get(1))) {
                        halfYearPlan = p;
                        break;
                    }
                }
                ProductPlans.PlanPrice halfYearPrice =
                        pricingPhases(halfYearPlan);

                if (halfYearPrice == null) {
                    ((PurchasesBinding) fragment.getBinding())
                            .cardHalfYear.setVisibility(View.GONE);
                } else {
                    ((PurchasesBinding) fragment.getBinding())
                            .cardHalfYear.setVisibility(View.VISIBLE);
                    // This currency symbol is used for all three half-year strings, including the
                    // reference price derived from the monthly plan.
                    String halfCurrency = halfYearPrice.priceCurrencyCode;
                    Intrinsics.checkNotNullExpressionValue(
                            halfCurrency, "halfYearPrice.priceCurrencyCode");
                    long halfMicros = halfYearPrice.priceMicros;
                    String halfTotal = fragment.formatPriceMicros(halfMicros)
                            + " " + fragment.getCurrencySymbol(halfCurrency);
                    ((PurchasesBinding) fragment.getBinding())
                            .tvHalfYearTotalPrice.setText(halfTotal);

                    // The reference price is six monthly prices: a monthly price of 5,000,000
                    // micros gives 30,000,000. Without a monthly price the reference becomes 0,
                    // and it is still formatted and shown.
                    long monthlyMicrosRef = monthlyPrice != null
                            ? monthlyPrice.priceMicros : 0L;
                    long halfOldPrice = MONTHS_6 * monthlyMicrosRef;
                    String halfOld = fragment.formatPriceMicros(halfOldPrice)
                            + " " + fragment.getCurrencySymbol(halfCurrency);
                    ((PurchasesBinding) fragment.getBinding())
                            .tvHalfYearOldPrice.setText(halfOld);

                    // Long division truncates: 29,990,000 micros over six months gives 4,998,333,
                    // dropping the remainder.
                    long halfPerMonth  = halfMicros / MONTHS_6;
                    String halfPerMo = fragment.formatPriceMicros(halfPerMonth)
                            + " " + fragment.getCurrencySymbol(halfCurrency)
                            + " " + fragment.getString(R.string.perMonth);
                    ((PurchasesBinding) fragment.getBinding())
                            .tvHalfYearPerMonth.setText(halfPerMo);
                    ((PurchasesBinding) fragment.getBinding()).cardHalfYear
                            .setOnClickListener(new ClickListener(9, fragment));
                    ((PurchasesBinding) fragment.getBinding()).checkboxHalfYear
                            .setOnCheckedChangeListener(
                                    new DiscountCardCheckListener(fragment, halfYearPlan));
                }

                // ── Годовая подписка ──
                ProductPlans yearlyPlan = null;
                // Same first-match lookup, against the id at index 0.
                for (ProductPlans p : prodDetailsList) {
                    if (Intrinsics.areEqual(
                            p.productId,
                            fragment.subscriptionProductIds.get(0))) {
                        yearlyPlan = p;
                        break;
                    }
                }
                ProductPlans.PlanPrice yearlyPrice =
                        pricingPhases(yearlyPlan);

                // The trial label is hidden only when a yearly price exists; when the yearly card
                // is hidden, the label keeps whatever visibility it had.
                if (yearlyPrice == null) {
                    ((PurchasesBinding) fragment.getBinding())
                            .cardYearly.setVisibility(View.GONE);
                } else {
                    ((PurchasesBinding) fragment.getBinding())
                            .tvTrial.setVisibility(View.GONE);
                    ((PurchasesBinding) fragment.getBinding())
                            .cardYearly.setVisibility(View.VISIBLE);
                    String yearlyCurrency = yearlyPrice.priceCurrencyCode;
                    Intrinsics.checkNotNullExpressionValue(
                            yearlyCurrency, "yearlyPrice.priceCurrencyCode");
                    long yearlyMicros = yearlyPrice.priceMicros;
                    String yearlyTotal = fragment.formatPriceMicros(yearlyMicros)
                            + " " + fragment.getCurrencySymbol(yearlyCurrency);
                    ((PurchasesBinding) fragment.getBinding())
                            .tvYearlyTotalPrice.setText(yearlyTotal);

                    long monthlyMicrosRef = monthlyPrice != null
                            ? monthlyPrice.priceMicros : 0L;
                    // The reference price is twelve monthly prices, for example 12 × 5,000,000 =
                    // 60,000,000 micros, or 0 when the monthly price is missing.
                    long yearlyOldPrice = MONTHS_12 * monthlyMicrosRef;
                    String yearlyOld = fragment.formatPriceMicros(yearlyOldPrice)
                            + " " + fragment.getCurrencySymbol(yearlyCurrency);
                    ((PurchasesBinding) fragment.getBinding())
                            .tvYearlyOldPrice.setText(yearlyOld);

                    // Truncating again: 47,990,000 micros over twelve months gives 3,999,166 per
                    // month.
                    long yearlyPerMonth = yearlyMicros / MONTHS_12;
                    String yearlyPerMo = fragment.formatPriceMicros(yearlyPerMonth)
                            + " " + fragment.getCurrencySymbol(yearlyCurrency)
                            + " " + fragment.getString(R.string.perMonth);
                    ((PurchasesBinding) fragment.getBinding())
                            .tvYearlyPerMonth.setText(yearlyPerMo);
                    ((PurchasesBinding) fragment.getBinding()).btnBuy
                            .setOnClickListener(new ClickHandler(fragment, 2, yearlyPlan));
                    ((PurchasesBinding) fragment.getBinding()).cardYearly
                            .setOnClickListener(new DispatchClickListener(9, fragment));
                    ((PurchasesBinding) fragment.getBinding()).checkboxYearly
                            .setOnCheckedChangeListener(
                                    new DiscountPremiumCheckListener(fragment, yearlyPlan));
                }
                break;
            }

            // ── иначе: UI неудачного произношения (result sheet) ───────────
            default: {
                WordPronunciationBinding binding = (WordPronunciationBinding) target;
                // This branch mirrors case 2 for a wrong attempt, but its argument is a
                // WordPronunciationFragment rather than the lesson fragment.
                WordPronunciationFragment fragment = (WordPronunciationFragment) arg;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                binding.bottomSheetSuccess.setVisibility(View.GONE);
                binding.resultBottomSheet.setVisibility(View.VISIBLE);

                String repeatText = fragment.getString(R.string.repeat);
                Intrinsics.checkNotNullExpressionValue(
                        repeatText, "getString(R.string.repeat)");
                // Here the primary button means repeat and the secondary one means skip, reversing
                // the roles the buttons have in case 2.
                binding.btnNext.setTextButton(repeatText);
                binding.btnNext.setOnClickListener(
                        new ClickListener(11, fragment));

                binding.btnRepeat.setText(fragment.getString(R.string.skip));
                binding.btnRepeat.setOnClickListener(
                        new ActionClickListener(12, fragment));

                // Red replaces green on the word and the comment, so the result sheet can tell the
                // two outcomes apart by color.
                int redColor = fragment.getResources().getColor(R.color.red, null);
                binding.tvWordResult.setTextColor(redColor);

                Drawable wrongIcon = ThreadLocalHolder.Drawables
                        .load(fragment.getResources(),
                                R.drawable.ic_wrong, null);
                binding.imageWordResult.setImageDrawable(wrongIcon);
                // Clearing the tint lets the wrong icon show its own drawable colors instead of
                // keeping a tint left from an earlier success.
                binding.imageWordResult.setImageTintList(null);

                int redColor2 = fragment.getResources().getColor(R.color.red, null);
                binding.tvResultComment.setTextColor(redColor2);
                binding.tvResultComment.setText(
                        new FeedbackMessages(fragment.b0())
                                .randomEncouragement());

                // A second FeedbackMessages is built for the emoji, so the encouragement text and
                // the sad emoji are chosen independently.
                Drawable sadEmoji = new FeedbackMessages(
                        fragment.b0()).randomSadEmoji();
                binding.imageEmoji.setImageDrawable(sadEmoji);
                break;
            }
        }
    }

    // Первая цена первого предложения плана; null, если чего-то из цепочки нет.
    private static ProductPlans.PlanPrice pricingPhases(ProductPlans planObj) {
        if (planObj == null) return null;

        ArrayList offers = planObj.offers;
        if (offers == null) return null;

        // Only the first offer is read; any later offers in the list are ignored.
        ProductPlans.PlanOffer offer = (ProductPlans.PlanOffer) ListUtils.first(offers);
        if (offer == null) return null;

        ProductPlans.PlanPhases phases = offer.phases;
        if (phases == null) return null;

        // Only the first pricing phase of that offer is returned, so later phases never influence
        // the displayed prices.
        ArrayList phasesList = phases.pricingPhasesList;
        if (phasesList == null) return null;

        ProductPlans.PlanPrice price =
                (ProductPlans.PlanPrice) ListUtils.first(phasesList);
        return price;
    }
}
