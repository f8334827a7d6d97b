package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Ends an effect on the chat store: kind 4 marks the chat no longer on screen. */
public final class StoreDisposable implements DisposableEffectResult {
    public final int kind;
    public final ChatStore store;

    public StoreDisposable(int kind, ChatStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final void dispose() {
        this.store.visible.setValue(Boolean.FALSE);
    }
}
