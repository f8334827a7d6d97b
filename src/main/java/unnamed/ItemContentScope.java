/*
 * Marker type that combines the composable content scope with a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ItemContentScope extends ComposeContentScope, Function2 {}
