package unnamed;

public final class FunctionHolder {
    /**
     * This is the only field. It is final and is set only in the constructor.
     */
    public final xd1 function;

    public FunctionHolder(xd1 function) {
        this.function = function;
    }
}
