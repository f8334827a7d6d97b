package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A file browser entry as its details sheet shows it: name, type, size and a line naming the
 * company and uploader. loader is the suspending download of its content; the bytes land in
 * loaded once fetched, and loadFailed turns true when the download gave nothing.
 */
public final class FileDetails extends Attachment {
    public final String typeLabel;
    public final Long size;
    public final String subtitle;
    public final StateValue loaded;
    public final StateValue loadFailed;

    public FileDetails(String name, String typeLabel, Long size, String subtitle, Function1 loader) {
        super(name, typeLabel, loader);
        this.typeLabel = typeLabel;
        this.size = size;
        this.subtitle = subtitle;
        this.loaded = StateFactory.mutableStateOf(null);
        this.loadFailed = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    public final byte[] content() {
        return (byte[]) this.loaded.getValue();
    }

    @Override
    public final byte[] cachedBytes() {
        return content();
    }
}
