package unnamed;

/** One of the names of the setters that apply a value to the current node (modifier, measure policy, locals, key hash); ComposeNodeSetterImpl does it. */
public abstract class NodeCallback extends SharedLambda {
    /** The start alignment of a spaced arrangement's packed group; see vc.k. */
    public static final NodeCallback arrangementAlignment = new vc() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return 0;
        }
    };
}
