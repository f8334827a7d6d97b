/*
 * Declares a four-argument Kotlin function type whose arguments and result are untyped Objects.
 */
package unnamed;

import kotlin.Function;

public interface QuadFunction extends Function {
   Object invoke(Object first, Object second, Object third, Object fourth);
}
