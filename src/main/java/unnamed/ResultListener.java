/*
 * Three-argument Kotlin Function3 callback whose invoke takes and returns Object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ResultListener extends Function3 {
    public Object invoke(Object first, Object second, Object third);
}
