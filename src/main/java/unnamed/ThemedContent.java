package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's dialogs (Dialogs) under the name the app's root screens (DialogContent) show them by.
 * Made with a palette and a kind, it is a dialog button's label: kind 8 the calendar account's
 * Remove, kind 9 a calendar share's Stop sharing, both in the danger colour.
 */
public final class ThemedContent implements Function3 {
    public static final ThemedContent INSTANCE = new ThemedContent();

    public final ThemeColors colors;
    public final int kind;

    private ThemedContent() {
        this(null, -1);
    }

    public ThemedContent(ThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    /** The dialog the app's session has up, if any (Dialogs.show). */
    public final void show(AccountSession session, Object composer, int changed) {
        Dialogs.INSTANCE.show((AppState) session, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String label;
        switch (this.kind) {
            case 8:
                label = "Remove";
                break;
            case 9:
                label = "Stop sharing";
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        TextComposable.text(label, null, this.colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
