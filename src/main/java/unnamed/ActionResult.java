package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Ends what the team board's effect started: kind 1 gives its poll use back. */
public final class ActionResult implements DisposableEffectResult {
    public final CallerState state;
    public final int kind;

    public ActionResult(CallerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.state.dispatch(new SetActionCoroutine(this.state, null, this.kind));
    }
}
