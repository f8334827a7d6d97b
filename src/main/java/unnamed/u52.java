package unnamed;

/** The obfuscated name of a measure scope; see {@link MeasureScope}. */
public interface u52 extends Density {
}
