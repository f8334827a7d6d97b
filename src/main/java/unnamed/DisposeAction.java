package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect leaves behind; kind 2 takes a popup's view off the window when the popup leaves. */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        PopupView popup = (PopupView) this.target;
        popup.windowManager.removeViewImmediate(popup);
    }
}
