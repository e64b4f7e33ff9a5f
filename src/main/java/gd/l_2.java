package gd;

import kotlin.jvm.functions.Function1;

/** A one-argument function: h is invoke, so each instance is also a Kotlin Function1. */
public interface l_2<P, R> extends Function1<P, R> {
    R h(P value);

    @Override
    default R invoke(P value) {
        return h(value);
    }
}
