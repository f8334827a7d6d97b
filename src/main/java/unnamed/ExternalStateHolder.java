/*
 * ExternalStateHolder is an immutable holder for one StoredState reference.
 */
package unnamed;

public final class ExternalStateHolder {
    public final StoredState state;

    public ExternalStateHolder(StoredState storedState) {
        this.state = storedState;
    }
}
