package unnamed;

/** A name the code gives a font weight; the weights are {@link FontWeight}s. */
public interface k61 {
}
