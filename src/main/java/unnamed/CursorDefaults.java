package unnamed;

/** A text field's cursor: 2 dp wide. */
public abstract class CursorDefaults {
    public static final float cursorWidth = 2.0f;
}
