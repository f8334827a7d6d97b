package unnamed;

/**
 * Holds a single two-argument function and has no behaviour of its own.
 */
public final class FunctionWrapper {

    public final BinaryFunction block;

    public FunctionWrapper(BinaryFunction function2) {
        this.block = function2;
    }
}
