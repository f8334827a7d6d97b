/*
 * Holds one zf3 source reference, set once at construction, with no behaviour.
 */
package unnamed;

public final class WrappedSource {
    public final zf3 source;

    public WrappedSource(zf3 source) {
        this.source = source;
    }
}
