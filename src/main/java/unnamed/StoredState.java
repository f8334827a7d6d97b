package unnamed;

/**
 * State kept outside the composition, as an ExternalStateHolder holds it.
 */
public interface StoredState {
}
