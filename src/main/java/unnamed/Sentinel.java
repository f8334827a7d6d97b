package unnamed;

/** One of the names of the composer's empty-slot marker ({@link EmptyKey}). */
public interface Sentinel {
}
