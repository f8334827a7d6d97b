package unnamed;

import kotlin.jvm.functions.Function1;

/** The view model's one-argument callbacks (a call placed, a route picked) under another of their names; see {@link Callback}. */
public interface CallPlacedCallback extends Function1 {
}
