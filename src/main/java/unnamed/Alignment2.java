package unnamed;

/** One of the names of the setters that apply a value to the current node (modifier, measure policy, locals, key hash); ComposeNodeSetterImpl does it. */
public abstract class Alignment2 extends NodeLambda {
    /** A spaced arrangement's centre alignment, as Empty.centerAlign: the packed group sits at half the free size. */
    public static final Alignment2 horizontalCenter = new vc() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return Math.round(((Number) size).intValue() / 2f);
        }
    };
}
