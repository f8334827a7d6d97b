/*
 * Builds a clickable modifier inside a composition. It reads the current indication, picks an
 * interaction source, and passes both to the foundation clickable factory together with the
 * enabled flag, the label and the two click callbacks. The received modifier and the int flags are
 * not read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClickableModifierFactory extends Lambda implements Function3 {
    public final boolean enabled;
    public final String label;
    public final ClickListener onClick;
    public final Action onLongClick;

    public ClickableModifierFactory(boolean enabled, String str, ClickListener clickListener, Action action) {
        super(3);
        this.enabled = enabled;
        this.label = str;
        this.onClick = clickListener;
        this.onLongClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier composed = (UiModifier) obj;
        ComposerRuntime composerImpl = (ComposerRuntime) ((ComposerApi) obj2);
        ((Number) obj3).intValue();
        composerImpl.startReplaceGroup(-756081143);
        Indication indication = (Indication) composerImpl.consume(androidx.compose.foundation.d.a);
        ConnectionAction interactionState;
        // When the indication is an Interactor, the interaction source passed on is null.
        // Otherwise the source is taken from the remembered slot, or created when that slot is
        // still empty.
        if (indication instanceof Interactor) {
            composerImpl.startReplaceGroup(617140216);
            composerImpl.end(false);
            interactionState = null;
        } else {
            composerImpl.startReplaceGroup(617248189);
            Object remembered = composerImpl.rememberedValue();
            interactionState = (ConnectionAction) (remembered == ComposerDefaults.EMPTY ? ComposerHelpers.rememberInteractionSource(composerImpl) : remembered);
            composerImpl.end(false);
        }
        // The result starts from BaseModifier.INSTANCE, not from the received modifier.
        UiModifier clickable = androidx.compose.foundation.a.d(BaseModifier.INSTANCE, interactionState, indication, this.enabled, this.label, this.onClick, this.onLongClick);
        composerImpl.end(false);
        return clickable;
    }
}
