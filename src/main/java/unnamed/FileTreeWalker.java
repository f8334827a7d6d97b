/*
 * Walks one directory level under a root file. The children list is read once, at the first call.
 * If listing fails (listFiles returns null, for example for a plain file or an I/O error),
 * listingFailed stops any further attempts, and the walk yields just the root and then null.
 */
package unnamed;

import java.io.File;

public final class FileTreeWalker extends FileBackedStore {
    public boolean rootVisited;
    public File[] children;
    public int index;
    public boolean listingFailed;

    // Returns the children of the root one by one, then the root itself, then null
    @Override
    public final File nextFile() {
        File file = this.root;
        // Listing happens only at the first call; after that children or listingFailed is set, so
        // later calls skip it.
        if (!this.listingFailed && this.children == null) {
            this.children = file.listFiles();
            if (this.children == null) {
                this.listingFailed = true;
            }
        }
        File[] files = this.children;
        if (files != null && index < files.length) {
            File[] current = this.children;
            int i = index;
            // The index is advanced before returning, so each child is returned once.
            index = i + 1;
            return current[i];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return file;
        }
        return null;
    }

    public FileTreeWalker(File file) {
        super(file);
    }
}
