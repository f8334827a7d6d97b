package unnamed;

/** The event editor's field labels ({@link cv3}) under the holder name it reads them by. */
public abstract class KeyboardPresets {
    public static final ComposableLambda TITLE = cv3.c;
    public static final ComposableLambda LOCATION = cv3.d;
    public static final ComposableLambda NOTES = cv3.e;
}
