package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A file that can be shown, opened or saved: its name, its MIME type and the suspending download
 * that fetches its bytes (null when it fails). FileDetails is the file browser's kind of it.
 */
public abstract class Attachment {
    public final String name;
    public final String mimeType;
    public final Function1 download;

    protected Attachment(String name, String mimeType, Function1 download) {
        this.name = name;
        this.mimeType = mimeType;
        this.download = download;
    }

    /** The bytes already fetched, or null when the download is still to be made. */
    public abstract byte[] cachedBytes();
}
