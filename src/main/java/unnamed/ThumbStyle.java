package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The text cursor handle's look. dividerShape (kind 0) is the composed modifier that draws the
 * handle in the selection handle colour of the local text selection colours; kind 1 is its draw
 * block for one colour: a filled circle as wide as the handle (the round part of its drop).
 */
public final class ThumbStyle implements Function3, Function1 {
    public static final ThumbStyle dividerShape = new ThumbStyle(0, 0L);

    public final int kind;
    public final long color;

    public ThumbStyle(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Number) changed).intValue();
        composerImpl.startReplaceGroup(-2126899805);
        long handleColor = ((SelectionColors) composerImpl.consume(TextDefaults.defaultTextStyle)).selectionHandleColor;
        // The draw block is rebuilt only when the handle colour changes.
        boolean colorChanged = composerImpl.changed(handleColor);
        Object block = composerImpl.rememberedValue();
        if (colorChanged || block == ComposableDefaults.EMPTY) {
            block = new ThumbStyle(1, handleColor);
            composerImpl.updateRememberedValue(block);
        }
        Modifier result = androidx.compose.ui.draw.a.c((z82) modifier, (Function1) block);
        composerImpl.endReplaceGroup();
        return result;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // The drop's round part: a filled circle across the handle's width, below its pointed corner.
        float radius = Size.getWidth(drawScope.getSize()) / 2.0f;
        drawScope.drawArc(this.color, 0.0f, 360.0f, ArrayListFactory.offsetOf(0.0f, 0.0f), Sizes.sizeOf(radius * 2.0f, radius * 2.0f), null);
        return Unit.INSTANCE;
    }
}
