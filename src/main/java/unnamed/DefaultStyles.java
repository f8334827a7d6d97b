package unnamed;

public abstract class DefaultStyles {
    /**
     * Built once at class load from Empty.INSTANCE with the flag false.
     */
    public static final ei0 DEFAULT;

    static {
        Empty empty = Empty.INSTANCE;
        DEFAULT = new ei0(empty, false, -1131826196);
    }
}
