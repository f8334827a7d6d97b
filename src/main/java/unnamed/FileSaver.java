package unnamed;

/** A file the user chose to save: its name and MIME type, as the saver is handed them. */
public final class FileSaver {
    public final String fileName;
    public final String mimeType;

    public FileSaver(String fileName, String mimeType) {
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
