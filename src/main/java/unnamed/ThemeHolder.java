package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The theme's icon (a palette), built on first use. */
public final class ThemeHolder {
    public static final Lazy iconState = LazyKt.lazy(() -> new ImageVector("Filled.Palette"));

    private ThemeHolder() {
    }
}
