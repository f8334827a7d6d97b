/*
 * Renders a scrollable card for reordering toolbar sections. It shows a title row with a done
 * button, a preview bar of the first visibleCount sections plus More, a hint, and a draggable list
 * with an "UNDER MORE" divider. itemsState holds the section order and feeds the preview, the list
 * height and the row loop. draggedItemState and dragOffsetState mark the held row and how far it
 * moved; both go, with itemsState and onItemMoved, to every DragGesture. Every node is emitted the
 * same way: start a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, emit children, end it.
 */
package unnamed;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;

public final class ToolbarEditor implements Function2 {
    public final SoftphoneColors colors;
    /**
     * Number of leading sections shown in the bar. The preview takes this many, the divider is
     * placed after this many rows, and rows before it get the accent icon tint.
     */
    public final int visibleCount;
    public final Invokable1 onItemMoved;
    public final Invokable0 onItemPinned;
    public final MutableValueState visibleState;
    public final MutableValueState itemsState;
    public final Call2 labelProvider;
    /**
     * Distance between consecutive row slots; a row's resting offset is its slot index times this
     * value.
     */
    public final float itemSpacing;
    /**
     * Holds the Section being dragged, compared by identity to pick the row that follows the
     * pointer.
     */
    public final MutableValueState draggedItemState;
    /**
     * Drag distance added to the dragged row's resting offset while it is held.
     */
    public final MutableValueState dragOffsetState;
    /**
     * Passed into every DragGesture built for the rows and for their handles.
     */
    public final Function2 dragHandler;

