package hd;

import kotlin.reflect.KClass;

/** Kotlin's Reflection under a short name: a is getOrCreateKotlinClass. */
public class q {
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
