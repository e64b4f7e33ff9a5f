package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references: of gives the KClass of a Java class. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
