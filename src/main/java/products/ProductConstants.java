package products;

import m7.p_2;

/**
 * The static the onboarding paywall reads before building its one-product list (m7.p_2.q, under
 * the name the paywall gives it).
 */
public final class ProductConstants {
    public static final int flags = p_2.q;

    private ProductConstants() {
    }
}
