/*
 * File operations on the default NIO file system: an atomic move that replaces the target, and a
 * metadata lookup that does not follow symbolic links. Paths arrive as PathRef byte strings
 * decoded as UTF-8, and checked exceptions are rethrown unchanged through sneakyThrow so the
 * overriding methods need not declare them.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends SystemFileSystemBase {

    /**
     * Treats a time of exactly 0 ms as not available, so a FileTime of 0 ms gives null and one of
     * 1500 ms gives 1500.
     */
    public static Long toNullableMillis(FileTime fileTime) {
        long millis;
        millis = fileTime.toMillis();
        Long boxed = Long.valueOf(millis);
        if (millis == 0) {
            return null;
        }
        return boxed;
    }

    @Override
    public final void atomicMove(PathRef source, PathRef target) {
        try {
            try {
                Path path = Paths.get(source.bytes.utf8(), new String[0]);
                Path path2 = Paths.get(target.bytes.utf8(), new String[0]);
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                IoErrors.raise("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final PathMetadata metadataOrNull(PathRef pathRef) {
        try {
            Path path = Paths.get(pathRef.bytes.utf8(), new String[0]);
            BasicFileAttributes basicFileAttributes;
            try {
                LinkOption[] linkOptionArr = {LinkOption.NOFOLLOW_LINKS};
                // NOFOLLOW_LINKS reads the link itself, so a symbolic link reports its own
                // attributes and its target is read separately below.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, linkOptionArr);
            } catch (FileSystemException e) {
                return null;
            }
            // The link target is parsed as it is stored, so a relative link stays relative.
            Path symlinkPath = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            PathRef symlinkTarget = symlinkPath != null ? PathParser.parse(symlinkPath.toString()) : null;
            // Each time is null when the file system gives none or when it is 0 ms.
            return new PathMetadata(basicFileAttributes.isRegularFile(), basicFileAttributes.isDirectory(), symlinkTarget, basicFileAttributes.size(), basicFileAttributes.creationTime() != null ? toNullableMillis(basicFileAttributes.creationTime()) : null, basicFileAttributes.lastModifiedTime() != null ? toNullableMillis(basicFileAttributes.lastModifiedTime()) : null, basicFileAttributes.lastAccessTime() != null ? toNullableMillis(basicFileAttributes.lastAccessTime()) : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
