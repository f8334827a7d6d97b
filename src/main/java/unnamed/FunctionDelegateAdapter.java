/*
 * Adapts a Kotlin Function0 to LongProducer: each readLong call invokes the function afresh and
 * unwraps the PackedLong it returns. Equality and hashing follow the wrapped function, so two
 * adapters over the same function compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionDelegateAdapter implements LongProducer, FunctionAdapter {
    public final Function0 function;

    public FunctionDelegateAdapter(Function0 function) {
        this.function = function;
    }

    @Override
    public final long readLong() {
        return ((PackedLong) function.invoke()).value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a LongProducer and a FunctionAdapter qualifies, not only this
        // class.
        if (other instanceof LongProducer && other instanceof FunctionAdapter) {
            Function functionDelegate = ((FunctionAdapter) other).getFunctionDelegate();
            return Objects2.areEqual(function, functionDelegate);
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
