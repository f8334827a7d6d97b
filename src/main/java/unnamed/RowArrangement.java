package unnamed;

/** One of the names of a row's arrangement; see {@link SpacedArrangement}. */
public interface RowArrangement {
}
