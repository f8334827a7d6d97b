package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The remembered coroutine scope (see ComposeEffects) and two label steps under this holder name. */
public abstract class ComposeScopes {
    /** Makes and remembers here the holder of a coroutine scope in context (rememberCoroutineScope). */
    public static ScopeHolder rememberScopeHolder(CoroutineContext context, Object composer) {
        return ComposeEffects.rememberScopeHolder(context, composer);
    }

    public static ScopeHolder createScopeHolder(CoroutineContext context, Object composer) {
        return ComposeEffects.rememberScopeHolder(context, composer);
    }

    /** prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String joinNumber(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
