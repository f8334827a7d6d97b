package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** LocalFiles (the helpdesk chat's small text files) under the name the desk and key-backup code use. */
public final class FileStore {
    public static final Function1<String, String> read = LocalFiles.read;
    public static final Function2<String, String, Unit> write = LocalFiles.write;
    /** The desk's name for write. */
    public static final Function2<String, String, Unit> writeFile = write;

    private FileStore() {
    }
}
