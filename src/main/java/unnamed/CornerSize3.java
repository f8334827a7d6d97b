package unnamed;

/** A name the calendar account screens give a corner shape; the shapes are {@link CornerShape}s. */
public interface CornerSize3 {
}
