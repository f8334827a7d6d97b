/*
 * Renders clickable, styled regions for the link annotations of an annotated text. The constructor
 * builds a working copy of the text with each link's base style applied. drawHighlights reads the
 * text layout held in layoutResult (null at construction) and clips each link range to its
 * on-screen path. It then wraps the range in a clickable box. When the link has styles, it tracks
 * the interaction bits and hands them with the styles to composeItems. composeItems runs a
 * disposable effect keyed on the effect function and those values.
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

public final class RangeHighlightRenderer {
    /**
     * The text exactly as given. text holds the styled working copy.
     */
    public final AnnotatedText initialText;
    /**
     * Holds the latest text layout or null. A path is computed only when this layout's input text
     * equals text.
     */
    public final MutableState layoutResult;
    public AnnotatedText text;
    public final MemberList members;

    public RangeHighlightRenderer(AnnotatedText initialText) {
        this.initialText = initialText;
        layoutResult = TaskUtils.createMutableState(null, SnapshotPolicy.defaultPolicy);
        SpanBuilder builder = new SpanBuilder(initialText);
        // Annotations are requested over the full length of the text, so every link range is
        // considered.
        List list = initialText.linkAnnotations(initialText.value.length());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ItemRange range = (ItemRange) list.get(index);
            SpanStyles styles = ((SpanSource) range.item).getStyles();
            if (styles != null) {
                TextStyleSpan style = styles.style;
                // Only the base style is copied here. Focused, hovered and pressed styles are
                // handled in drawHighlights.
                if (style != null) {
                    builder.addStyle(style, range.start, range.end);
                }
            }
        }
        text = builder.build();
        members = new MemberList();
    }

    public final void drawHighlights(int changed, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1154651354);
        // The dirty mask is 4 if this renderer instance changed since the last pass and 2 if not,
        // OR-ed with the caller's bits. With changed 0 and the same instance the mask is 2, so the
        // whole body is skipped while the composer is skipping.
        int dirty = (impl.changedInstance(this) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The link handler is read from the composition locals and captured in each range's
            // click action.
            LinkHandler handler = (LinkHandler) impl.consume(CompositionLocals.linkHandler);
            AnnotatedText current = this.text;
            List list = current.linkAnnotations(current.value.length());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ItemRange range = (ItemRange) list.get(index);
                int start = range.start;
                int end = range.end;
                Object item = range.item;
                // Empty ranges get only an empty group under a separate key, so the slot structure
                // still matches on later passes.
                if (start != end) {
                    impl.startReplaceableGroup(1383677450);
                    AnnotatedText shown = this.text;
                    MutableState layoutState = this.layoutResult;
                    TextLayout layout = (TextLayout) layoutState.getValue();
                    LayoutInput input;
                    AnnotatedText layoutText;
                    if (layout != null && (input = layout.input) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    HighlightPath path;
                    TextLayout currentLayout;
                    // A path is only built when the layout belongs to the current text
                    if (Objects2.equal(shown, layoutText) && (currentLayout = (TextLayout) layoutState.getValue()) != null) {
                        path = currentLayout.pathForRange(start, end);
                        Bounds firstBox = currentLayout.boundingBox(start);
                        Bounds lastBox = currentLayout.boundingBox(end - 1);
                        // x is the smaller left edge of the first and last characters when the
                        // range starts and ends on one line, and 0 otherwise; y is the first
                        // character's top. The XOR flips the top bit of each 32-bit half of the
                        // packed pair.
                        long offset = ArrayListFactory.packFloats(currentLayout.lineForOffset(start) == currentLayout.lineForOffset(end) ? Math.min(lastBox.left, firstBox.left) : 0.0F, firstBox.top)
                                ^ 0x8000000080000000L;
                        Matrix matrix = path.matrix;
                        // The path's matrix is created on first use and reset on reuse, so it
                        // holds only this translation.
                        if (matrix == null) {
                            path.matrix = new Matrix();
                        } else {
                            matrix.reset();
                        }
                        Matrix translation = path.matrix;
                        translation.getClass();
                        translation.setTranslate(Offsets.x(offset), Offsets.y(offset));
                        Path outline = path.path;
                        Matrix transform = path.matrix;
                        transform.getClass();
                        // The outline is transformed in place, so the path handed to the modifier
                        // is already moved by the offset.
                        outline.transform(transform);
                    } else {
                        path = null;
                    }
                    HighlightModifier shape;
                    // Without a path, no shape is added and the box keeps the empty modifier.
                    if (path != null) {
                        shape = new HighlightModifier(path);
                    } else {
                        shape = null;
                    }
                    UiModifier base = EmptyModifier.INSTANCE;
                    if (shape != null) {
                        UiModifier clipped = KeyUtils.then(base, shape);
                        if (clipped != null) {
                            base = clipped;
                        }
                    }
                    Object remembered = impl.rememberedValue();
                    SlotMarker empty = EmptyMarker.EMPTY;
                    if (remembered == empty) {
                        remembered = ComposeHelpers.newInteractionSource(impl);
                    }
                    Interactions interactions = (Interactions) remembered;
                    // The modifier chain adds a lambda modifier that captures this renderer and
                    // the range bounds, then the hand hover icon and the link semantics.
                    UiModifier withBounds = androidx.compose.foundation.a.k(base.then(new LambdaModifier(new HighlightLambda(this, start, end))), interactions);
                    SemanticsBlocks.companion.getClass();
                    UiModifier semantic = SemanticsModifiers.semantics(DragModifiers.hoverIcon(withBounds, KeyUtils.handIcon), false, LinkSemantics.block);
                    // The click action is rebuilt when this renderer, the range or the handler
                    // changed, or when the slot is empty. Otherwise the remembered action is
                    // reused.
                    boolean invalid = impl.changedInstance(this) | impl.changed(range) | impl.changedInstance(handler);
                    Object clickAction = impl.rememberedValue();
                    if (invalid || clickAction == empty) {
                        clickAction = new RangeDrawAction(this, range, handler);
                        impl.updateRememberedValue(clickAction);
                    }
                    Boxes.box(androidx.compose.foundation.a.h(semantic, interactions, null, true, null, (Action) clickAction), impl, 0);
                    SpanSource source = (SpanSource) item;
                    SpanStyles styles = source.getStyles();
                    // Interaction tracking is set up only when the link has at least one of its
                    // four styles. Otherwise an empty group keeps the slot layout aligned.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        impl.startReplaceableGroup(1384566902);
                        // The holder and the effect that receives it are each remembered once and
                        // then reused across recompositions.
                        Object holderValue = impl.rememberedValue();
                        if (holderValue == empty) {
                            holderValue = new CallbackHolder();
                            impl.updateRememberedValue(holderValue);
                        }
                        CallbackHolder holder = (CallbackHolder) holderValue;
                        Object effect = impl.rememberedValue();
                        if (effect == empty) {
                            effect = new SuspendLambdaBase(holder, interactions, null, 7);
                            impl.updateRememberedValue(effect);
                        }
                        ArrayListFactory.launchedEffect(impl, (Function2) effect, interactions);
                        IntState stateA = holder.state;
                        IntState stateB = holder.state;
                        // The holder's state packs flags into an int, and bits 2, 1 and 4 are
                        // tested separately. For example, a value of 6 gives true, false, true.
                        int bitTwo = stateA.getInt() & 2;
                        boolean bitFourSet = true;
                        Boolean hasBitTwo = bitTwo != 0;
                        Boolean hasBitOne = (stateB.getInt() & 1) != 0;
                        if ((stateB.getInt() & 4) == 0) {
                            bitFourSet = false;
                        }
                        Boolean hasBitFour = bitFourSet;
                        SpanStyles baseStyles = source.getStyles();
                        TextStyleSpan style = baseStyles != null ? baseStyles.style : null;
                        SpanStyles focusStyles = source.getStyles();
                        TextStyleSpan focusedStyle = focusStyles != null ? focusStyles.focusedStyle : null;
                        SpanStyles hoverStyles = source.getStyles();
                        TextStyleSpan hoveredStyle = hoverStyles != null ? hoverStyles.hoveredStyle : null;
                        SpanStyles pressStyles = source.getStyles();
                        // The seven values are the three flags and the four styles. composeItems
                        // compares each one against the previous pass.
                        Object[] keys = {hasBitTwo, hasBitOne, hasBitFour, style, focusedStyle, hoveredStyle, pressStyles != null ? pressStyles.pressedStyle : null};
                        boolean keysChanged = impl.changedInstance(this) | impl.changed(range);
                        Object update = impl.rememberedValue();
                        if (keysChanged || update == empty) {
                            update = new ComposeItemsAction(this, range, holder);
                            impl.updateRememberedValue(update);
                        }
                        // Shifting dirty left by 6 and masking with 0x380 moves this method's
                        // instance bits into composeItems' 0x180 slot. A dirty of 2 becomes 128
                        // (unchanged) and 4 becomes 256 (changed).
                        composeItems(keys, (Function1) update, impl, dirty << 6 & 0x380);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(1386435086);
                        impl.endGroup(false);
                    }
                    impl.endGroup(false);
                } else {
                    impl.startReplaceableGroup(1386448974);
                    impl.endGroup(false);
                }
            }
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores a restart block built from changed and this renderer in the scope returned by
            // endRestartGroup.
            scope.updateBlock = new DrawHighlightsUpdate(changed, 21, this);
        }
    }

    /**
     * Runs a disposable effect keyed on effect followed by every entry of keys, and rebuilds its
     * body when this renderer or effect changes.
     */
    public final void composeItems(Object[] keys, Function1 effect, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2083052099);
        int dirty;
        // Bits 0x30 describe effect and bits 0x180 describe this renderer. Each is computed here
        // only when the caller left it 0: 32 or 256 mean changed, 16 or 128 mean unchanged.
        if ((changed & 0x30) == 0) {
            dirty = (impl.changedInstance(effect) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(this) ? 256 : 128;
        }
        // All keys are compared inside one group sized to the array, and any changed key sets bit
        // 4.
        impl.startGroup(-416686647, keys.length);
        boolean fallback = false;
        for (Object key : keys) {
            dirty |= impl.changedInstance(key) ? 4 : 0;
        }
        impl.endGroup(false);
        // If no key bit is set, the value 2 records the keys as unchanged.
        if ((dirty & 0xe) == 0) {
            dirty |= 2;
        }
        // 0x93 selects the three unchanged markers. For example, changed 0 with nothing changed
        // gives 16 | 128 | 2 = 146, so the body is skipped while the composer is skipping.
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The effect's key list is effect followed by the keys; three keys give a four-element
            // array.
            ArrayList list = new ArrayList<>(2);
            list.add(effect);
            if (keys.length > 0) {
                list.ensureCapacity(list.size() + keys.length);
                Collections.addAll(list, keys);
            }
            Object[] allKeys = list.toArray(new Object[list.size()]);
            // The remembered disposable body is rebuilt when this renderer changed or when the
            // effect bits equal 32, meaning effect changed.
            boolean invalid = impl.changedInstance(this) | ((dirty & 0x70) == 32 ? true : fallback);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = new ItemsAction(this, effect, 1);
                impl.updateRememberedValue(remembered);
            }
            ArrayListFactory.disposableEffect(allKeys, (Function1) remembered, impl);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores a restart block that captures the same arguments, so this scope can recompose
            // on its own.
            scope.updateBlock = new ComposeItemsUpdate(this, keys, effect, changed, 11);
        }
    }
}
