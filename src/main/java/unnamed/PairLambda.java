package unnamed;

/** One of the names of the node setters; see ComposeNodeSetterImpl. */
public abstract class PairLambda extends NodeOperation {
    /**
     * The alignment of a spaced arrangement's packed group, as the code passes it: the group
     * starts at the start edge (offset 0 of the free space). A view's gravity does the placing.
     */
    public static final PairLambda arrangementAlignment = new PairLambda() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return 0;
        }
    };
}
