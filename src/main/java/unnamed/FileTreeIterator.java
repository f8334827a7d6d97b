/*
 * Two stacks drive the walk: pending holds files still to emit, and expanded holds directories
 * whose children were already pushed. A directory is popped only once everything pushed above it
 * has been emitted.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

/** Walks a file tree bottom-up: each directory's files before the directory; a missing root gives nothing. */
public final class FileTreeIterator extends BaseIterator {
    private final ArrayDeque<File> pending = new ArrayDeque<>();
    private final ArrayDeque<File> expanded = new ArrayDeque<>();

    public FileTreeIterator(FileTree tree) {
        if (tree.root.exists()) {
            pending.push(tree.root);
        }
    }

    @Override
    protected void computeNext() {
        while (!pending.isEmpty()) {
            File file = pending.peek();
            // An empty directory, or one whose listing gives null, is emitted at once like a file.
            File[] children = file.isDirectory() && !expanded.contains(file) ? file.listFiles() : null;
            if (children != null && children.length > 0) {
                expanded.push(file);
                for (File child : children) {
                    pending.push(child);
                }
                continue;
            }
            // For root d holding a and b, the order out is b, a, then d.
            pending.pop();
            setNext(file);
            return;
        }
        done();
    }
}
