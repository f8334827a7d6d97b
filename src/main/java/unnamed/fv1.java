package unnamed;

/** The obfuscated name of a layout modifier node: {@code d} measures its child. */
public interface fv1 {
    KeyedSource d(MeasureScope scope, Measurable measurable, long constraints);
}
