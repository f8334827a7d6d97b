package unnamed;

import kotlin.jvm.functions.Function1;

/** Opens a link: Kotlin's one-argument function type, given the URL text. */
public interface UrlCallback extends LinkCallback {
}
