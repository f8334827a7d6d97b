package unnamed;

/** One of the names of the setters that apply a value to the current node (modifier, measure policy, locals, key hash); ComposeNodeSetterImpl does it. */
public abstract class NodeUpdate extends ShapeRef {
    /** The centre alignment as an object of this chain (see Empty.centerAlign): the packed group sits at half the free size. */
    public static final NodeUpdate centered = new NodeUpdate() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return Math.round(((Number) size).intValue() / 2f);
        }
    };
}
