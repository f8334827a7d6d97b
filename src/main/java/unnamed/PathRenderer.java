/*
 * Renders clickable path regions for text ranges. The constructor builds mergedModel by re-adding
 * only the fill brushes of the source segments. drawPaths walks mergedModel's segments and emits
 * one clickable, focusable element with a hand pointer for each non-empty range. When the layout
 * result stored in selectionState was made for mergedModel, that element is tagged with the
 * range's path, moved relative to the range's corner. Segments with any style also get a
 * remembered interaction state whose flags, together with the brushes, key an effect run through
 * drawItems.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PathRenderer {
    public final PathModel sourceModel;
    /**
     * Starts null and is read as a LayoutResult; path slices are built only once it holds a layout
     * whose input text equals mergedModel.
     */
    public final MutableState selectionState;
    /**
     * The source text with only its non-null fill brushes reapplied over the same ranges;
     * drawPaths iterates this model, not sourceModel.
     */
    public PathModel mergedModel;
    public final CallLogList paintCache;

    public PathRenderer(PathModel sourceModel) {
        this.sourceModel = sourceModel;
        this.selectionState = StateFactory.mutableStateOf(null, StatePolicies.POLICY);
        PathBuilder builder = new PathBuilder(sourceModel);
        // Asks for the segments over the full text length.
        List segments = sourceModel.segments(sourceModel.text.length());
        int size = segments.size();
        for (int i = 0; i < size; i++) {
            PathSegment segment = (PathSegment) segments.get(i);
            // Segments whose style or fill is null add nothing, so other style parts are dropped
            // from mergedModel.
            PathStyle style = ((StyleProvider) segment.provider).style();
            if (style != null) {
                SpanStyleSpec brush = style.fill;
                if (brush != null) {
                    builder.add(brush, segment.start, segment.end);
                }
            }
        }
        this.mergedModel = builder.build();
        this.paintCache = new CallLogList();
    }

    public final void drawPaths(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1154651354);
        // 4 if this renderer changed since the last composition, otherwise 2, ORed with the
        // caller's flags. The group is skipped only if the low two bits read 2: with i = 0 and no
        // change, 2 & 3 = 2 skips when the composer is skipping, and with a change, 4 & 3 = 0
        // recomposes.
        int changedBits = (composerImpl.changed(this) ? 4 : 2) | i;
        if ((changedBits & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The theme is read once here and is one of the keys of each click callback.
            ThemeConfig theme = (ThemeConfig) composerImpl.consume(CompositionLocals.LOCAL_THEME_CONFIG);
            PathModel model = this.mergedModel;
            List list = model.segments(model.text.length());
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                PathSegment segment = (PathSegment) list.get(i2);
                int start = segment.start;
                int end = segment.end;
                Object provider = segment.provider;
                // Each branch opens and closes its own replace group with a distinct key, so empty
                // ranges still get a group of their own.
                if (start != end) {
                    composerImpl.startReplaceGroup(1383677450);
                    PathModel model2 = this.mergedModel;
                    MutableState stateHolder = this.selectionState;
                    LayoutResult value = (LayoutResult) stateHolder.getValue();
                    MeasureLayout layout;
                    PathModel layoutText;
                    if (value != null && (layout = value.layoutInput) != null) {
                        layoutText = layout.text;
                    } else {
                        layoutText = null;
                    }
                    PathSlice slice;
                    LayoutResult value1;
                    // If no layout is stored, or it was made for other text, slice stays null and
                    // the element gets no tag.
                    if (EqualityUtil.areEqual(model2, layoutText) && (value1 = (LayoutResult) stateHolder.getValue()) != null) {
                        slice = value1.pathForRange(start, end);
                        Target target = value1.boundingBox(start);
                        Target target1 = value1.boundingBox(end - 1);
                        // the XOR flips the sign of both packed coordinates
                        long offset = VectorMath.pack(value1.lineForOffset(start) == value1.lineForOffset(end) ? Math.min(target1.left, target.left) : 0.0f, target.top)
                                ^ 0x8000000080000000L;
                        Matrix matrix = slice.matrix;
                        // The matrix is created on first use and reset on reuse, so one
                        // translation is set rather than added to an old one.
                        if (matrix == null) {
                            slice.matrix = new Matrix();
                        } else {
                            matrix.reset();
                        }
                        Matrix matrix1 = slice.matrix;
                        matrix1.getClass();
                        matrix1.setTranslate(PackedOffsets.getX(offset), PackedOffsets.getY(offset));
                        Path path = slice.path;
                        Matrix matrix2 = slice.matrix;
                        matrix2.getClass();
                        // The slice's path is moved in place.
                        path.transform(matrix2);
                    } else {
                        slice = null;
                    }
                    TaggedValue tagged;
                    if (slice != null) {
                        tagged = new TaggedValue(26, slice);
                    } else {
                        tagged = null;
                    }
                    Modifier base = NoOpModifier.INSTANCE;
                    if (tagged != null) {
                        // The tag is applied only when applyTag returns a modifier; otherwise the
                        // plain modifier is used.
                        Modifier m = CalendarUiUtils.applyTag(base, tagged);
                        if (m != null) {
                            base = m;
                        }
                    }
                    Object state = composerImpl.rememberedValue();
                    Object empty = ComposeSentinels.Empty;
                    // When the slot is empty, buildSnapshot supplies the value that serves as the
                    // interaction source for the click modifier, the focus modifier and the style
                    // effect.
                    if (state == empty) {
                        state = CommonHelpers.buildSnapshot(composerImpl);
                    }
                    ConnectionAction action = (ConnectionAction) state;
                    // The click modifier wraps a provider for this segment's start and end.
                    Modifier clickable = androidx.compose.foundation.a.k(base.then(new SourceWrapper(new SegmentProvider(this, start, end))), action);
                    DefaultConfigHolder.INSTANCE.getClass();
                    Modifier focus = FocusTarget.attach(PointerModifiers.withPointerIcon(clickable, PointerIconTypes.HAND), false, FocusPropertyBlocks.DEFAULT);
                    // The click handler is rebuilt when the renderer, the segment instance or the
                    // theme changes.
                    boolean changedCallback = composerImpl.changed(this) | composerImpl.changedInstance(segment) | composerImpl.changed(theme);
                    Object callback = composerImpl.rememberedValue();
                    if (changedCallback || callback == empty) {
                        callback = new ClickHandler(this, segment, theme);
                        composerImpl.updateRememberedValue(callback);
                    }
                    TextDivider.render(androidx.compose.foundation.a.h(focus, action, null, true, null, null, null, (ClickAction2) callback), composerImpl, 0);
                    StyleProvider u = (StyleProvider) provider;
                    PathStyle style = u.style();
                    // The styled branch runs only if the style has at least one of fill, stroke,
                    // tint or dash.
                    if (style != null && (style.fill != null || style.stroke != null || style.tint != null || style.dash != null)) {
                        composerImpl.startReplaceGroup(1384566902);
                        Object styleHolderObj = composerImpl.rememberedValue();
                        if (styleHolderObj == empty) {
                            styleHolderObj = new StyleState();
                            composerImpl.updateRememberedValue(styleHolderObj);
                        }
                        StyleState styleHolder = (StyleState) styleHolderObj;
                        Object effectObj = composerImpl.rememberedValue();
                        // The effect is created once for this slot and launched with the
                        // interaction source as its key.
                        if (effectObj == empty) {
                            effectObj = new AppTaskCoroutine(styleHolder, action, null, 14);
                            composerImpl.updateRememberedValue(effectObj);
                        }
                        CalendarUiUtils.launchEffect(composerImpl, (Function2) effectObj, action);
                        FlagState flagsState = styleHolder.state;
                        FlagState flagsState2 = styleHolder.state;
                        // The flags come from separate bits of the current value: for a current
                        // value of 5, flagA (bit 2) is false, and flagB (bit 1) and flagC (bit 4)
                        // are true.
                        int bitsA = flagsState.getCurrent() & 2;
                        boolean hasFlagC = true;
                        Boolean flagA = bitsA != 0;
                        Boolean flagB = (flagsState2.getCurrent() & 1) != 0;
                        if ((flagsState2.getCurrent() & 4) == 0) {
                            hasFlagC = false;
                        }
                        Boolean flagC = hasFlagC;
                        PathStyle style1 = u.style();
                        SpanStyleSpec fillBrush = style1 != null ? style1.fill : null;
                        PathStyle style2 = u.style();
                        SpanStyleSpec strokeBrush = style2 != null ? style2.stroke : null;
                        PathStyle style3 = u.style();
                        SpanStyleSpec tintBrush = style3 != null ? style3.tint : null;
                        PathStyle style4 = u.style();
                        // Seven keys, three flags then four brushes; any change among them reruns
                        // the effect in drawItems.
                        Object[] items = {flagA, flagB, flagC, fillBrush, strokeBrush, tintBrush, style4 != null ? style4.dash : null};
                        boolean changedDraw = composerImpl.changed(this) | composerImpl.changedInstance(segment);
                        Object drawCallback = composerImpl.rememberedValue();
                        if (changedDraw || drawCallback == empty) {
                            drawCallback = new StyleCallback(this, segment, styleHolder);
                            composerImpl.updateRememberedValue(drawCallback);
                        }
                        // Shifting by 6 and masking with 0x380 moves this renderer's 2 or 4 to 128
                        // or 256, the slot drawItems reads for its own change state.
                        drawItems(items, (Function1) drawCallback, composerImpl, changedBits << 6 & 0x380);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1386435086);
                        composerImpl.end(false);
                    }
                    // Closes the replace group opened for this non-empty segment.
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1386448974);
                    composerImpl.end(false);
                }
            }
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When recomposition is possible, the scope reruns drawPaths with the same caller
            // flags.
            scope.block = new RecomposeBlock(i, 23, this);
        }
    }

    /**
     * Called from drawPaths with the change state of the renderer in bits 0x380.
     */
    public final void drawItems(Object[] items, Function1 callback, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2083052099);
        int changedBits;
        // The callback's state goes in bits 0x30 (32 changed, 16 unchanged) and is checked only
        // when the caller left that slot at 0; the renderer goes in bits 0x180 the same way (256
        // or 128).
        if ((i & 0x30) == 0) {
            changedBits = (composerImpl.changed(callback) ? 32 : 16) | i;
        } else {
            changedBits = i;
        }
        if ((i & 0x180) == 0) {
            changedBits |= composerImpl.changed(this) ? 256 : 128;
        }
        // The per-item checks sit in a movable group keyed by the item count, and each changed
        // item ORs in 4.
        composerImpl.startMovableGroup(-416686647, items.length);
        boolean noChange = false;
        for (Object item : items) {
            changedBits |= composerImpl.changed(item) ? 4 : 0;
        }
        composerImpl.end(false);
        // With no item changed the item slot reads 2.
        if ((changedBits & 0xe) == 0) {
            changedBits |= 2;
        }
        // Skips only when the masked bits equal 128 + 16 + 2 (renderer, callback and items all
        // unchanged) and bit 0 is clear, for example 146 exactly.
        if ((changedBits & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Keys are the callback followed by the items, so 7 items give 8 keys and a new
            // callback restarts the effect too.
            ArrayList list = new ArrayList(2);
            list.add(callback);
            if (items.length > 0) {
                list.ensureCapacity(list.size() + items.length);
                Collections.addAll(list, items);
            }
            Object[] items1 = list.toArray(new Object[list.size()]);
            // noChange stays false, so the effect lambda is rebuilt when the renderer changed or
            // the callback bits read 32.
            boolean changedAll = composerImpl.changed(this) | ((changedBits & 0x70) == 32 ? true : noChange);
            Object remembered = composerImpl.rememberedValue();
            if (changedAll || remembered == ComposeSentinels.Empty) {
                remembered = new ItemCallback(this, callback, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            CalendarUiUtils.runKeyedEffect(items1, (Function1) remembered, composerImpl);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reruns drawItems with the same items, callback and caller flags.
            scope.block = new RestartBlock(this, items, callback, i, 11);
        }
    }
}
