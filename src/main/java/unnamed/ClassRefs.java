package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin's class references under the name the code calls them by. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static Object classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
