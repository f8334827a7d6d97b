/*
 * Abstract node base on LayoutModifier. Subclasses must supply a priority, active, enabled and
 * valid flags, a coroutine context, and attach, bind, update, release and key-restore behaviour.
 * The hooks onComposed, onInit, onRemembered and onDetach do nothing unless overridden.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.Set;

public abstract class ModifierNode extends LayoutModifier {
    public abstract int getPriority();

    public void onComposed(ComposerImpl composerImpl) {
    }

    public void onInit(Composer composer) {
    }

    public void onRemembered() {
    }

    public abstract void onUpdate(CompositionTarget target);

    public void onDetach() {
    }

    public abstract void attachTo(CompositionTarget target);

    public abstract void bindTo(CompositionTarget target, Logger2 logger2);

    public abstract CoroutineContext getSource();

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract boolean isValid();

    public abstract void release(CompositionTarget target);

    public abstract void restoreKeys(Set set);

    public ModifierNode() {
    }

    /**
     * Returns the shared DefaultLocals.EMPTY unless a subclass overrides it.
     */
    public Defaults2 getDefaultInput() {
        return DefaultLocals.EMPTY;
    }

    /** The modifier-local keys this node provides values for: none unless overridden. */
    public Set getDefault() {
        return java.util.Collections.emptySet();
    }
}
