package products;

import m7.n0_2;

/**
 * Guava's SingletonImmutableList (m7.n0_2) under the name the paywalls give it: an unmodifiable
 * list of one element.
 */
public class ProductList<E> extends n0_2<E> {
    public ProductList(E element) {
        super(element);
    }
}
