/*
 * Reads isSending from the app state each time it composes, so the label follows the request
 * without holding any state of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The access editor's Save button label (kind 1): "Saving…" while a request runs. */
public final class SaveButtonContent implements Function2 {
    public final AppState appState;
    public final int kind;

    public SaveButtonContent(AppState appState, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first argument varies between the two labels; the ellipsis is the single
        // character U+2026, not three dots.
        TextComposable.text(this.appState.isSending() ? "Saving\u2026" : "Save", null, TextWidget.UNSPECIFIED_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
