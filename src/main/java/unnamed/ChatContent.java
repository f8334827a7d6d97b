/*
 * Draws one of two chat fragments, chosen by kind: kind 0 draws a "Chat" label at size 11 between
 * spacers of 20 and 8, and kind 1 hands the colours to TaskScreens.EmptyState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatContent implements Function2 {
    public final int kind;
    public final SoftphoneColors chatState;

    public ChatContent(SoftphoneColors chatState) {
        kind = 0;
        this.chatState = chatState;
    }

    /**
     * Sets kind to 1 whatever _kind holds, so this constructor always produces the EmptyState
     * variant.
     */
    public ChatContent(int _kind, SoftphoneColors chatState) {
        kind = 1;
        this.chatState = chatState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                SoftphoneColors tmp0 = chatState;
                Composer $composer = (Composer) p1;
                // Only kind 0 tests the changed bits: a value of 2 after masking with 3, for
                // example 6, can take the early return if B() also holds.
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).O();
                    return Unit.INSTANCE;
                } else {
                    SpacerHelper.add($composer, androidx.compose.foundation.layout.d.g(ModifierCompanion.instance, 20.0f));
                    TextComposables.text("Chat", null, tmp0.muted, BoardScreensKt.packInt(11), FontWeight.l, AppFonts.body, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1772550, 0, 130962);
                    SpacerHelper.add($composer, androidx.compose.foundation.layout.d.g(ModifierCompanion.instance, 8.0f));
                    return Unit.INSTANCE;
                }
            }
            default: {
                SoftphoneColors tmp0 = this.chatState;
                Composer $composer = (Composer) p1;
                // This branch reads neither the changed bits nor B(), so EmptyState is called on
                // every invoke with the result of spreadBits(1).
                TaskScreens.EmptyState(tmp0, $composer, BoardScreensKt.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
