/*
 * Abstract base that only forwards its file to FileHolder's constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends FileHolder {
    public FileBackedStore(File file) {
        super(file);
    }
}
