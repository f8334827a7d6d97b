package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback under the name the bar editor gives it (the new order, an offset, a semantics block). */
public interface Invokable1 extends Function1 {
}
