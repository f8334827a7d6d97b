package unnamed;

/** An item a filter lambda is asked about. */
public interface Candidate {
}
