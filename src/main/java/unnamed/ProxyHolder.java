/*
 * Holds one Source, fixed at construction, as a Delegate.
 */
package unnamed;

public final class ProxyHolder implements Delegate {
    public final Source source;

    public ProxyHolder(Source source) {
        this.source = source;
    }
}
