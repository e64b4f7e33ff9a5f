package hd;

import kotlin.reflect.KClass;

/** Kotlin's Reflection under its own name, next to the short name it takes from q. */
public class Reflection extends q {
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
