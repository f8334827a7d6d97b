package unnamed;

/** One of the names of the setters that apply a value to the current node (modifier, measure policy, locals, key hash); ComposeNodeSetterImpl does it. */
public abstract class vc extends NodeCallback {
    /**
     * The alignment of a spaced arrangement's packed group, as the code passes it: the group starts
     * at the start edge (offset 0 of the free space). A view's gravity does the placing.
     */
    public static final vc k = new vc() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return 0;
        }
    };
}
