package unnamed;

import java.io.File;

/** The files under a root, the root included, walked bottom-up: a directory after its contents. */
public final class FileTree {
    public final File root;

    public FileTree(File root) {
        this.root = root;
    }
}
