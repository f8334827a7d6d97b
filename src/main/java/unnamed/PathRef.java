/*
 * Wraps a path's UTF-8 bytes. Equality, hashing and ordering all use those bytes, so two paths
 * match only when their text is identical byte for byte.
 */
package unnamed;

import java.io.File;

import okio.ByteString;

/**
 * A file system path, kept as the UTF-8 bytes of its text.
 */
public final class PathRef implements Comparable {
    public static final String SEPARATOR = File.separator;
    public final ByteString bytes;

    public PathRef(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int compareTo(Object other) {
        // Orders by raw bytes, not by locale; the cast throws ClassCastException when the other
        // object is not a PathRef.
        return this.bytes.compareTo(((PathRef) other).bytes);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PathRef && ((PathRef) other).bytes.equals(this.bytes);
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }

    @Override
    public final String toString() {
        return this.bytes.utf8();
    }
}
