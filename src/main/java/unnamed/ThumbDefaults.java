/*
 * Two composables that share one pattern. Each starts a restart group, builds change flags and
 * skips when nothing changed; otherwise it draws. It then registers a restart block that captures
 * the arguments so the composer can rerun the call alone. Divider draws a fixed-size shaped
 * spacer, and Indicator wraps a layout with semantics built from the supplier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ThumbDefaults {
    /**
     * Works out to 50 divided by 2.4142137, about 20.71.
     */
    public static final float ThumbSize = 25.0f * 2.0f / 2.4142137f;

    public static final void Divider(int changedFlags, int defaultFlags, Composer composer, Modifier3 modifier3) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(694251107);
        // Bit 1 of defaultFlags means no modifier was given. Its slot is then marked 6 so no
        // change check runs, and Modifier2.INSTANCE replaces it before drawing.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else {
            dirty = changedFlags | (composerImpl.changed(modifier3) ? 4 : 2);
        }
        if ((dirty & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaultFlags & 1) != 0) {
                modifier3 = Modifier2.INSTANCE;
            }
            Spacer.render(composerImpl, LayoutModifierHelper.withStyle(androidx.compose.foundation.layout.d.p(modifier3, ThumbSize, 25.0f), ThumbStyle.dividerShape));
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures modifier3 after any default substitution, along with the original flag
            // values.
            scopeUpdate.block = new DividerRestart(modifier3, changedFlags, defaultFlags);
        }
    }

    public static final void Indicator(LongSupplier longSupplier, Modifier3 modifier3, long packedValue, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1776202187);
        // Slot bits are 4 or 2 for the supplier, 32 or 16 for the modifier, and 128 always set for
        // packedValue.
        int dirty = (composerImpl.changed(longSupplier) ? 4 : 2) | changedFlags | (composerImpl.changed(modifier3) ? 32 : 16) | 128;
        if ((dirty & 147) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int flags;
            // With bit 1 set and defaults still valid, the given packedValue is kept; otherwise it
            // is replaced by the default. Both paths clear bits 7 to 9 through mask -897.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & -897;
            } else {
                flags = dirty & -897;
                // two NaN floats packed into one long
                packedValue = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            int stateFlags = flags & 14;
            boolean stateChanged = stateFlags == 4;
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block captures the supplier, so it is rebuilt when that slot reads
            // changed (4) or when nothing is cached yet.
            if (stateChanged || semanticsBlock == ComposableDefaults.EMPTY) {
                semanticsBlock = new SemanticsLambda(2, longSupplier);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier3 semanticsModifier = SemanticsModifiers.semantics(modifier3, false, (Function1) semanticsBlock);
            LayoutModifierHelper.layout(longSupplier, EmptyModifier.indicatorAlignment, ObjectsCompat.rememberComposableLambda(-1653527038, new IndicatorContent(packedValue, semanticsModifier, 2), composerImpl), composerImpl, stateFlags | 432);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IndicatorRestart(longSupplier, modifier3, packedValue, changedFlags);
        }
    }
}
