// Stand-in for Google Play Billing (not served by any registry): ProductDetails under the name the
// app's code gives it (also m2.g_2). The app reads the same offer list as h, offers and
// offerDetails, an offer under four class names and the pricing under two sets of names; the
// client hands out the most derived classes, so one object fits every name.
package billing;

import java.util.ArrayList;

import m2.g_2;

public class ProductPlans extends g_2 {
    public final ArrayList offers;
    public final ArrayList offerDetails;

    public ProductPlans(String productId, ArrayList offers) {
        super(productId, offers);
        this.offers = offers;
        this.offerDetails = offers;
    }

    public static class Offer extends g_2.d_2 {
        public final String offerToken;

        public Offer(String offerToken) {
            super(offerToken);
            this.offerToken = offerToken;
        }
    }

    public static class OfferDetails extends Offer {
        public final PricingPhases pricingPhases;

        public OfferDetails(String offerToken, PricingPhases pricingPhases) {
            super(offerToken);
            this.pricingPhases = pricingPhases;
        }
    }

    public static class PlanOffer extends OfferDetails {
        public final PlanPhases phases;

        public PlanOffer(String offerToken, PlanPhases phases) {
            super(offerToken, phases);
            this.phases = phases;
        }
    }

    public static class PricingPhases {
        public final ArrayList phases;

        public PricingPhases(ArrayList phases) {
            this.phases = phases;
        }
    }

    public static class PlanPhases extends PricingPhases {
        public final ArrayList pricingPhasesList;

        public PlanPhases(ArrayList phases) {
            super(phases);
            this.pricingPhasesList = phases;
        }
    }

    public static class PricingPhase {
        public final long priceAmountMicros;
        public final String priceCurrencyCode;

        public PricingPhase(long priceAmountMicros, String priceCurrencyCode) {
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }
    }

    public static class PlanPrice extends PricingPhase {
        public final long priceMicros;

        public PlanPrice(long priceMicros, String priceCurrencyCode) {
            super(priceMicros, priceCurrencyCode);
            this.priceMicros = priceMicros;
        }
    }
}
