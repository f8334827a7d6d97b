package unnamed;

import ca.ls3.softphone.core.NetAlert;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's indexed row, by kind: 6 is an alert of the network monitor's alert list, its card;
 * a tap holds it as the monitor's pending alert.
 */
public final class SectionLambda implements Function4 {
    public final List items;
    public final SoftphoneColors colors;
    public final Object owner;
    public final int kind;

    public SectionLambda(List items, SoftphoneColors colors, Object owner, int kind) {
        this.items = items;
        this.colors = colors;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
        int index = ((Number) indexArg).intValue();
        ComposerImpl impl = (ComposerImpl) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 48) == 0) {
            flags |= impl.changedInt(index) ? 32 : 16;
        }
        if ((flags & 145) == 144 && impl.isSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NetAlert alert = (NetAlert) this.items.get(index);
        NetworkMonitor monitor = (NetworkMonitor) this.owner;
        // The tap is rebuilt only when the monitor or the alert changed.
        boolean changed = impl.changedInstance(monitor) | impl.changedInstance(alert);
        Object onClick = impl.rememberedValue();
        if (changed || onClick == ComposeSentinels.Empty) {
            onClick = new ItemClickLambda(monitor, 6, alert);
            impl.updateRememberedValue(onClick);
        }
        NetPortalUi.AlertCard(alert, this.colors, (ClickAction) onClick, impl, 0);
        return Unit.INSTANCE;
    }
}
