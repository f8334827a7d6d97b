package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A single method, so a lambda can serve as a callback: Kotlin's one-argument function type under
 * the code's name.
 */
public interface Callback extends Function1, CallPlacedCallback {
}
