package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The factory that turns callable references into reflection objects (Kotlin's Reflection).
 */
public abstract class Reflections {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
