package unnamed;

/**
 * The scope a ResultMapper maps within.
 */
public interface MapScope {
}
