/*
 * Holds what the file system reports about one path, in immutable fields. The two kind flags are
 * plain booleans, while the link target, the size and the three timestamps can each be null when
 * unknown.
 */
package unnamed;

/**
 * What the file system reports about a path; null marks an unknown value.
 */
public final class PathMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final PathRef symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public PathMetadata(boolean isRegularFile, boolean isDirectory, PathRef symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }
}
