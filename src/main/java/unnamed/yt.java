package unnamed;

/** A name the code gives an arrangement; the values are {@link SpacedArrangement}s. */
public interface yt {
}
