package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback that takes one text (a picked tone's key, a picked audio route's id). */
public interface TextCallback extends Function1 {
}
