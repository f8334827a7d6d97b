package unnamed;

import ca.ls3.softphone.core.MissedCall;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the narrow board's missed section: a row per missed call, with a divider between
 * rows, or the all-handled line when none is left; see BoardCardsUi.showMissedCall.
 */
public final class CardContentLambda implements Function3 {
    public final List missed;
    public final Call2 screen;
    public final SoftphoneColors colors;
    public final CallerState state;
    public final int kind;

    public CardContentLambda(List missed, Call2 screen, SoftphoneColors colors, CallerState state, int kind) {
        this.missed = missed;
        this.screen = screen;
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 0x11) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.missed.isEmpty()) {
            composerImpl.startReplaceGroup(-1286519842);
            BoardCardsUi.SectionTitle(56, this.screen, composerImpl, "Every call today was handled");
            composerImpl.endGroup(false);
            return Unit.INSTANCE;
        }
        composerImpl.startReplaceGroup(-1286501177);
        Iterator iterator = this.missed.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            MissedCall call = (MissedCall) iterator.next();
            if (index > 0) {
                CallScreen.showDivider(this.colors.border, composerImpl, 0);
            }
            BoardCardsUi.showMissedCall(this.screen, this.state, call, false, composerImpl, 3144);
            index++;
        }
        composerImpl.endGroup(false);
        return Unit.INSTANCE;
    }
}
