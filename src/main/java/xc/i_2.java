package xc;

import kotlin.Unit;

/** Kotlin's Unit under a short name: a is Unit.INSTANCE. */
public final class i_2 {
    public static final Unit a = Unit.INSTANCE;

    private i_2() {
    }
}
