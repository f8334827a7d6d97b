package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The app's icons built on first use; the reminder card's Join button shows the video camera. */
public abstract class AppIcons {
    /** The back arrow; see rv3.F. */
    /** A contact's icon (Filled.Person), built once. */
    public static ImageVector contactIcon() {
        return CONTACT;
    }

    private static final ImageVector CONTACT = new ImageVector("Filled.Person");

    public static ImageVector back() {
        return rv3.F();
    }

    private static ImageVector expandMore;

    /** A chevron pointing down (a field that opens a list). */
    public static ImageVector expandMore() {
        if (expandMore == null) {
            expandMore = OutlineIcons.create("ExpandMore", "m6 9 6 6 6-6");
        }
        return expandMore;
    }

    /** A video camera (a 24-unit outline): the body and its lens. */
    public static final Lazy videoCall = LazyKt.lazy((Function0) () -> OutlineIcons.create("VideoCall", "M4 6h10a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2z", "m16 10.5 6-3.5v10l-6-3.5"));
}
