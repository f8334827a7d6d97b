package unnamed;

/** A tone that comes with the app: its id (stored as "builtin:" + id) and the label the picker shows. */
public final class BuiltinItem {
    public final String id;
    public final String label;

    public BuiltinItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
