package unnamed;

/** A media file (image, audio, video) the user chose to save: its name and MIME type, as the saver is handed them. */
public final class MediaFileSaver {
    public final String fileName;
    public final String mimeType;

    public MediaFileSaver(String fileName, String mimeType) {
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
