/*
 * Runs the subscription screen, the open-app, discount and onboarding paywalls, and the
 * has-premium screen from app launch. Each test checks which product a buy or promo action
 * launches, whether USER_IS_PREMIUM ends up set, and where navigation lands. Outcomes are
 * controlled only by fields on m2.c_2 that the tests set before acting: ownedPurchases before
 * start, and nextPurchaseSucceeds before a buy; lastLaunchedProductId is read back afterwards. The
 * static helpers read preferences and format prices, and the instance helpers wrap a click with a
 * fixed idle time.
 */
package ispeak.german;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.android.billingclient.api.Purchase;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import java.util.Currency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The subscription screens and paywalls on the billing stand-in,
 * each run from the app's start as a user does it. The store answers unpaid; only the tests' own
 * switches on m2.c_2 make a purchase succeed or the user own one.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchasesTest extends AppDriver {

    static boolean premium() {
        // The default false covers a user whose flag was never written.
        return prefs().getBoolean("USER_IS_PREMIUM", false);
    }

    /** A price as the screens show it: the amount, a space, the currency's symbol. */
    static String price(double amount) {
        // Both the format and the symbol follow the default locale; for example 39.99 becomes
        // "39.99", a space, then the USD symbol.
        return String.format("%.2f", amount) + " " + Currency.getInstance("USD").getSymbol();
    }

    static void returningUser() {
        prefs().edit().putBoolean("IS_FIRST_OPEN", false).commit();
    }

    /**
     * Goes straight to the subscription screen from the main map; the idle gives the product
     * prices time to load.
     */
    void openSubscriptionScreen() {
        returningUser();
        openMainMap();
        navigate(R.id.purchasesFragment, null);
        idle(1000);
        assertEquals(R.id.purchasesFragment, destination());
    }

    /** First launch: the app lands on the onboarding start, then the onboarding paywall opens. */
    void openOnboardingPaywall() {
        // No returningUser here, so the launch is treated as the first open.
        start();
        assertEquals(R.id.onBoardingStartFragment, destination());
        navigate(R.id.onBoardingPaywallFragment, null);
        idle(1000);
    }

    void enterPromo(String code) {
        ((EditText) view(R.id.editTextPromo)).setText(code);
        view(R.id.btnActivatePromo).performClick();
        idle(500);
    }

    void choose(int card) {
        view(card).performClick();
        idle(200);
    }

    void buy(int button) {
        view(button).performClick();
        idle(1000);
    }

    // ---- subscription screen ----

    @Test
    public void subscriptionScreenShowsPlansAndCancelledPurchaseLeavesUserUnpaid() {
        openSubscriptionScreen();
        assertEquals(View.VISIBLE, view(R.id.layoutProducts).getVisibility());
        assertEquals(View.GONE, view(R.id.productsProgressBar).getVisibility());
        assertEquals(price(39.99), text(R.id.tvYearlyTotalPrice));
        assertEquals(price(24.99), text(R.id.tvHalfYearTotalPrice));
        assertEquals(price(4.99), text(R.id.tvMonthlyTotalPrice));
        // old prices: twelve and six monthly payments
        assertEquals(price(59.88), text(R.id.tvYearlyOldPrice));
        assertEquals(price(29.94), text(R.id.tvHalfYearOldPrice));
        choose(R.id.cardMonthly);
        buy(R.id.btnBuy);
        // The monthly flow was launched, but without nextPurchaseSucceeds the purchase ends
        // cancelled.
        assertEquals("monthly_subscription", m2.c_2.lastLaunchedProductId);
        // the store ends the flow cancelled: the user stays unpaid on the screen
        assertFalse(premium());
        assertEquals(R.id.purchasesFragment, destination());
    }

    @Test
    public void succeedingPurchaseMakesUserPremiumAndShowsHasPremium() {
        openSubscriptionScreen();
        choose(R.id.cardHalfYear);
        // The last card chosen decides the plan: half-year and then yearly launches yearly.
        choose(R.id.cardYearly);
        // Set before the buy so that this purchase completes.
        m2.c_2.nextPurchaseSucceeds = true;
        buy(R.id.btnBuy);
        assertEquals("yearly_subscription", m2.c_2.lastLaunchedProductId);
        assertTrue(premium());
        assertEquals(R.id.hasPremiumFragment, destination());
    }

    // ---- promo code ----

    @Test
    public void onlyTheExactPromoCodeQueriesThePromoProduct() {
        openSubscriptionScreen();
        // Empty, lowercase and wrong-digit codes launch nothing, which lastLaunchedProductId still
        // being null shows; only the exact, case-sensitive code launches the promo product.
        enterPromo("");
        enterPromo("start-023");
        enterPromo("START-024");
        assertNull(m2.c_2.lastLaunchedProductId);
        enterPromo("START-023");
        assertEquals("monthly_subscription_promo", m2.c_2.lastLaunchedProductId);
        assertFalse(premium());
        assertEquals(R.id.purchasesFragment, destination());
    }

    // ---- open-app paywall ----

    @Test
    public void openAppPaywallShowsPlansBuysAndClosesToMainMap() {
        returningUser();
        start();
        // A returning, unpaid user lands on the open-app paywall at launch.
        assertEquals(R.id.openAppPaywallFragment, destination());
        idle(1000);
        assertEquals(View.VISIBLE, view(R.id.layoutProducts).getVisibility());
        assertEquals(price(39.99), text(R.id.tvYearlyTotalPrice));
        assertEquals(price(24.99), text(R.id.tvHalfYearTotalPrice));
        assertEquals(price(4.99), text(R.id.tvMonthlyTotalPrice));
        choose(R.id.cardHalfYear);
        buy(R.id.btnBuy);
        assertEquals("six_months_subscription", m2.c_2.lastLaunchedProductId);
        assertFalse(premium());
        view(R.id.btnClose).performClick();
        // The longer idle covers the close transition before the destination is read.
        idle(1500);
        assertEquals(R.id.mainFragment, destination());
    }

    @Test
    public void openAppPaywallPurchaseMakesUserPremiumAndGoesToMainMap() {
        returningUser();
        start();
        idle(1000);
        // the second buy button follows the chosen plan too
        choose(R.id.cardMonthly);
        m2.c_2.nextPurchaseSucceeds = true;
        // The second buy button also uses the plan chosen by the card.
        buy(R.id.btnBuy2);
        assertEquals("monthly_subscription", m2.c_2.lastLaunchedProductId);
        assertTrue(premium());
        assertEquals(R.id.mainFragment, destination());
    }

    // ---- discount screen ----

    @Test
    public void discountScreenCountsDownShowsReducedPlansAndBuys() {
        returningUser();
        openMainMap();
        navigate(R.id.discountPurchasesFragment, null);
        idle(500);
        assertEquals(View.VISIBLE, view(R.id.timerContainer).getVisibility());
        // Read before waiting: the timer starts at 00:04:59, and after two seconds of idling it
        // reads 00:04:57, one step per second.
        String first = text(R.id.tvTimer);
        idle(2000);
        assertEquals("00:04:59", first);
        assertEquals("00:04:57", text(R.id.tvTimer));
        assertEquals(price(19.99), text(R.id.tvYearlyTotalPrice));
        assertEquals(price(12.99), text(R.id.tvHalfYearTotalPrice));
        assertEquals(price(2.49), text(R.id.tvMonthlyTotalPrice));
        enterPromo("START-023");
        assertEquals("monthly_subscription_promo", m2.c_2.lastLaunchedProductId);
        assertFalse(premium());
        m2.c_2.nextPurchaseSucceeds = true;
        // No card was chosen, so the buy launches the yearly reduced plan.
        buy(R.id.btnBuy);
        assertEquals("yearly_subscription_reduced", m2.c_2.lastLaunchedProductId);
        assertTrue(premium());
        assertEquals(R.id.hasPremiumFragment, destination());
    }

    // ---- has-premium screen ----

    @Test
    public void hasPremiumTogglesInfoAndStartsItsLinks() {
        returningUser();
        openMainMap();
        navigate(R.id.hasPremiumFragment, null);
        View info = view(R.id.layoutInfo);
        assertEquals(View.GONE, info.getVisibility());
        view(R.id.btnDetails).performClick();
        assertEquals(View.VISIBLE, info.getVisibility());
        view(R.id.btnDetails).performClick();
        assertEquals(View.GONE, info.getVisibility());
        // The third click leaves the info open before the links are tried.
        view(R.id.btnDetails).performClick();
        view(R.id.btnManageSubs).performClick();
        Intent subscriptions = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, subscriptions.getAction());
        // The manage button opens the store's subscription page, identified here by its host.
        assertEquals("play.google.com", subscriptions.getData().getHost());
        view(R.id.btnContactEmail).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        view(R.id.btnContactMessenger).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    // ---- background subscription check (and the premium branches of the screens) ----

    @Test
    public void ownedSubscriptionMakesUserPremiumAndPaywallsPassHimOn() {
        // The owned purchase is in place before launch, so the background check sets premium; the
        // open-app paywall then passes the user on, and opening the subscription screen redirects
        // to has-premium.
        m2.c_2.ownedPurchases.add(new Purchase("owned-subscription"));
        returningUser();
        start();
        idle(1000);
        assertTrue(premium());
        // the open-app paywall sends a premium user on to the map
        assertEquals(R.id.mainFragment, destination());
        navigate(R.id.purchasesFragment, null);
        assertEquals(R.id.hasPremiumFragment, destination());
    }

    @Test
    public void withoutOwnedSubscriptionStoredPremiumIsWithdrawn() {
        // A stored premium flag with nothing owned is cleared at launch, and the paywall shows its
        // products.
        prefs().edit().putBoolean("USER_IS_PREMIUM", true).commit();
        returningUser();
        start();
        idle(1000);
        assertFalse(premium());
        assertEquals(R.id.openAppPaywallFragment, destination());
        assertEquals(View.VISIBLE, view(R.id.layoutProducts).getVisibility());
    }

    // ---- onboarding paywall ----

    @Test
    public void onboardingPaywallShowsPlansAndBuys() {
        openOnboardingPaywall();
        assertEquals(R.id.onBoardingPaywallFragment, destination());
        assertEquals(View.VISIBLE, view(R.id.layoutProducts).getVisibility());
        assertEquals(price(39.99), text(R.id.tvYearlyTotalPrice));
        assertEquals(price(4.99), text(R.id.tvMonthlyTotalPrice));
        // the buy button starts on the yearly trial plan; the store cancels
        buy(R.id.btnBuy);
        assertEquals("yearly_subscription_trial", m2.c_2.lastLaunchedProductId);
        assertFalse(premium());
        assertEquals(R.id.onBoardingPaywallFragment, destination());
        choose(R.id.cardMonthly);
        m2.c_2.nextPurchaseSucceeds = true;
        buy(R.id.btnBuy);
        assertEquals("monthly_subscription", m2.c_2.lastLaunchedProductId);
        assertTrue(premium());
        assertEquals(R.id.mainFragment, destination());
    }

    @Test
    public void onboardingPaywallPromoCodeAndContacts() {
        openOnboardingPaywall();
        enterPromo("");
        // A space instead of the hyphen is refused like the empty code.
        enterPromo("START 023");
        assertNull(m2.c_2.lastLaunchedProductId);
        enterPromo("START-023");
        assertEquals("monthly_subscription_promo", m2.c_2.lastLaunchedProductId);
        assertFalse(premium());
        view(R.id.btnContactEmail).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        view(R.id.btnContactMessenger).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void onboardingPaywallSendsSubscriberToMainMap() {
        // A subscriber is already premium by the time the paywall's idle ends, and is sent on to
        // the main map.
        m2.c_2.ownedPurchases.add(new Purchase("owned-subscription"));
        openOnboardingPaywall();
        assertTrue(premium());
        assertEquals(R.id.mainFragment, destination());
    }
}
