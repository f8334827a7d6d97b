package unnamed;

/** One of the names of a {@link MeasureScope}. */
public interface MeasureContext extends MeasureScope {
}
