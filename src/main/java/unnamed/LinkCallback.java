package unnamed;

import kotlin.jvm.functions.Function1;

/** Opens a link (a web or mailto: address): Kotlin's one-argument function type, given the link text. */
public interface LinkCallback extends Function1 {
}
