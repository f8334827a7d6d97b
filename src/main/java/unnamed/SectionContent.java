package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ca.ls3.softphone.core.BoardCaller;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The wide board's Top callers card (BoardCardsUi.callerSection), by kind: 15 its header (the
 * title, and See top 10, which opens the Top callers screen), 16 its body (the week's callers by
 * rank).
 */
public final class SectionContent implements Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SectionContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 0x11) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NoOpModifier base = NoOpModifier.INSTANCE;
        if (this.kind == 15) {
            SoftphoneColors colors = (SoftphoneColors) this.first;
            final CallerState callerState = (CallerState) this.second;
            Texts.text("TOP CALLERS \u00b7 THIS WEEK", new LayoutWeightElement(1.0F, true), colors.neutral, TextUnits.sp(12), FontWeights.DemiBold, FontFamilies.regular, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120786);
            // The open handler is remembered until callerState changes.
            boolean invalid = composerImpl.changed(callerState);
            Object onOpen = composerImpl.rememberedValue();
            if (invalid || onOpen == ComposeSentinels.empty) {
                onOpen = (Function0) () -> {
                    callerState.hidden.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onOpen);
            }
            Modifier clickModifier = androidx.compose.foundation.a.g(base, false, null, new Role(0), (Function0) onOpen, 3);
            Texts.text("See top 10", clickModifier, colors.accent, TextUnits.sp(13), FontWeights.DemiBold, FontFamilies.regular, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122834);
            return Unit.INSTANCE;
        }
        List callers = (List) this.first;
        Call2 call2 = (Call2) this.second;
        if (callers.isEmpty()) {
            composerImpl.startReplaceGroup(-1570211840);
            BoardCardsUi.SectionTitle(56, call2, composerImpl, "No calls from outside yet this week");
            composerImpl.endGroup(false);
            return Unit.INSTANCE;
        }
        composerImpl.startReplaceGroup(-1570185063);
        Iterator iterator = callers.iterator();
        int rank = 0;
        while (iterator.hasNext()) {
            rank++;
            BoardCardsUi.callerSummary(call2, (BoardCaller) iterator.next(), rank, false, null, composerImpl, 8, 24);
        }
        composerImpl.endGroup(false);
        return Unit.INSTANCE;
    }
}
