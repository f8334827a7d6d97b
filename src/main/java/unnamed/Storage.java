package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's small settings files under the name the calendar's actions write them by; see {@link LocalFiles}. */
public final class Storage {
    /** Writes a small settings file beside the chat store (name, text). */
    public static final Function2 writeFile = LocalFiles.write;

    private Storage() {
    }
}
