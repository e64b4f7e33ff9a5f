package lazy;

import kotlin.jvm.functions.Function0;
import xc.h_2;

/** A value computed once, on first getValue, by the given function (Kotlin's lazy {}). */
public class LazyValue<T> extends h_2<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
