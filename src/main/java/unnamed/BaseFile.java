package unnamed;

import java.io.File;

/** A file that is handed out on request (see {@link SingleUseFile}, which hands it out once). */
public abstract class BaseFile {
    public final File file;

    public BaseFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
