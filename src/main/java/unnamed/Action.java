package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function, the name most of the code gives Kotlin's Function0 (its callers
 * implement it and call invoke). The first commit's Action was one merged lambda that selected a
 * board caller (CallerState); nothing built it, and a class cannot be the interface its 24
 * implementers need, so the name is the interface.
 */
public interface Action extends Function0 {
}
