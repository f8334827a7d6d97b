package unnamed;

/**
 * The host's file system: moves paths and reads what it knows about them.
 */
public abstract class SystemFileSystemBase {
    /** Moves source to target in one step, replacing target. */
    public abstract void atomicMove(PathRef source, PathRef target);

    /** What the file system knows about path, or null when path does not exist. */
    public abstract PathMetadata metadataOrNull(PathRef path);
}