    public ToolbarEditor(SoftphoneColors colors, int visibleCount, Invokable1 onItemMoved, Invokable0 onItemPinned, MutableValueState visibleState, MutableValueState itemsState, Call2 labelProvider, float itemSpacing, MutableValueState draggedItemState, MutableValueState dragOffsetState, Function2 dragHandler) {
        this.colors = colors;
        this.visibleCount = visibleCount;
        this.onItemMoved = onItemMoved;
        this.onItemPinned = onItemPinned;
        this.visibleState = visibleState;
        this.itemsState = itemsState;
        this.labelProvider = labelProvider;
        this.itemSpacing = itemSpacing;
        this.draggedItemState = draggedItemState;
        this.dragOffsetState = dragOffsetState;
        this.dragHandler = dragHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ShapeSpec rectangle = UiSupport.rectangleShape;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlign centerVertically = Alignments.centerVertically;
        ComposeLambda spacedAlignment = ComposeLambda.spacedAlignment;
        UiComposerImpl skippingComposer;
        // When the low two flag bits equal 2 and the composer reports skipping, the whole card is
        // skipped and the previous output is kept.
        if ((changed & 3) == 2 && (skippingComposer = (UiComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.instance;
            // The card is clipped to corners rounded by 20, so its background and content stay
            // inside them.
            UiModifier cardShape = DrawModifiers.clip(androidx.compose.foundation.layout.d.u(androidx.compose.foundation.layout.d.e(base, 0.94F),
                    0.0F, 480.0F, 1), RoundedShapes.rounded(20.0F));
            SoftphoneColors colors = this.colors;
            long surface = colors.surface;
            long background = colors.background;
            long accent = colors.accent;
            long outline = colors.outline;
            // A surface-coloured background plus a remembered vertical scroll lets a long section
            // list scroll inside the card.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.l(ScrollSupport.verticalScroll(androidx.compose.foundation.a.b(cardShape, surface, rectangle), ScrollSupport.rememberScroll(composer)),
                    16.0F);
            // The card's children are stacked with 10 of space between them.
            ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, spacedAlignment), Alignments.start, composer, 6);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            int cardKey = composerImpl.compoundKeyHash;
            LocalsMap cardLocals = composerImpl.currentLocals();
            UiModifier cardMaterialized = UiSupport.materializeModifier(composerImpl, cardModifier);
            NodeFactory factory = NodeSetters.factory;
            // On first composition the node is created through the factory; later compositions
            // reuse the node already in place.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, cardLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // avoiding a needless update on recomposition.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), cardKey)) {
                ComposeHelpers.applyKeyHash(cardKey, composerImpl, cardKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, cardMaterialized);

            // Title row with the done button
            UiModifier headerModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            HorizontalArrangement start = Arrangements.start;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, composerImpl, 48);
            int headerKey = composerImpl.compoundKeyHash;
            LocalsMap headerLocals = composerImpl.currentLocals();
            UiModifier headerMaterialized = UiSupport.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), headerKey)) {
                ComposeHelpers.applyKeyHash(headerKey, composerImpl, headerKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            long textPrimary = colors.textPrimary;
            long titleSize = TextUnits.sp(18);
            FontWeightSpec semiBold = FontWeightSpec.semiBold;
            RowScopeSupport rowScope = RowScopeSupport.instance;
            // Weight 1 makes the title take all remaining width, which pushes the done button to
            // the row's end.
            UiModifier titleModifier = rowScope.weight(base, 1.0F, true);
            FontFamilySpec fontFamily = Fonts.body;
            TextViews.text("Edit bar", titleModifier, textPrimary, titleSize, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1772550, 0, 130960);
            Invokable1 onItemMoved = this.onItemMoved;
            boolean movedChanged = composerImpl.changed(onItemMoved);
            Invokable0 onItemPinned = this.onItemPinned;
            // The non-short-circuit | ensures both changed checks always run; each records its
            // argument in the composer for the next comparison.
            boolean doneChanged = movedChanged | composerImpl.changed(onItemPinned);
            Object doneAction = composerImpl.rememberedValue();
            EmptyKey empty = ComposeSentinels.Empty;
            // The click handler is rebuilt only when a callback changed or nothing is remembered
            // yet (the Empty sentinel); otherwise the cached instance is reused.
            if (doneChanged || doneAction == empty) {
                doneAction = new EditorClick(onItemMoved, onItemPinned, this.visibleState, 1);
                composerImpl.updateRememberedValue(doneAction);
            }
            Buttons.textButton((Invokable0) doneAction, null, false, null, null, null, UiExtras.composableLambda(204676004, new ColorsContent(4, colors), composerImpl), composerImpl, 805306368, 510);
            // Closes the title row node.
            composerImpl.end(true);

            // Preview of the bar: the first sections plus "More"
            UiModifier barModifier = androidx.compose.foundation.layout.a.n(UiExtras.border(androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.d.e(base,
                    1.0F), RoundedShapes.rounded(14.0F)), background, rectangle), 1.0F, outline, RoundedShapes.rounded(14.0F)), 0.0F, 8.0F, 1);
            RowPolicy barPolicy = RowPolicies.rowPolicy(start, Alignments.top, composerImpl, 0);
            int barKey = composerImpl.compoundKeyHash;
            LocalsMap barLocals = composerImpl.currentLocals();
            UiModifier barMaterialized = UiSupport.materializeModifier(composerImpl, barModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, barPolicy);
            NodeUpdater.set(composerImpl, setLocals, barLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), barKey)) {
                ComposeHelpers.applyKeyHash(barKey, composerImpl, barKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, barMaterialized);
            // A replace group wraps the slots because their count follows the item list and can
            // change between compositions.
            composerImpl.startReplaceGroup(1863757524);
            MutableValueState itemsState = this.itemsState;
            List items = (List) itemsState.getValue();
            int visibleCount = this.visibleCount;
            // Only the first visibleCount sections enter the preview; with 7 sections and
            // visibleCount 4, the bar shows 4 entries plus More, 5 slots in all.
            Iterable barSections = ListOps.take(items, visibleCount);
            ArrayList barEntries = new ArrayList<>(IterableOps.sizeOrDefault(barSections, 10));
            Iterator iterator = barSections.iterator();
            Call2 labelProvider;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // labelProvider is read before the hasNext test, so it is set even when the list
                // is empty; the row loop below reuses it.
                labelProvider = this.labelProvider;
                if (!hasNext) {
                    break;
                }
                Section section = (Section) iterator.next();
                VectorIcon icon = SectionUi.iconOf(section);
                String label = SectionUi.labelOf(labelProvider, section);
                barEntries.add(new Pair(icon, label));
            }
            VectorIcon moreIcon = MoreIcons.more();
            // The More entry is appended after the visible sections, so it always fills the last
            // slot.
            ArrayList barWithMore = ListOps.plus(barEntries, new Pair(moreIcon, "More"));
            int size = barWithMore.size();
            int index = 0;
            while (index < size) {
                Object entry = barWithMore.get(index);
                index++;
                Pair pair = (Pair) entry;
                VectorIcon entryIcon = (VectorIcon) pair.getFirst();
                String entryLabel = (String) pair.getSecond();
                // Equal weight gives every slot, More included, the same width.
                UiModifier slotModifier = rowScope.weight(base, 1.0F, true);
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy slotPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
                int slotKey = composerImpl.compoundKeyHash;
                LocalsMap slotLocals = composerImpl.currentLocals();
                UiModifier slotMaterialized = UiSupport.materializeModifier(composerImpl, slotModifier);
                NodeFactory slotFactory = NodeSetters.factory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(slotFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, slotPolicy);
                NodeUpdater.set(composerImpl, NodeSetters.setLocals, slotLocals);
                NodeSetter slotKeyHash = NodeSetters.setCompositeKeyHash;
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), slotKey)) {
                    ComposeHelpers.applyKeyHash(slotKey, composerImpl, slotKey, slotKeyHash);
                }
                NodeUpdater.set(composerImpl, NodeSetters.setModifier, slotMaterialized);
                long textSecondary = colors.textSecondary;
                IconViews.icon(entryIcon, null, androidx.compose.foundation.layout.d.o(base, 22.0F), textSecondary, composerImpl, 432, 0);
                TextViews.text(entryLabel, null, colors.textSecondary, TextUnits.sp(11), null, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 1575936, 3072,
                        122802);
                // Closes this slot's column node.
                composerImpl.end(true);
            }
            // end(false) closes the slots' replace group, then end(true) closes the preview row
            // node.
            composerImpl.end(false);
            composerImpl.end(true);
            // The hint includes visibleCount, so the text matches how many sections the bar holds.
            TextViews.text("Drag a section by its handle, or press and hold it, to move it. The top " + visibleCount
                    + " are in the bar, the rest are under More.", null, colors.textSecondary, TextUnits.sp(13), null, fontFamily, 0L, null, TextUnits.sp(18),
                    0, false, 0, 0, null, null, composerImpl, 1575936, 6, 129970);
            long headerColor = colors.textSecondary;
            long headerSize = TextUnits.sp(12);
            FontWeightSpec headerWeight = FontWeightSpec.semiBold;
            // Section header in small semibold text with 0.8em letter spacing.
            TextViews.text("IN YOUR BAR", null, headerColor, headerSize, headerWeight, fontFamily, TextUnits.em(0.8), null, 0L, 0, false, 0, 0, null, null, composerImpl, 14355462,
                    0, 130834);

            // Reorderable list, one 56dp row per section plus the "UNDER MORE" divider row
            UiModifier listModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(base, 1.0F),
                    (((List) itemsState.getValue()).size() + 1) * 56.0F);
            // Children are stacked at top-start and placed only by their own offsets; with 6
            // sections the box above is (6 + 1) * 56 = 392 tall.
            BoxPolicy listPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int listKey = composerImpl.compoundKeyHash;
            LocalsMap listLocals = composerImpl.currentLocals();
            UiModifier listMaterialized = UiSupport.materializeModifier(composerImpl, listModifier);
            NodeFactory listFactory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(listFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter listMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, listMeasurePolicy, listPolicy);
            NodeSetter listLocalsSetter = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, listLocalsSetter, listLocals);
            NodeSetter listKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), listKey)) {
                ComposeHelpers.applyKeyHash(listKey, composerImpl, listKey, listKeyHash);
            }
            NodeSetter listModifierSetter = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, listModifierSetter, listMaterialized);
            // The divider row is positioned with 56 * visibleCount (224 when visibleCount is 4)
            // and is 56 tall.
            UiModifier dividerModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.j(base,
                    0.0F, 56.0F * visibleCount, 1), 1.0F), 56.0F);
            // Bottom alignment sets the divider label at the foot of its row.
            RowPolicy dividerPolicy = RowPolicies.rowPolicy(start, Alignments.bottom, composerImpl, 48);
            int dividerKey = composerImpl.compoundKeyHash;
            LocalsMap dividerLocals = composerImpl.currentLocals();
            UiModifier dividerMaterialized = UiSupport.materializeModifier(composerImpl, dividerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(listFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, listMeasurePolicy, dividerPolicy);
            NodeUpdater.set(composerImpl, listLocalsSetter, dividerLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), dividerKey)) {
                ComposeHelpers.applyKeyHash(dividerKey, composerImpl, dividerKey, listKeyHash);
            }
            NodeUpdater.set(composerImpl, listModifierSetter, dividerMaterialized);
            long dividerColor = colors.textSecondary;
            long dividerSize = TextUnits.sp(12);
            long dividerSpacing = TextUnits.em(0.8);
            TextViews.text("UNDER MORE", androidx.compose.foundation.layout.a.p(base, 0.0F, 0.0F, 0.0F, 10.0F, 7), dividerColor, dividerSize, headerWeight, fontFamily,
                    dividerSpacing, null, 0L, 0, false, 0, 0, null, null, composerImpl, 14355510, 0, 130832);
            // Closes the divider row node.
            composerImpl.end(true);
            // Replace group around the section rows, whose number follows itemsState.
            composerImpl.startReplaceGroup(1123740648);
            Iterator sectionIterator = ((List) itemsState.getValue()).iterator();
            int position = 0;
            while (sectionIterator.hasNext()) {
                Object next = sectionIterator.next();
                int nextPosition = position + 1;
                // position only goes negative if the int counter wraps; that case goes to
                // Objects2.throwIndexOverflow.
                if (position < 0) {
                    Objects2.throwIndexOverflow();
                    throw null;
                }
                Section section = (Section) next;
                // The movable group is keyed by the section object, so each row's remembered
                // animation and gesture state travel with the section when the list is reordered.
                composerImpl.startMovableGroup(-54431840, section);
                MutableValueState draggedItemState = this.draggedItemState;
                // This is an identity comparison: only the exact Section held in draggedItemState
                // counts as dragged.
                boolean dragging = (Section) draggedItemState.getValue() == section;
                // Sections after the bar skip one slot to leave room for the divider row
                float slot = position < visibleCount ? position : nextPosition;
                float itemSpacing = this.itemSpacing;
                // With visibleCount 4, positions 0 to 3 use slots 0 to 3 and position 4 uses slot
                // 5. Its resting offset is therefore 5 * itemSpacing, and slot 4 stays empty.
                float restingOffset = slot * itemSpacing;
                // Animated toward the resting offset, so rows glide to their new slots when the
                // order changes.
                ValueState animatedOffset = Animations.animateFloat(restingOffset, null, composerImpl, 3072, 22);
                MutableValueState dragOffsetState = this.dragOffsetState;
                float offset;
                // The dragged row skips the animation and sits at its resting offset plus the raw
                // drag distance, so it tracks the pointer exactly. Every other row uses the
                // animated value.
                if (dragging) {
                    offset = ((Number) dragOffsetState.getValue()).floatValue() + restingOffset;
                } else {
                    offset = ((Number) animatedOffset.getValue()).floatValue();
                }
                RoundedShape rowShape = RoundedShapes.rounded(12.0F);
                String label = SectionUi.labelOf(labelProvider, section);
                boolean offsetChanged = composerImpl.changedFloat(offset);
                Object offsetLambda = composerImpl.rememberedValue();
                // changedFloat compares against the last stored offset; a new offset lambda is
                // remembered each time the value differs.
                if (offsetChanged || offsetLambda == empty) {
                    offsetLambda = new OffsetLambda(1, offset);
                    composerImpl.updateRememberedValue(offsetLambda);
                }
                UiModifier offsetModifier = androidx.compose.foundation.layout.a.h((Invokable1) offsetLambda);
                // The dragged row is drawn above its neighbours so it is not hidden while passing
                // over them.
                float zIndex = dragging ? 1.0F : 0.0F;
                // The dragged row gets a shadow of 10, the accentSurface fill and an accent
                // border; other rows get no shadow, the background fill and the outline border.
                UiModifier rowModifier = UiExtras.border(androidx.compose.foundation.a.b(DrawModifiers.clip(ShadowSupport.shadow(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(offsetModifier.then(new ZIndexElement(zIndex)),
                        1.0F), 56.0F), 0.0F, 3.0F, 1), dragging ? 10.0F : 0.0F, rowShape), rowShape), dragging ? colors.accentSurface : background, rectangle), 1.0F,
                        dragging ? accent : outline, rowShape);
                // These keys restart the pointer input when the section, visibleCount or
                // itemSpacing changes, so the gesture does not keep old values.
                Object[] rowKeys = {section, visibleCount, itemSpacing};
                // The row gesture is rebuilt when the section ordinal, onItemMoved, visibleCount
                // or itemSpacing changes. Its final argument 0 sets it apart from the handle
                // gesture built with 1 below.
                boolean rowDragChanged = composerImpl.changedInt(section.ordinal()) | composerImpl.changed(onItemMoved) | composerImpl.changedInt(visibleCount) | composerImpl.changedFloat(itemSpacing);
                Object rowDrag = composerImpl.rememberedValue();
                Function2 dragHandler = this.dragHandler;
                if (rowDragChanged || rowDrag == empty) {
                    rowDrag = new DragGesture(dragHandler, section, onItemMoved, itemSpacing, draggedItemState, dragOffsetState, itemsState, visibleCount, null, 0);
                    composerImpl.updateRememberedValue(rowDrag);
                }
                UiModifier draggableRow = rowModifier.then(new SuspendPointerInputElement(null, null, rowKeys, (Function2) rowDrag, 3));
                boolean labelChanged = composerImpl.changed(label);
                // The semantics lambda is rebuilt when the section, its label or the labelProvider
                // instance changes.
                boolean semanticsChanged = composerImpl.changedInt(section.ordinal()) | labelChanged | composerImpl.changedInstance(labelProvider);
                Object semanticsLambda = composerImpl.rememberedValue();
                if (semanticsChanged || semanticsLambda == empty) {
                    semanticsLambda = new RowSemantics(label, section, itemsState, labelProvider, 0);
                    composerImpl.updateRememberedValue(semanticsLambda);
                }
                UiModifier rowContent = androidx.compose.foundation.layout.a.p(SemanticsSupport.semantics(draggableRow, true, (Invokable1) semanticsLambda), 12.0F, 0.0F, 0.0F, 0.0F,
                        14);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, spacedAlignment), centerVertically, composerImpl, 54);
                int rowKey = composerImpl.compoundKeyHash;
                LocalsMap rowLocals = composerImpl.currentLocals();
                UiModifier rowMaterialized = UiSupport.materializeModifier(composerImpl, rowContent);
                NodeFactory rowFactory = NodeSetters.factory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter rowMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(composerImpl, rowMeasurePolicy, rowPolicy);
                NodeSetter rowLocalsSetter = NodeSetters.setLocals;
                NodeUpdater.set(composerImpl, rowLocalsSetter, rowLocals);
                NodeSetter rowKeyHash = NodeSetters.setCompositeKeyHash;
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKey)) {
                    ComposeHelpers.applyKeyHash(rowKey, composerImpl, rowKey, rowKeyHash);
                }
                NodeSetter rowModifierSetter = NodeSetters.setModifier;
                NodeUpdater.set(composerImpl, rowModifierSetter, rowMaterialized);
                VectorIcon sectionIcon = SectionUi.iconOf(section);
                // Rows in the bar (position below visibleCount) get the accent tint; rows under
                // More get the secondary text colour.
                long iconTint = position < visibleCount ? accent : colors.textSecondary;
                IconViews.icon(sectionIcon, null, androidx.compose.foundation.layout.d.o(base, 22.0F), iconTint, composerImpl, 432, 0);
                long labelColor = colors.textPrimary;
                long labelSize = TextUnits.sp(15);
                FontWeightSpec medium = FontWeightSpec.medium;
                // Weight 1 lets the label fill the row and keeps the handle at its end.
                TextViews.text(label, rowScope.weight(base, 1.0F, true), labelColor, labelSize, medium, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1772544,
                        0, 130960);
                // The handle is a 48-square touch target holding a 22 icon, centred by the box
                // policy below.
                UiModifier handleSize = androidx.compose.foundation.layout.d.o(base, 48.0F);
                Object[] handleKeys = {section, visibleCount, itemSpacing};
                boolean handleChanged = composerImpl.changedInt(section.ordinal()) | composerImpl.changed(onItemMoved) | composerImpl.changedInt(visibleCount) | composerImpl.changedFloat(itemSpacing);
                Object handleDrag = composerImpl.rememberedValue();
                if (handleChanged || handleDrag == empty) {
                    // Uses the same dependencies as the row gesture but is built with final
                    // argument 1; both gestures share the same states and callback.
                    handleDrag = new DragGesture(dragHandler, section, onItemMoved, itemSpacing, draggedItemState, dragOffsetState, itemsState, visibleCount, null, 1);
                    composerImpl.updateRememberedValue(handleDrag);
                }
                UiModifier handleModifier = handleSize.then(new SuspendPointerInputElement(null, null, handleKeys, (Function2) handleDrag, 3));
                BoxPolicy handlePolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                int handleKey = composerImpl.compoundKeyHash;
                LocalsMap handleLocals = composerImpl.currentLocals();
                UiModifier handleMaterialized = UiSupport.materializeModifier(composerImpl, handleModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowMeasurePolicy, handlePolicy);
                NodeUpdater.set(composerImpl, rowLocalsSetter, handleLocals);
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), handleKey)) {
                    ComposeHelpers.applyKeyHash(handleKey, composerImpl, handleKey, rowKeyHash);
                }
                NodeUpdater.set(composerImpl, rowModifierSetter, handleMaterialized);
                // The drag handle icon is built once and cached
                VectorIcon handleIcon = IconCache.dragHandle;
                if (handleIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.DragHandle", 96, false);
                    SolidFill fill = new SolidFill(ColorValues.black);
                    PathSteps path = new PathSteps(1);
                    // The path draws two bars 16 wide and 2 high across x 4 to 20, one from y 9 to
                    // 11 and the other from y 13 to 15.
                    path.moveTo(20.0F, 9.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineBy(2.0F);
                    path.horizontalLineBy(16.0F);
                    path.verticalLineTo(9.0F);
                    path.close();
                    path.moveTo(4.0F, 15.0F);
                    path.horizontalLineBy(16.0F);
                    path.verticalLineBy(-2.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineTo(15.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    handleIcon = builder.build();
                    IconCache.dragHandle = handleIcon;
                }
                // Spoken description for the handle, built from the same label shown in the row.
                String handleDescription = "Drag to move ".concat(label);
                long handleTint = colors.textSecondary;
                IconViews.icon(handleIcon, handleDescription, androidx.compose.foundation.layout.d.o(base, 22.0F), handleTint, composerImpl, 384, 0);
                // Closes what this iteration opened (handle box, row node and movable group)
                // before moving to the next section.
                ComposeHelpers.endGroups(composerImpl, true, true, false);
                position = nextPosition;
            }
            // At this point the section replace group, the list box and the card column are still
            // open; this call closes them before returning.
            ComposeHelpers.endGroups(composerImpl, false, true, true);
        }
        // Unit is returned on both the skipped and the rendered path.
        return Unit.INSTANCE;
    }
}
