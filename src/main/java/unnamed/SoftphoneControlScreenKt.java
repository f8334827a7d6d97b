package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.SizeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composables of the softphone's control screen, under the holder name their restart lambdas call. */
public abstract class SoftphoneControlScreenKt {

    /**
     * A round avatar: the label's initials on color at alpha, described by contentDescription.
     * Mask bit 8 leaves alpha at 1, mask bit 16 the colour at the theme's avatar colour.
     */
    public static final void drawAvatar(SoftphoneViewModel content, String label, String contentDescription, float alpha, long color,
            Object composer, int changed, int mask) {
        SoftphoneColors colors = content.colors();
        float shownAlpha = (mask & 8) != 0 ? 1.0f : alpha;
        long background = (mask & 16) != 0 ? colors.avatar : color;
        z82 modifier = NoOpModifier.INSTANCE.then(new SizeElement(40.0f, 40.0f, 40.0f, 40.0f))
                .then(new BackgroundElement(ColorValue.withAlpha(shownAlpha, background), null, CornerShape.circle, 2));
        if (contentDescription != null) {
            modifier = Semantics.semantics(modifier, false, new LabelSemantics(contentDescription, false, 4));
        }
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.box(BiasAlignment.Center, false)), modifier,
                (Function2<Object, Object, Object>) (c, f) -> {
                    TextComposable.show(RoomComposables.initials(label), null, ColorValue.withAlpha(shownAlpha, colors.onAvatar),
                            BoardScreensKt.packInt(16), FontWeight.SemiBold, null, 2, true, 1, null, c, 0);
                    return Unit.INSTANCE;
                });
    }
}
