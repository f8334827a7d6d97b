package unnamed;

public abstract class DefaultStyles {
    /**
     * Built once at class load from Empty.INSTANCE with the flag false.
     */
    public static final ei0 DEFAULT;
    /** The default text font family, under the name the device list reads it by. */
    public static final AppFontFamily fontFamily = new AppFontFamily("sans-serif");

    static {
        Empty empty = Empty.INSTANCE;
        DEFAULT = new ei0(empty, false, -1131826196);
    }
}
