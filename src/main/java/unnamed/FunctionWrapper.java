/*
 * Holds a single two-argument function in a final field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionWrapper {

    public final Function2 block;

    public FunctionWrapper(Function2 function2) {
        this.block = function2;
    }
}
