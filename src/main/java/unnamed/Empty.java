package unnamed;

/** One of the names of the setters that apply a value to the current node (modifier, measure policy, locals, key hash); ComposeNodeSetterImpl does it. */
public abstract class Empty extends NodeSetter {
    /** The start alignment a spaced arrangement packs its children by, under the names the code reads it by. */
    public static final BiasAlignment ALIGN_START = BiasAlignment.Start;
    public static final BiasAlignment START_ALIGNER = BiasAlignment.Start;
    public static final BiasAlignment spacedAlignment = BiasAlignment.Start;
    public static final BiasAlignment defaultAlignment = BiasAlignment.Start;
    /** The same as a (size, layout direction) function that puts the packed group at offset 0. */
    public static final ComposeNodeSetterImpl k = new ComposeNodeSetterImpl(5);
    public static final ComposeNodeSetterImpl alignStart = k;
    public static final ComposeNodeSetterImpl defaultAlign = k;
    public static final ComposeNodeSetterImpl horizontalAlign = k;
    public static final ComposeNodeSetterImpl SPACING_ALIGNMENT = k;
    public static final ComposeNodeSetterImpl DEFAULT = k;
    /** The date picker's save function; see SaveLambdas.DATE_PICKER. */
    public static final SaveLambdas DATE_PICKER_SAVE = SaveLambdas.DATE_PICKER;
    /** The same start alignment as an object of this chain (see vc.k), under the names the board reads. */
    public static final Empty INSTANCE = new vc() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return 0;
        }
    };
    public static final Empty DefaultPadding = INSTANCE;
    /** A spaced arrangement's centre alignment (Alignment.CenterHorizontally): the packed group sits at half the free size. */
    public static final Empty centerAlign = new vc() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return Math.round(((Number) size).intValue() / 2f);
        }
    };
    public static final Empty CENTERED = centerAlign;
}
