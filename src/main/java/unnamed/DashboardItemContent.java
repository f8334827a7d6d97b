/*
 * Supplies the body of one lazy-list item or one expandable card, choosing among four layouts by
 * mode. Modes 0 and 1 take an item scope, an index, the composer and changed bits. Mode 0 draws a
 * contact group header, an optional chip row and, when the group is selected, one call row per
 * entry. Mode 1 hands the NetLine at that index to FailureChecker.lineRow. Mode 2 and every other
 * mode take a card modifier and an open flag, and pass header and body lambdas to
 * BoardCardsUi.layoutSlots. Each branch first decides whether it may skip, then emits nodes in a
 * strict start/end order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ca.ls3.softphone.core.Board;
import ca.ls3.softphone.core.BoardBlocks;
import ca.ls3.softphone.core.ChatPerson;
import ca.ls3.softphone.core.HourlyCalls;
import ca.ls3.softphone.core.NetDashboard;
import ca.ls3.softphone.core.NetLine;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.Pair;

/**
 * The four arguments are untyped and their meaning depends on mode; passing card arguments to a
 * mode 0 or 1 instance, or the reverse, fails with ClassCastException.
 */
public final class DashboardItemContent implements Function4 {
    /**
     * Branch selector read by invoke: 0 and 1 are item layouts, 2 and any other value (negative
     * ones too) are card layouts.
     */
    public final int mode;
    /**
     * Mode 0 holds groups of (label, ChatPerson) pairs, mode 1 a list of NetLine, mode 2 a list
     * shared by both card lambdas, and other modes an HourlyCalls value.
     */
    public final Object items;
    public final Call2 owner;
    /**
     * Mode 0 holds the MutableValue with the selected name, mode 1 the NetDashboard, mode 2 the
     * BoardBlocks, and other modes a Board.
     */
    public final Object extra;
    public final SoftphoneColors palette;

    /**
     * Only way to get mode 2 or higher; the caller must pair items and extra with the types that
     * mode casts them to.
     */
    public DashboardItemContent(Call2 owner, Object items, SoftphoneColors palette, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
        this.palette = palette;
        this.extra = extra;
    }

    /**
     * Mode 0 constructor; the selected holder is kept as extra and compared with each group's
     * shown name.
     */
    public DashboardItemContent(List list, Call2 owner, MutableValue selected, SoftphoneColors palette) {
        this.mode = 0;
        this.items = list;
        this.owner = owner;
        this.extra = selected;
        this.palette = palette;
    }

