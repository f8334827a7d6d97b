package unnamed;

import ca.ls3.softphone.core.BoardBlocks;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The team board's phones: each extension with its presence, the ones on a call (the board's
 * active calls) marked busy; see BoardCardsUi.extensionStatusList. Kind 0 is the phones section of
 * the narrow board, kind 1 the body of the phones card.
 */
public final class BlockDetailContent implements Function3 {
    public final Call2 owner;
    public final List extensions;
    public final BoardBlocks blocks;
    public final int kind;

    public BlockDetailContent(Call2 owner, List extensions, BoardBlocks blocks, int kind) {
        this.owner = owner;
        this.extensions = extensions;
        this.blocks = blocks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if ((((Integer) changed).intValue() & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        BoardCardsUi.extensionStatusList(this.owner, this.extensions, this.blocks.active, (UiComposer) composer, 8);
        return Unit.INSTANCE;
    }
}
