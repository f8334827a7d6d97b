package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The side panel button's icon (kind 1): in the accent colour while the panel is open, muted otherwise. */
public final class ji implements Function2 {
    private static final ImageVector PANEL = new ImageVector("Outlined.ViewSidebar");
    public final boolean panelOpen;
    public final AppColors colors;
    public final int kind;

    public ji(boolean panelOpen, AppColors colors, int kind) {
        this.panelOpen = panelOpen;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconsKt.icon(PANEL, "Details panel", null, this.panelOpen ? this.colors.accent : this.colors.textMuted, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
