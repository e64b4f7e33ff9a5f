// Stand-in for Google Play Billing (not served by any registry): m2.h_2 is the app's shrunk name of
// ProductDetailsResponseListener (b = onProductDetailsResponse).
package m2;

import java.util.ArrayList;

public interface h_2 {
    void b(f_2 billingResult, ArrayList productDetailsList);
}
