package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adds nothing of its own to Function2.
 */
public interface EmptyCallback extends Function2 {
}
