package unnamed;

/** A name the code gives an arrangement; the arrangements are {@link SpacedArrangement}s. */
public interface gr {
}
