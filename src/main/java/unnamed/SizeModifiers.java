package unnamed;

/** Size modifiers under the holder name the share settings sheet calls them by. */
public abstract class SizeModifiers {

    /** The full available width. */
    public static Modifier fillWidth(z82 modifier) {
        return androidx.compose.foundation.layout.d.e(modifier, 1.0f);
    }
}
