package unnamed;

/** A name the code gives a rounded shape; the shapes are {@link CornerShape}s. */
public interface RoundedShape extends tt2, d13, ColorProvider {
}
