/*
 * Hands out its file only once. The first getFile returns the file and marks it consumed, and
 * every later call returns null.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends BaseFile {

    /**
     * Set by the first getFile and never cleared afterwards.
     */
    public boolean consumed;

    public SingleUseFile(File file) {
        super(file);
    }

    @Override
    public final File getFile() {
        if (consumed) return null;
        consumed = true;
        return file;
    }
}
