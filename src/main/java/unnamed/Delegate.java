package unnamed;

/**
 * Something that hands its work to another; a ProxyHolder does so for a Source.
 */
public interface Delegate {
}
