/*
 * Two Compose content lambdas share this class, chosen by the constructor id, and both take a
 * Composer and an int of changed flags. Id 0 shows the toolbar for the state's current value with
 * the default padding. Any other id shows the toolbar content with the large padding and a click
 * callback remembered for the state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ToolbarContentLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final ToolbarState state;

    public ToolbarContentLambda(ToolbarState toolbarState, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.state = toolbarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ToolbarState toolbarState = this.state;
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2, no parameter changed, and if the composer is also
                // skipping, the whole group is skipped and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Id 0 passes only the state value, the fixed flags and the padded modifier, with
                // no callback.
                ToolbarComposables.INSTANCE.Toolbar(toolbarState.getStateValue(), 432, composer, androidx.compose.foundation.layout.a.k(emptyModifier, ToolbarDefaults.DefaultPadding));
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier k2 = androidx.compose.foundation.layout.a.k(emptyModifier, ToolbarDefaults.LargePadding);
                int stateValue = toolbarState.getStateValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The ToolbarCallback is rebuilt only when the state object has changed or nothing
                // has been remembered yet. Otherwise recompositions reuse the same callback
                // instance.
                boolean changed = composerImpl2.changed(toolbarState);
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.VALUE) {
                    rememberedValue = new ToolbarCallback(toolbarState, 0);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                ToolbarDefaults.Content(k2, stateValue, (Function1) rememberedValue, composerImpl2, 6);
                return unit;
            }
        }
    }
}
