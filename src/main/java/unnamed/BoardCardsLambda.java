/*
 * One class serves two uses, split by constructor. The five-argument constructor sets kind -1 and
 * is used through the four-argument invoke, which lays out the board slots with the caller and
 * content lambdas. The four-argument constructor reuses fields: accountState holds the screen and
 * itemIndex holds the changed flags. Its instances go through the two-argument invoke, which
 * reruns boardContent or boardSummary.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * The wide board's missed card (the header with the count, the missed calls below), and under
 * kinds 0 and 1 the restart blocks of BoardCardsUi.boardContent and boardSummary.
 */
public final class BoardCardsLambda implements Function2, Function4 {
    public final Call2 accountState;
    public final int itemIndex;
    public final SoftphoneColors colors;
    public final CallerState actionHost;
    public final List callers;
    public final int kind;

    public BoardCardsLambda(Call2 accountState, int i, SoftphoneColors callColors, CallerState actionHost, List list) {
        this.accountState = accountState;
        this.itemIndex = i;
        this.colors = callColors;
        this.actionHost = actionHost;
        this.callers = list;
        this.kind = -1;
    }

    /** Kind 0 reruns boardContent, kind 1 boardSummary, with the screen, the state and the changed flags. */
    public BoardCardsLambda(ControlCallScreen screen, CallerState state, int changed, int kind) {
        this.accountState = screen;
        this.itemIndex = changed;
        this.colors = null;
        this.actionHost = state;
        this.callers = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Under kinds 0 and 1, itemIndex carries the caller's changed flags; bit 1 is added before
        // they are spread.
        int flags = BoardScreensKt.spreadBits(this.itemIndex | 1);
        // Any kind other than 0 reaches boardSummary.
        if (this.kind == 0) {
            BoardCardsUi.boardContent((ControlCallScreen) this.accountState, this.actionHost, (gj0) obj, flags);
        } else {
            BoardCardsUi.boardSummary((ControlCallScreen) this.accountState, this.actionHost, (gj0) obj, flags);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier = (Modifier) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        modifier.getClass();
        // The modifier's bits (mask 6) are filled only when the caller left them empty, 4 if it
        // changed and 2 if not; the boolean's bits (mask 48) follow the same rule with 32 and 16.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        int i = intValue;
        if ((intValue & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(booleanValue) ? 32 : 16;
        }
        // The mask 147 covers both parameter slots, force bit 1 and bit 128; the value 146 means
        // both parameters are unchanged, bit 128 is set and there is no force, so the group is
        // skipped.
        if ((i & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Call2 accountState = this.accountState;
        ComposableLambdaImpl rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(-1482803966, new CallerSlot(this.itemIndex, this.colors), composer);
        ComposableLambdaImpl rememberComposableLambda2 = ComposableLambdaFactory.rememberComposableLambda(721808185, new ChatScreenContent(accountState, this.actionHost, 23, this.callers), composer);
        // Shifting by 3 moves each parameter's bits one slot up to match layoutSlots, where
        // accountState comes first: with the modifier changed (4) and the boolean unchanged (16),
        // i is 20, shifted is 160, and the two masks keep 32 and 128.
        int shifted = i << 3;
        BoardCardsUi.layoutSlots(accountState, modifier, booleanValue, rememberComposableLambda, rememberComposableLambda2, composer, (shifted & 112) | 27656 | (shifted & 896));
        return Unit.INSTANCE;
    }
}
