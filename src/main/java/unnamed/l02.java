package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A modifier node under its obfuscated name: the node kind of ModifierNode. A node takes part in no
 * composition, so the composition-context members do nothing for it; it is active while attached.
 */
public abstract class l02 extends ModifierNode {
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onUpdate(CompositionTarget target) {
    }

    @Override
    public void attachTo(CompositionTarget target) {
    }

    @Override
    public void bindTo(CompositionTarget target, Logger2 logger2) {
    }

    @Override
    public CoroutineContext getSource() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public boolean isActive() {
        return attached;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isValid() {
        return attached;
    }

    @Override
    public void release(CompositionTarget target) {
    }

    @Override
    public void restoreKeys(Set set) {
    }

    /** Whether a change of the node's element redraws and remeasures it: yes unless overridden. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** Parent data for the node's layout child: this node adds none. */
    public Object modify(lr0 density, Object parentData) {
        return parentData;
    }
}