    /**
     * Mode 1 constructor; every line row is drawn against this one dashboard.
     */
    public DashboardItemContent(Call2 owner, NetDashboard netDashboard, List list, SoftphoneColors palette) {
        this.mode = 1;
        this.owner = owner;
        this.extra = netDashboard;
        this.items = list;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        // Bit recorded for the first argument when the composer reports it unchanged; 4 marks a
        // change.
        int uncertainLow = 2;
        SoftphoneColors palette = this.palette;
        Unit unit = Unit.INSTANCE;
        // Same marker for the second argument: 16 when unchanged, 32 when changed.
        int uncertainHigh = 16;
        Object extra = this.extra;
        Object items = this.items;
        switch (mode) {
            case 0:
                {
                    List list = (List) items;
                    MutableValue selected = (MutableValue) extra;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    int index = (Integer) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int changed = (Integer) obj4;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalAlignment start = Alignments.start;
                    SharedLambda horizontalAlign = SharedLambda.horizontalAlign;
                    // Throws NullPointerException for a null scope before anything is emitted.
                    itemScope.getClass();
                    // Skip recomposition when the arguments are unchanged
                    if ((((changed & 0x30) == 0
                            ? changed | (((UiComposerImpl) composer).changedInt(index) ? 32 : uncertainHigh)
                            : changed) & 0x91) == 144) {
                        // Reached only when the index bits read 16 (unchanged), bit 0x80 is set
                        // and bit 0x01 is clear: changed 0x80 with an unchanged index gives 0x90,
                        // and 0x90 & 0x91 is 144. Even then the item is skipped only if the
                        // composer is skipping.
                        UiComposerImpl skipComposer = (UiComposerImpl) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Each item is a list of (label, ChatPerson) pairs; the first pair supplies
                    // the name and department in the header.
                    List group = (List) list.get(index);
                    ChatPerson person = (ChatPerson) ((Pair) ListUtils.first(group)).getSecond();
                    String name = person.displayName;
                    // A blank display name falls back to the extension, so the value compared with
                    // the selection can be an extension.
                    if (StringUtils.isBlank(name)) {
                        name = person.extension;
                    }
                    Call2 owner = this.owner;
                    LineRegistry registry = owner.lineRegistry;
                    // 1 when the line registry holds more than one entry; a null registry counts
                    // as zero, which hides the chips and the label prefix on call rows.
                    int multiLine = (registry != null ? ((StateList) registry.entries).size() : 0) > 1 ? 1 : 0;
                    // The group counts as expanded when the selected value equals its shown name,
                    // so two groups showing the same name expand together.
                    boolean expanded = Objects2.areEqual((String) selected.getValue(), name);
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    UiModifier fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    VerticalArrangement top = Arrangements.top;
                    // Outer column of the item, stacking the header row, the optional call list
                    // and the divider from the top and start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    LocalMap locals = impl.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Every node here follows the same order: start, create on first composition
                    // or reuse, then set measure policy, locals, key hash and modifier, and
                    // finally close it with end(true).
                    composerImpl.startNode();
                    Iterable group1 = group;
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    SharedLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    SharedLambda setLocals = UiNodeCompanion.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    SharedLambda setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node is not updated on each pass.
                    if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    SharedLambda setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    UiModifier rowWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    // The click handler is rebuilt only when the expanded flag or name changed, or
                    // when nothing is remembered yet (the EMPTY sentinel).
                    boolean selectionChanged = composerImpl.changedBoolean(expanded) | composerImpl.changedValue(name);
                    Object onClick = composerImpl.rememberedValue();
                    EmptySentinel empty = ComposerDefaults.EMPTY;
                    if (selectionChanged || onClick == empty) {
                        // Built from the name, the selection holder and the current expanded flag,
                        // which is why a change to either forces a new handler.
                        onClick = new SelectionToggle(1, name, selected, expanded);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Full-width header row that carries the remembered click handler.
                    UiModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(rowWidth, false, null,
                            null, (Function0) onClick, 7), 0.0F, 10.0F, 1);
                    // Children are spaced 12 apart and centred vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, horizontalAlign),
                            centerVertically, composer, 54);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    LocalMap rowLocals = composerImpl.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    VectorIcon icon = AppIcons.contactIcon();
                    long iconTint = palette.textSecondary;
                    // 18-unit contact icon tinted with the secondary text colour.
                    IconView.icon(icon, null, androidx.compose.foundation.layout.d.o(modifier, 18.0F), iconTint, composer, 432, 0);
                    if (1.0F > 0.0) {
                        // Weight 1 lets the text column take the row width left over by the icon
                        // and the chip row.
                        LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int textKeyHash = composerImpl.compoundKeyHash;
                        LocalMap textLocals = composerImpl.currentLocals();
                        UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
                        NodeUpdater.set(composer, setLocals, textLocals);
                        if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                            ComposeHelpers.updateKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, textMaterialized);
                        long nameColor = palette.textPrimary;
                        long nameSize = TextUnits.sp(15);
                        TextWeight labelWeight = TextWeights.labelWeight;
                        // Name line at 15 sp in the primary text colour.
                        TextLabel.text(name, null, nameColor, nameSize, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1575936, 0, 130994);
                        Iterable entries;
                        // Collects the extension of every entry in the group, duplicates included
                        // at this point.
                        ArrayList handles = new ArrayList<>(IterableUtils.sizeOrDefault(entries = group1, 10));
                        for (Pair pair : (Iterable<Pair>) entries) {
                            handles.add(((ChatPerson) pair.getSecond()).extension);
                        }
                        // Duplicates are removed before joining with a middle dot; extensions 101,
                        // 101 and 205 give "101 · 205".
                        String handleText = ListUtils.joinToString(ListUtils.distinct(handles), " \u00b7 ", null, null, null, 62);
                        String details = person.department;
                        // The department is added only when not blank, and filterNotNull drops the
                        // null otherwise, so the line reads "101 · 205 · Sales" or just "101 ·
                        // 205".
                        TextLabel.text(ListUtils.joinToString(ArrayLists.filterNotNull(new String[]{handleText,
                                StringUtils.isBlank(details) ? null : details}), " \u00b7 ", null, null, null, 62),
                                null, palette.textSecondary, TextUnits.sp(12), null, labelWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1575936, 0, 130994);
                        // Closes the text column.
                        composerImpl.end(true);
                        // The chip row appears only with more than one registered line; each
                        // branch has its own replace-group key, so switching between them replaces
                        // that part of the tree.
                        if (multiLine != 0) {
                            composerImpl.startReplaceGroup(426322853);
                            RowMeasurePolicy chipPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, horizontalAlign),
                                    Alignments.top, composer, 6);
                            int chipKeyHash = composerImpl.compoundKeyHash;
                            LocalMap chipLocals = composerImpl.currentLocals();
                            UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            UiNode.Companion.getClass();
                            NodeFactory chipFactory = UiNodeCompanion.constructor;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(chipFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, chipPolicy);
                            NodeUpdater.set(composer, UiNodeCompanion.setLocals, chipLocals);
                            SharedLambda chipKeySetter = UiNodeCompanion.setCompositeKeyHash;
                            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), chipKeyHash)) {
                                ComposeHelpers.updateKeyHash(chipKeyHash, composerImpl, chipKeyHash, chipKeySetter);
                            }
                            NodeUpdater.set(composer, UiNodeCompanion.setModifier, chipMaterialized);
                            composerImpl.startReplaceGroup(-1733628424);
                            // One chip per distinct label taken from the first element of each
                            // pair.
                            ArrayList labels = new ArrayList<>(IterableUtils.sizeOrDefault(entries, 10));
                            for (Pair pair : (Iterable<Pair>) entries) {
                                labels.add((String) pair.getFirst());
                            }
                            for (String label : (List<String>) ListUtils.distinct(labels)) {
                                long chipText = palette.chipText;
                                long chipSize = TextUnits.sp(10);
                                // Pill-shaped chip: background and 1-unit border in chip colours
                                // with radius 999, padded 7 by 2, text at 10 sp.
                                TextLabel.text(label,
                                        androidx.compose.foundation.layout.a.m(ComposeUtils.border(androidx.compose.foundation.a.b(modifier,
                                        palette.chipBackground, CornerShapes.rounded(999.0F)), 1.0F, palette.chipBorder,
                                        CornerShapes.rounded(999.0F)), 7.0F, 2.0F), chipText, chipSize, null, labelWeight,
                                        0L, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122800);
                            }
                            // Ends the groups and the node opened for the chip branch.
                            ComposeHelpers.endNodes(composerImpl, false, true, false);
                        } else {
                            // An empty group under its own key keeps the group structure matched
                            // when no chips are shown.
                            composerImpl.startReplaceGroup(427233881);
                            composerImpl.end(false);
                        }
                        // Closes the header row.
                        composerImpl.end(true);
                        // Only an expanded group lists call rows; a collapsed one emits an empty
                        // group under a different key.
                        if (expanded) {
                            composerImpl.startReplaceGroup(-2145123195);
                            UiModifier callsModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(modifier,
                                    1.0F), 36.0F, 0.0F, 8.0F, 8.0F, 2);
                            ColumnMeasurePolicy callsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                            int callsKeyHash = composerImpl.compoundKeyHash;
                            LocalMap callsLocals = composerImpl.currentLocals();
                            UiModifier callsMaterialized = ModifierMaterializer.materialize(composer, callsModifier);
                            UiNode.Companion.getClass();
                            NodeFactory callsFactory = UiNodeCompanion.constructor;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(callsFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, callsPolicy);
                            NodeUpdater.set(composer, UiNodeCompanion.setLocals, callsLocals);
                            SharedLambda callsKeySetter = UiNodeCompanion.setCompositeKeyHash;
                            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), callsKeyHash)) {
                                ComposeHelpers.updateKeyHash(callsKeyHash, composerImpl, callsKeyHash, callsKeySetter);
                            }
                            NodeUpdater.set(composer, UiNodeCompanion.setModifier, callsMaterialized);
                            composerImpl.startReplaceGroup(-909368563);
                            // Iterates the raw pairs rather than the distinct lists, so every
                            // (label, person) pair gets its own Call button even when extensions
                            // repeat.
                            for (Pair pair : (Iterable<Pair>) entries) {
                                String lineLabel = (String) pair.getFirst();
                                ChatPerson member = (ChatPerson) pair.getSecond();
                                UiModifier callRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(modifier,
                                        1.0F), 0.0F, 3.0F, 1);
                                RowMeasurePolicy callRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, horizontalAlign),
                                        centerVertically, composer, 54);
                                int callRowKeyHash = composerImpl.compoundKeyHash;
                                LocalMap callRowLocals = composerImpl.currentLocals();
                                UiModifier callRowMaterialized = ModifierMaterializer.materialize(composer, callRowModifier);
                                UiNode.Companion.getClass();
                                NodeFactory callRowFactory = UiNodeCompanion.constructor;
                                composerImpl.startNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(callRowFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, callRowPolicy);
                                NodeUpdater.set(composer, UiNodeCompanion.setLocals, callRowLocals);
                                SharedLambda callRowKeySetter = UiNodeCompanion.setCompositeKeyHash;
                                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), callRowKeyHash)) {
                                    ComposeHelpers.updateKeyHash(callRowKeyHash, composerImpl, callRowKeyHash, callRowKeySetter);
                                }
                                NodeUpdater.set(composer, UiNodeCompanion.setModifier, callRowMaterialized);
                                long buttonBackground = palette.callButtonBackground;
                                long buttonContent = palette.callButtonContent;
                                // Each row's call handler is rebuilt only when owner, member or
                                // label changes; the selection holder is captured but not part of
                                // this check.
                                boolean callChanged = composerImpl.changedInstance(owner) | composerImpl.changedInstance(member)
                                        | composerImpl.changedValue(lineLabel);
                                Object onCall = composerImpl.rememberedValue();
                                if (callChanged || onCall == empty) {
                                    onCall = new StartCallAction(owner, member, lineLabel, selected, 1);
                                    composerImpl.updateRememberedValue(onCall);
                                }
                                // Pill button labelled Call that runs the remembered handler.
                                Widgets.pillButton("Call", buttonBackground, buttonContent, (Function0) onCall, composer, 6);
                                // With several lines the label prefixes the extension, e.g. "Main
                                // · 101"; otherwise only the extension is shown.
                                TextLabel.text(multiLine != 0 ? TextJoin.join(lineLabel, " \u00b7 ", member.extension) : member.extension,
                                        null, palette.textSecondary, TextUnits.sp(12), null, labelWeight, 0L, null, 0L, 0, false, 0,
                                        0, null, null, composer, 1575936, 0, 130994);
                                composerImpl.end(true);
                            }
                            ComposeHelpers.endNodes(composerImpl, false, true, false);
                        } else {
                            composerImpl.startReplaceGroup(-2143593283);
                            composerImpl.end(false);
                        }
                        // Every item ends with a divider, expanded or not, before the outer column
                        // is closed.
                        Widgets.divider(palette.divider, composer, 0);
                        composerImpl.end(true);
                    } else {
                        CoroutineErrors.illegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                    return unit;
                }
            case 1:
                {
                    NetDashboard dashboard = (NetDashboard) extra;
                    List list = (List) items;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    int index = (Integer) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int changed = (Integer) obj4;
                    itemScope.getClass();
                    if ((((changed & 0x30) == 0
                            ? changed | (((UiComposerImpl) composer).changedInt(index) ? 32 : uncertainHigh)
                            : changed) & 0x91) == 144) {
                        // Same skip test as mode 0, based only on the index bits.
                        UiComposerImpl skipComposer = (UiComposerImpl) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Delegates the NetLine at index to FailureChecker.lineRow with owner,
                    // dashboard and palette; flags 8 are passed as is, not derived from changed.
                    NetLine line = (NetLine) list.get(index);
                    FailureChecker.lineRow(this.owner, dashboard, line, this.palette, composer, 8);
                    return unit;
                }
            case 2:
                {
                    List list = (List) items;
                    BoardBlocks blocks = (BoardBlocks) extra;
                    UiModifier cardModifier = (UiModifier) obj;
                    boolean open = (Boolean) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int changed = (Integer) obj4;
                    // Null check on the card modifier.
                    cardModifier.getClass();
                    int dirty;
                    // Unset modifier bits (0x6) mean the caller did not know; the composer is
                    // asked, giving 4 for changed and 2 for unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changedValue(cardModifier) ? 4 : uncertainLow);
                    } else {
                        dirty = changed;
                    }
                    // The open flag in bits 0x30 is handled the same way, tested against the raw
                    // changed value.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedBoolean(open) ? 32 : uncertainHigh;
                    }
                    // Skip candidate when modifier and open are both unchanged, 0x80 is set and
                    // 0x01 is clear: changed 0x80 becomes 0x80|2|16 = 0x92, which is 146.
                    if ((dirty & 0x93) == 146) {
                        UiComposerImpl skipComposer = (UiComposerImpl) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Call2 owner;
                    // Header and body lambdas get fixed keys; both are built from the same owner
                    // and list, and the body also receives the blocks.
                    ComposableLambdaImpl header = ComposeUtils.composableLambda(-1890827581, new CallsListContent(list, palette, owner = this.owner), composer);
                    ComposableLambdaImpl body = ComposeUtils.composableLambda(313784570, new BlockDetailContent(owner, list, blocks, 1), composer);
                    // Shifting by 3 moves the modifier bits into 0x70 and the open bits into
                    // 0x380, the positions of layoutSlots' second and third arguments; dirty 0x92
                    // shifts to 0x490, masks to 0x10 and 0x80, and gives flags 0x6c98.
                    int shifted = dirty << 3;
                    BoardCardsUi.layoutSlots(owner, cardModifier, open, header, body, composer, 0x6c08 | shifted & 0x70 | shifted & 0x380);
                    return unit;
                }
            default:
                {
                    // Covers mode 3 and any value other than 0 to 2: the header reads calls and
                    // palette, and the body reads calls, owner and board.
                    HourlyCalls calls = (HourlyCalls) items;
                    Board board = (Board) extra;
                    UiModifier cardModifier = (UiModifier) obj;
                    boolean open = (Boolean) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int changed = (Integer) obj4;
                    cardModifier.getClass();
                    int dirty;
                    // Same change bookkeeping as mode 2: 4 or 2 for the modifier, 32 or 16 for the
                    // open flag.
                    if ((changed & 6) == 0) {
                        dirty = (((UiComposerImpl) composer).changedValue(cardModifier) ? 4 : uncertainLow) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedBoolean(open) ? 32 : uncertainHigh;
                    }
                    if ((dirty & 0x93) == 146) {
                        UiComposerImpl skipComposer = (UiComposerImpl) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambdaImpl header = ComposeUtils.composableLambda(64024442, new ComposeLambda(calls, 17, palette), composer);
                    Call2 owner;
                    ComposableLambdaImpl body = ComposeUtils.composableLambda(-1781457565, new ChatScreenContent(calls, owner = this.owner, 25, board), composer);
                    // The flags are built exactly as in mode 2.
                    int shifted = dirty << 3;
                    BoardCardsUi.layoutSlots(owner, cardModifier, open, header, body, composer, 0x6c08 | shifted & 0x70 | shifted & 0x380);
                    return unit;
                }
        }
    }
}
