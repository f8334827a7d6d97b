package unnamed;

/** An entry being dragged in the file browser ({@link FileEntry} is one): whether it is a folder (its icon) and its name. */
public abstract class DraggedFile {
    public final boolean kind;
    public final String name;

    protected DraggedFile(boolean kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}
