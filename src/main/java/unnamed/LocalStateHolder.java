package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The chat sidebar's Activity icon (a pulse line, 24-unit outline), built on first use. */
public abstract class LocalStateHolder {
    public static final Lazy localIcon = LazyKt.lazy(() -> OutlineIcons.create("Activity", "M22 12h-4l-3 9L9 3l-3 9H2"));
}
