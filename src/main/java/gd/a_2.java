package gd;

import kotlin.jvm.functions.Function0;

/** A function of no arguments: c is invoke, so each instance is also a Kotlin Function0. */
public interface a_2<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
