package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The dial pad's number field decoration (CallHistoryPanel variant 0): while nothing is dialled,
 * a placeholder in the muted colour at the field's scaled size; then the inner field.
 */
public final class TextFieldLambda extends Lambda implements Function3 {
    public final SoftphoneViewModel vm;
    public final SoftphoneColors colors;
    public final float scale;

    public TextFieldLambda(SoftphoneViewModel vm, SoftphoneColors colors, float scale) {
        super(3);
        this.vm = vm;
        this.colors = colors;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object innerField, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (vm.getDialedText().isEmpty()) {
            impl.startReplaceableGroup(-1159293852);
            long size = DpValues.packInt(28);
            Text.text("Enter number", null, colors.textMuted, DpValues.packFloatBits(TextUnitUtils.valueOf(size) * scale, size & 0xff00000000L), null,
                    ColorPalette.unspecified, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 130994);
        } else {
            impl.startReplaceableGroup(-1159293851);
        }
        impl.endGroup(false);
        ((Function2) innerField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
