/*
 * Wraps a single LazyStateSource as a ConnectionState and adds no behavior of its own.
 */
package unnamed;

public final class LazyStateHolder implements ConnectionState {
    public final LazyStateSource holder;

    public LazyStateHolder(LazyStateSource holder) {
        this.holder = holder;
    }
}
