package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback under the name the bar editor gives it (its Done and close). */
public interface Invokable0 extends Function0 {
}
