/*
 * Click action that launches a ScopeLaunchBlock on its coroutine scope, passing along the
 * callback, threshold, enabled flag and the two states captured at construction. invoke returns
 * TRUE as soon as the launch is made, without waiting for the block, and each call starts a new
 * block.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchAction extends ClickAction {
    public final CoroutineScope scope;
    public final Callback callback;
    public final float threshold;
    public final boolean enabled;
    public final MutableState expanded;
    public final MutableState visible;

    public ScopeLaunchAction(CoroutineScope coroutineScope, Callback callback, float threshold, boolean enabled, MutableState expanded, MutableState visible) {
        super(0);
        this.scope = coroutineScope;
        this.callback = callback;
        this.threshold = threshold;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        ScopeLaunchBlock block = new ScopeLaunchBlock(this.callback, this.threshold, this.enabled, this.expanded, this.visible, null, 1);
        CollectionUtils.launch(this.scope, null, block, 3);
        return Boolean.TRUE;
    }
}
