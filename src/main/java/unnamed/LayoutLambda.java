/*
 * Single-argument lambda whose behaviour is picked by kind, with up to five captured objects held
 * in first through fifth. Kind 0 copies text input state, plus the host node's density, layout
 * direction and font resolver, into a TextFieldBinding. Kind 1 adds a popup view to its window
 * manager and returns a DisposeAction for it. Kind 2 toggles a filter flag and launches a
 * coroutine. Any other kind draws the content and then a text cursor line. The third constructor
 * fixes kind 3 and puts its arguments into the slots the cursor branch reads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutLambda extends Lambda implements OneArgFunction {

    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the cursor-drawing
     * branch.
     */
    public final int kind;

    /**
     * The captured slots have no fixed type; invoke casts them according to kind, so a slot of the
     * wrong type fails there with ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public LayoutLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** A layout modifier's measure block (a board card's); the stand-in carries layout blocks without running them. */
    public LayoutLambda(int kind) {
        this(null, null, null, null, null, kind);
    }

    /**
     * Fixes kind 3; textLine goes into first and cursorAnimation into second, because the drawing
     * branch reads the selection from first and the alpha from second.
     */
    public LayoutLambda(CursorAnimation cursorAnimation, OffsetTranslator offsetTranslator, TextLine textLine, TextLayoutHolder layoutHolder, BrushPainter brush) {
        super(1);
        this.kind = 3;
        this.second = cursorAnimation;
        this.third = offsetTranslator;
        this.first = textLine;
        this.fourth = layoutHolder;
        this.fifth = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextFieldBinding binding = (TextFieldBinding) obj;
                TextLine textLine = (TextLine) this.first;
                LayoutNodeHost host = ((NodeRef) this.second).node;
                InputOptions options = (InputOptions) this.third;
                InputController controller = (InputController) this.fourth;
                OneArgFunction onValueChange = (OneArgFunction) this.fifth;
                binding.textLine = textLine;
                binding.options = options;
                binding.controller = controller;
                binding.onValueChange = onValueChange;
                // Without a host node, density, direction and font resolver are each set to null,
                // overwriting whatever the binding held before.
                binding.density = host != null ? host.density : null;
                binding.layoutDirection = host != null ? host.layoutDirection : null;
                binding.fontResolver = host != null ? (FontResolver) CompositionLocals.currentValueOf(host, LocalKeys.fontResolverKey) : null;
                return Unit.INSTANCE;
            case 1:
                DisposableScope scope = (DisposableScope) obj;
                PopupView popup = (PopupView) this.first;
                popup.windowManager.addView(popup, popup.layoutParams);
                popup.updateParameters((NoArgFunction) this.second, (PopupOptions) this.third, (String) this.fourth, (LayoutDirectionKind) this.fifth);
                // The view is added to the window manager before updateParameters runs; the result
                // is a DisposeAction built with kind 2 and this popup.
                return new DisposeAction(2, popup);
            case 2:
                int intValue = ((Number) obj).intValue();
                FilterState filterState = (FilterState) this.second;
                Model model = ModelRegistry.defaultModel;
                // Flips the Boolean held in filterState, e.g. false becomes true, before the
                // coroutine is launched with the int argument.
                filterState.setValue(Boolean.valueOf(!((Boolean) filterState.getValue()).booleanValue()));
                ArrayListFactory.launch((CoroutineScope) this.first, null, new KeyBackupCoroutine((ItemList) this.third, intValue, (YearRange) this.fourth, (MonthPosition) this.fifth, null), 3);
                return Unit.INSTANCE;
            default:
                ContentDrawer drawer = (ContentDrawer) obj;
                drawer.drawContent();
                DrawTarget drawTarget = drawer.drawTarget;
                float alpha = ((CursorAnimation) this.second).alpha.getFloatValue();
                // Only the cursor is skipped when its alpha is exactly 0; the content has already
                // been drawn either way.
                if (alpha != 0.0f) {
                    OffsetTranslator offsetTranslator = (OffsetTranslator) this.third;
                    int i = TextRangeDefaults.defaultValue;
                    // The upper 32 bits of selection are mapped through originalToTransformed;
                    // e.g. a selection of (5L << 32) | 9 yields offset 5 before mapping.
                    int offset = offsetTranslator.originalToTransformed((int) (((TextLine) this.first).selection >> 32));
                    TextLayoutData layout = ((TextLayoutHolder) this.fourth).layoutResult();
                    // Without a layout result the cursor rect is all zeros, so after clamping the
                    // line sits at x = half the stroke width with zero height.
                    Bounds cursorRect = layout != null ? layout.paragraphs.cursorRect(offset) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    float strokeWidth = drawer.toPx(CursorDefaults.cursorWidth);
                    // Half the stroke width; clamping by it keeps the whole stroke inside the draw
                    // area.
                    float f = strokeWidth / 2.0f;
                    float f2 = cursorRect.left + f;
                    float maxX = SizeValues.width(drawTarget.getSize()) - f;
                    // Clamps x into [half, width - half]; e.g. width 100, stroke 2 and a cursor
                    // left of 100 give 101, clamped to 99. The lower clamp runs second, so if the
                    // area is narrower than the stroke, x ends up at half.
                    if (f2 > maxX) {
                        f2 = maxX;
                    }
                    if (f2 < f) {
                        f2 = f;
                    }
                    long start = ArrayListFactory.offset(f2, cursorRect.top);
                    long end = ArrayListFactory.offset(f2, cursorRect.bottom);
                    BrushPainter brush = (BrushPainter) this.fifth;
                    DrawCanvas canvas = drawTarget.drawParams.canvas;
                    PaintWrapper paint = drawTarget.strokePaint;
                    // The stroke paint is created once and cached on drawTarget; later calls reuse
                    // it.
                    if (paint == null) {
                        paint = Objects2.newPaint();
                        paint.setStyle(1);
                        drawTarget.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    brush.applyTo(alpha, drawTarget.getSize(), paint);
                    // Each property of the cached paint is written only when it differs from the
                    // wanted value, so an unchanged paint is not rewritten on every frame.
                    if (!Objects2.areEqual((ColorFilterValue) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!Objects2.areEqual((PathEffectValue) paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return Unit.INSTANCE;
        }
    }
}
