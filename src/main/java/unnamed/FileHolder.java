package unnamed;

import java.io.File;

/**
 * One step of a walk over a file tree: root is where the step starts, and nextFile gives the
 * next file to visit, or null when the step is done.
 */
public abstract class FileHolder {
    public final File root;

    public FileHolder(File root) {
        this.root = root;
    }

    public abstract File nextFile();
}
