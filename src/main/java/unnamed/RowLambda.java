package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A network screen's placeholder row, by kind: 11 is the network list with nothing to show, 12 a
 * paired portal without networks, 6 the alert list without alerts. Muted text, padded.
 */
public final class RowLambda implements Function3 {
    public final int kind;
    public final SoftphoneColors colors;

    public RowLambda(int kind, SoftphoneColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 0x11) == 16 && impl.isSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = this.kind == 11 ? "No networks yet" : this.kind == 12 ? "No networks" : "No open alerts";
        Modifier padded = Modifier.INSTANCE.then(new androidx.compose.foundation.layout.PaddingElement(16f, 12f, 16f, 12f));
        TextComposable.show(text, padded, this.colors.muted, BoardScreensKt.packInt(13), null, null, 2, true, 2, null, impl, 0);
        return Unit.INSTANCE;
    }
}
