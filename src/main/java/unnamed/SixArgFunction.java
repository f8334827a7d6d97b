/*
 * SixArgFunction is a function type with six untyped parameters and one invoke method.
 */
package unnamed;

import kotlin.Function;

public interface SixArgFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
