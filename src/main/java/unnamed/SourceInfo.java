package unnamed;

/** What a CloseableResource reads from. */
public interface SourceInfo {
}
