package unnamed;

/** One of the names of a modifier (a materialized one, mostly); see {@link Modifier}. */
public interface m02 extends z82 {
}
