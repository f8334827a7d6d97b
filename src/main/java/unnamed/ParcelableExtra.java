package unnamed;

/** The class {@link AccessibilityNodeHelper#getParcelable} asks a Bundle for. */
public abstract class ParcelableExtra implements android.os.Parcelable {
}
