package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What an effect undoes when it leaves the screen, chosen by kind. Kind 3: the desk's list went, so its open room is left (and read up to now). */
public final class ContextEffect implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ContextEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (this.kind == 11) {
            // The dialog that DialogCallback showed goes with its effect.
            ((DialogHost) this.target).dismiss();
            return;
        }
        if (this.kind != 3) {
            throw new IllegalStateException("ContextEffect kind " + this.kind);
        }
        ((AppState) this.target).resetState();
    }
}
