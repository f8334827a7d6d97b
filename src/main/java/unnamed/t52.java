package unnamed;

/** A measure result under its obfuscated name; see {@link MeasureResult}. */
public interface t52 {
}
