// Stand-in for Google Play Billing (not served by any registry): m2.g_2 is the app's shrunk name of
// com.android.billingclient.api.ProductDetails (d_2 = SubscriptionOfferDetails).
package m2;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

public class g_2 extends ProductDetails {
    public g_2(String productId, ArrayList offers) {
        super(productId, offers);
    }

    public static class d_2 extends ProductDetails.SubscriptionOfferDetails {
        public d_2(String offerToken) {
            super(offerToken);
        }
    }
}
