package unnamed;

/** An audio device as the call's device sheet lists it: its id, its label and whether it is the system's default. */
public final class FileItemHolder {
    public final String id;
    public final String label;
    public final boolean isDefault;

    public FileItemHolder(String id, String label, boolean isDefault) {
        this.id = id;
        this.label = label;
        this.isDefault = isDefault;
    }
}
