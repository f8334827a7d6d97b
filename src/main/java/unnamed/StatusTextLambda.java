package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A status text as a list row; kind 1 is the network list's, what could not be read (each
 * failing network with its reason), in the danger colour.
 */
public final class StatusTextLambda implements Function3 {
    public final String text;
    public final SoftphoneColors colors;
    public final int kind;

    public StatusTextLambda(String text, SoftphoneColors colors, int kind) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 0x11) == 16 && impl.isSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier padded = Modifier.INSTANCE.then(new androidx.compose.foundation.layout.PaddingElement(16f, 12f, 16f, 12f));
        TextComposable.show(this.text, padded, this.colors.danger, BoardScreensKt.packInt(13), null, null, 2, true, 4, null, impl, 0);
        return Unit.INSTANCE;
    }
}
