/*
 * Implements many small Compose content callbacks in one ResultListener class. Each instance
 * stores a caseIndex and two captured values, and invoke switches on caseIndex to cast those
 * values and draw one piece of UI: a calendar week summary, reminder settings, emoji or option
 * grids, account status lines, empty-list messages and section headers. Almost every branch takes
 * a layout scope, a Composer and an int of change flags, skips itself when the composer allows,
 * and otherwise emits nodes through the same start-node, set-properties, end sequence. Branch 6
 * instead hands a value to a callback together with a coroutine context. Click and toggle lambdas
 * are cached in composer slots and rebuilt only when the values they capture change.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ca.ls3.softphone.core.HourlyCalls;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Instances do nothing until invoke is called. The pair primary and secondary must hold the types
 * that the selected branch casts to, or invoke fails with ClassCastException at composition time.
 */
public final class CalendarScreenLambda implements ResultListener {
    /**
     * Selects the branch in invoke. Values 12, 14 and 15 go to the private helpers, and any value
     * outside 0 to 15 falls into the default hourly-calls header branch.
     */
    public final int caseIndex;
    /**
     * First captured value; its type depends on caseIndex. For example it is a CalendarAlarmSync
     * for branches 8 and 9, and a ChatViewModel for branches 1, 2 and 5.
     */
    public final Object primary;
    /**
     * Second captured value, cast alongside primary. In branch 6 it is the value passed on to
     * ResultHelper.deliverUndelivered rather than something drawn.
     */
    public final Object secondary;

    /**
     * General constructor. The caller must pair caseIndex with a primary and secondary of the
     * types that branch casts to, since nothing is checked until invoke runs.
     */
    public CalendarScreenLambda(Object primary, int caseIndex, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Shortcut for the reminder settings branch: caseIndex is fixed at 9 and the arguments are
     * stored crosswise, sync into primary and colors into secondary, which is the order branch 9
     * casts them back in.
     */
    public CalendarScreenLambda(ThemeColors themeColors, CalendarAlarmSync calendarAlarmSync) {
        this.caseIndex = 9;
        this.secondary = themeColors;
        this.primary = calendarAlarmSync;
    }

    /**
     * Branch 12 draws a row with an icon and a note built from the org's display name, inside a
     * padded full-width column, all in the palette's subtle colour.
     */
    private final Object renderStayInsideNote(Object scopeArg, Object composerArg, Object flagsArg) {
        SectionPalette palette = (SectionPalette) this.primary;
        OrgProfile org = (OrgProfile) this.secondary;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        NodeLambda alignStart = NodeLambda.alignStart;
        itemScope.getClass();
        ComposerImpl skipper;
        // When the flags masked with 0x11 equal 16 and the composer reports it is skipping, the
        // previous output is kept and nothing is emitted. The same test opens nearly every branch
        // below, so a skipped branch never touches its captured values beyond the casts.
        if ((flags & 0x11) == 16 && (skipper = (ComposerImpl) composer).isSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 4.0F, 5);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Children of the column are spaced 8 apart and centred horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(8.0F, true, alignStart),
                    centerHorizontally, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The compound key hash and current local map are read before the node is started, so
            // that they describe this position in the composition and can be written onto the new
            // or reused node.
            int columnKey = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot columnLocals = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = LayoutModifierHelper.materialize(composer, columnModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeParams.factory;
            // Node emission pattern used throughout: start a reusable node, create it on first
            // insertion or reuse the existing one on recomposition, then set measure policy, local
            // map, key hash and modifier in that order. Each start must later be balanced by
            // end(true), or the composer's node stack is left unbalanced.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeLambda setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            NodeLambda setLocalMap = ComposeNodeParams.setLocalMap;
            ComposeNodeSetter.set(composer, setLocalMap, columnLocals);
            NodeLambda setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the stored value differs from
            // columnKey, so a recomposition at an unchanged position skips this update.
            if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), columnKey)) {
                ComposerUtils.updateCompositeKey(columnKey, composerImpl, columnKey, setCompositeKeyHash);
            }
            NodeLambda setModifier = ComposeNodeParams.setModifier;
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The inner row is emitted inside the column node opened above, so it starts before
            // that column is ended; spacing is 8 and children are centred vertically.
            RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(8.0F, true, alignStart), centerVertically,
                    composer, 54);
            int rowKey = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot rowLocals = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = LayoutModifierHelper.materialize(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, rowLocals);
            if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), rowKey)) {
                ComposerUtils.updateCompositeKey(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
            // The icon is tinted with palette.subtle, the same colour as the text drawn after it.
            IconImage icon = NoteIcons.noticeIcon();
            long iconTint = palette.subtle;
            IconView.draw(icon, null, androidx.compose.foundation.layout.d.o(modifier, 13.0F), iconTint, composer, 432,
                    0);
            // The display name is placed between the fixed prefix and a closing full stop. For a
            // display name X, the note reads "Messages stay inside X.".
            String note = TextJoin.concat("Messages stay inside ", org.displayName(), ".");
            long textColor = palette.subtle;
            long fontSize = ComposeUtils.sp(11);
            boolean flagEnabled = RuntimeFlags.enabled;
            TextLabel.draw(note, null, textColor, fontSize, null, FontFamilies.caption, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 130994);
            // The first end closes the row and the second closes the column. Dropping or
            // reordering one would leave the composer's node stack unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 14 draws a button label that reads "Saving…" while saveState reports saving and
     * "Save" otherwise, always in the accent colour.
     */
    private final Object renderSaveButton(Object scopeArg, Object composerArg, Object flagsArg) {
        SaveState saveState = (SaveState) this.primary;
        ThemeColors colors = (ThemeColors) this.secondary;
        RowContentScope rowScope = (RowContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        ComposerImpl skipper;
        if ((flags & 0x11) == 16 && (skipper = (ComposerImpl) composer).isSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            // The label is chosen from isSaving() on every composition that is not skipped, so no
            // remembered value is needed to follow the state.
            TextLabel.draw(saveState.isSaving() ? "Saving\u2026" : "Save", null, colors.accent, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 15 lays out the two captured lists as columns in a horizontally scrolling row.
     * Whether they stay separate or are merged into one column depends on the value c() returns
     * from the constraints scope.
     */
    private final Object renderWeightedLists(Object scopeArg, Object composerArg, Object flagsArg) {
        List firstList = (List) this.primary;
        List secondList = (List) this.secondary;
        androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        constraintsScope.getClass();
        ComposerImpl skipper;
        // If the caller's flags carry nothing about the scope (flags & 6 is 0), the scope's own
        // changed() result is folded in as 4 or 2. The skip test then uses mask 0x13 against 18
        // instead of 0x11 against 16.
        if ((((flags & 6) == 0 ? flags | (((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2) : flags)
                & 0x13) == 18 && (skipper = (ComposerImpl) composer).isSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            // Read once and passed unchanged to every weightedList call below.
            float maxValue = constraintsScope.b();
            // Wide layouts show the two lists side by side, narrow ones merge them into one
            Iterable columns = Float.compare(constraintsScope.c(), 640.0F) >= 0
                    ? ListUtils.listOf(new List[]{firstList, secondList})
                    : ListUtils.singletonList(CollectionOps.plus(firstList, secondList));
            // Empty lists are dropped so no empty column is drawn. For example, with c() at 700, a
            // firstList of 3 items and an empty secondList, only one column remains. With both
            // lists empty, the row gets no columns at all.
            ArrayList nonEmptyColumns = new ArrayList<>();
            for (Object column : columns) {
                if (!((List) column).isEmpty()) {
                    nonEmptyColumns.add(column);
                }
            }
            // The full-width row is made horizontally scrollable with the state from
            // ControlSupport.rememberScroll. Its columns are spaced 16 apart and aligned to the
            // top.
            UiModifier rowModifier = ControlSupport.horizontalScroll(
                    androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F),
                    ControlSupport.rememberScroll(composer));
            RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(16.0F, true, NodeLambda.alignStart),
                    Alignments.top, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int rowKey = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot rowLocals = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = LayoutModifierHelper.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeParams.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeParams.setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeParams.setLocalMap, rowLocals);
            NodeLambda setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), rowKey)) {
                ComposerUtils.updateCompositeKey(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, ComposeNodeParams.setModifier, rowMaterialized);
            // A replace group wraps the loop because the number of columns can differ between
            // compositions. It is closed by end(false) after the loop, before end(true) closes the
            // row.
            composerImpl.startReplaceGroup(627956775);
            // The loop walks the filtered columns by index. Each pass converts one list into flags
            // and emits one weighted list.
            int size = nonEmptyColumns.size();
            int index = 0;
            while (index < size) {
                Object entry = nonEmptyColumns.get(index);
                index++;
                List column = (List) entry;
                // Builds one Boolean per item, true for items whose checked field is false. Items
                // checked, unchecked, unchecked yield [false, true, true]. The initial capacity
                // comes from ListUtils.sizeOrDefault, with 10 as the fallback.
                ArrayList uncheckedFlags = new ArrayList<>(ListUtils.sizeOrDefault(column, 10));
                Iterator iterator = column.iterator();
                while (iterator.hasNext()) {
                    uncheckedFlags.add(Boolean.valueOf(!((ColumnItem) iterator.next()).checked));
                }
                // The weight is the constant 1.0. It passes this positive check, and the
                // Float.MAX_VALUE cap below leaves it at 1.0.
                if (!(1.0F > 0.0)) {
                    Preconditions.fail(ComposerUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
                // Each column's content lambda is cached under a fixed key and wraps the column
                // list through ColumnContentLambda with tag 3.
                ComposeUtils.weightedList(maxValue, uncheckedFlags,
                        new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0.0F,
                        UiSupport.rememberLambda(1728381869, new ColumnContentLambda(column, 3), composer), composer,
                        196656);
            }
            // end(false) closes the replace group and end(true) closes the row node, in that
            // order.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every instance. For the UI branches, obj is the layout scope, obj2 the
     * Composer and obj3 the Integer change flags. Branch 6 instead reads obj as a Throwable and
     * obj3 as a CoroutineContext, and does not read obj2. Each branch's normal path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        // Values hoisted once for the branches to share: the default arrangements, the composer's
        // empty sentinel that marks an unfilled remember slot, the base modifier and Unit.
        VerticalArrangement top = Arrangements.top;
        HorizontalArrangement start = Arrangements.start;
        EmptyComposableState empty = ComposerDefaults.empty;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseIndex) {
            // Branch 0 draws one text label, "Remove from " followed by the company name, in the
            // danger colour. String.concat throws NullPointerException if company.name is null.
            case 0:
                {
                    ManagedCompany company = (ManagedCompany) primary;
                    ThemeColors colors = (ThemeColors) secondary;
                    RowContentScope rowScope = (RowContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // getClass() serves only as a null check on the scope: a null scope throws
                    // NullPointerException before anything is drawn. The same call appears in
                    // every UI branch.
                    rowScope.getClass();
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipper = (ComposerImpl) composer;
                        if (skipper.isSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextLabel.draw("Remove from ".concat(company.name), null, colors.danger, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                }
            // Branch 1 draws a column with a "New group" row and a "Browse groups" row. Their
            // colours come from the theme read through the colors composition local, not from a
            // captured ThemeColors.
            case 1:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) primary;
                    GroupScreenState screenState = (GroupScreenState) secondary;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipper = (ComposerImpl) composer;
                        if (skipper.isSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    CompositionLocalKey colorsLocal = ThemeLocals.colors;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Reading the composition local here means the colours follow the nearest
                    // ThemeColors provided above this point in the tree.
                    ThemeColors colors = (ThemeColors) composerImpl.consume(colorsLocal);
                    ColumnPolicy columnPolicy = ColumnPolicies.of(top, Alignments.start, composerImpl, 0);
                    int columnKey = composerImpl.compoundKeyHash;
                    CompositionLocalsSnapshot columnLocals = composerImpl.currentLocalMap();
                    UiModifier columnMaterialized = LayoutModifierHelper.materialize(composerImpl, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeParams.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setLocalMap, columnLocals);
                    NodeLambda setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
                    if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), columnKey)) {
                        ComposerUtils.updateCompositeKey(columnKey, composerImpl, columnKey, setCompositeKeyHash);
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setModifier, columnMaterialized);
                    IconImage newGroupIcon = UiSupport.newGroupIcon();
                    long accent = colors.accent;
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // the composer's change checks are consumed in the same order on each
                    // composition. With ||, a true first result would skip the second check.
                    boolean newGroupChanged = composerImpl.changedInstance(chatViewModel)
                            | composerImpl.changedInstance(screenState);
                    Object newGroupAction = composerImpl.rememberedValue();
                    // Remember pattern: reuse the lambda cached in the current slot unless an
                    // input changed or the slot still holds the empty sentinel; otherwise build a
                    // new one and store it. The two rows differ only in the last GroupActionLambda
                    // argument, 1 versus 2.
                    if (newGroupChanged || newGroupAction == empty) {
                        newGroupAction = new GroupActionLambda(chatViewModel, screenState, 1);
                        composerImpl.updateRememberedValue(newGroupAction);
                    }
                    ChatWidgets.actionRow(newGroupIcon, accent, "New group", (Action) newGroupAction,
                            LayoutModifierHelper.newGroupSlot, composerImpl, 24960);
                    IconImage browseIcon = GroupIcons.browse();
                    long secondaryText = colors.textSecondary;
                    boolean browseChanged = composerImpl.changedInstance(chatViewModel)
                            | composerImpl.changedInstance(screenState);
                    Object browseAction = composerImpl.rememberedValue();
                    // The second cached action lives in the next slot, so these two remember
                    // blocks must stay in this order for each to find its own lambda.
                    if (browseChanged || browseAction == empty) {
                        browseAction = new GroupActionLambda(chatViewModel, screenState, 2);
                        composerImpl.updateRememberedValue(browseAction);
                    }
                    ChatWidgets.actionRow(browseIcon, secondaryText, "Browse groups", (Action) browseAction,
                            LayoutModifierHelper.browseGroupsSlot, composerImpl, 24960);
                    // Closes the column opened for the two action rows.
                    composerImpl.end(true);
                    return unit;
                }
            // Branch 2 delegates one group row to GroupList.groupRow, passing the captured view
            // model and group id.
            case 2:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) primary;
                    String groupId = (String) secondary;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipper = (ComposerImpl) composer;
                        if (skipper.isSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    GroupList.groupRow(chatViewModel, groupId, composer, 8);
                    return unit;
                }
            // Branch 3 draws a section title with the list size appended after an em dash. For
            // example, title "Groups" with 3 items gives "Groups — 3".
            case 3:
                {
                    String title = (String) primary;
                    List list = (List) secondary;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipper = (ComposerImpl) composer;
                        if (skipper.isSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // list.size() is read on each composition, so the count follows the list as it
                    // stands at that moment.
                    ChatWidgets.sectionTitle(title + " \u2014 " + list.size(), composer, 0);
                    return unit;
                }
            // Branch 4 draws a padded column, spaced 4 apart, holding the account's display name
            // and a status line, both at sp(13).
            case 4:
                {
                    AccountInfo account = (AccountInfo) primary;
                    ThemeColors colors = (ThemeColors) secondary;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipper = (ComposerImpl) composer;
                        if (skipper.isSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    UiModifier columnModifier = androidx.compose.foundation.layout.a.l(modifier, 20.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(4.0F, true, NodeLambda.alignStart),
                            Alignments.start, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnKey = composerImpl.compoundKeyHash;
                    CompositionLocalsSnapshot columnLocals = composerImpl.currentLocalMap();
                    UiModifier columnMaterialized = LayoutModifierHelper.materialize(composer, columnModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeParams.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeParams.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeParams.setLocalMap, columnLocals);
                    NodeLambda setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
                    if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), columnKey)) {
                        ComposerUtils.updateCompositeKey(columnKey, composerImpl, columnKey, setCompositeKeyHash);
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeParams.setModifier, columnMaterialized);
                    String displayName = account.displayName;
                    boolean connected = account.connected;
                    TextLabel.draw(displayName, null, colors.textSecondary, ComposeUtils.sp(13), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    boolean active = account.active;
                    // Status precedence: a switched-off account shows the switched-off text
                    // whatever connected says. Only active accounts choose between "Connected" and
                    // "Not connected yet"; for example, active true and connected false give "Not
                    // connected yet".
                    String status = !active ? "Their account is switched off."
                            : connected ? "Connected" : "Not connected yet";
                    // The success colour is used only when the account is both connected and
                    // active. An inactive but connected account still uses textSecondary.
                    long statusColor = connected && active ? colors.success : colors.textSecondary;
                    long statusSize = ComposeUtils.sp(13);
                    TextWeightTable weights = TextWeights.table;
                    TextLabel.draw(status, null, statusColor, statusSize, TextWeights.regular(), null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3072, 0, 131026);
                    composerImpl.end(true);
                    return unit;
                }
            // Branch 5 draws a grid of emoji choices: one Row per chunk of the shared emojiChoices
            // list, each cell a clipped, clickable box with a rounded 8 shape.
            case 5:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) primary;
                    FilterState filterState = (FilterState) secondary;
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    columnScope.getClass();
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipper = (ComposerImpl) composer;
                        if (skipper.isSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    List choices = ChatWidgets.emojiChoices;
                    choices.getClass();
                    // Rows of eight choices each
                    ArrayList rows = CollectionOps.windowed(choices, 8, 8, true);
                    // Window size and step are both 8, so windows do not overlap and each choice
                    // falls into one row. Rows are then emitted one by index, each opened and
                    // closed before the next.
                    int size = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < size) {
                        Object rowEntry = rows.get(rowIndex);
                        rowIndex++;
                        Iterable rowItems = (List) rowEntry;
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.l(modifier, 8.0F, 0.0F, 2);
                        RowPolicy rowPolicy = RowPolicies.of(start, Alignments.top, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int rowKey = composerImpl.compoundKeyHash;
                        CompositionLocalsSnapshot rowLocals = composerImpl.currentLocalMap();
                        UiModifier rowMaterialized = LayoutModifierHelper.materialize(composer, rowModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeParams.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeParams.setMeasurePolicy, rowPolicy);
                        ComposeNodeSetter.set(composer, ComposeNodeParams.setLocalMap, rowLocals);
                        NodeLambda setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
                        if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), rowKey)) {
                            ComposerUtils.updateCompositeKey(rowKey, composerImpl, rowKey, setCompositeKeyHash);
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeParams.setModifier, rowMaterialized);
                        // A replace group surrounds the variable number of cells in this row. It
                        // is closed by end(false) after the cell loop, just before end(true)
                        // closes the row node.
                        composerImpl.startReplaceGroup(-385611466);
                        for (String choice : (Iterable<String>) rowItems) {
                            UiModifier clipped = ModifierOps.clip(androidx.compose.foundation.layout.d.o(modifier, 38.0F),
                                    Shapes.rounded(8.0F));
                            // The click lambda is rebuilt when the view model instance or the
                            // choice string changes, so each cell slot keeps one cached action.
                            boolean changed = composerImpl.changedInstance(chatViewModel) | composerImpl.changed(choice);
                            Object clickAction = composerImpl.rememberedValue();
                            if (changed || clickAction == empty) {
                                // EmojiClickLambda captures the view model, the choice string, the
                                // tag 0 and filterState.
                                clickAction = new EmojiClickLambda(chatViewModel, choice, 0, filterState);
                                composerImpl.updateRememberedValue(clickAction);
                            }
                            UiModifier clickable = androidx.compose.foundation.a.g(clipped, false, null, null,
                                    (Action) clickAction, 7);
                            BoxPolicy boxPolicy = BoxSupport.measurePolicy(Alignments.center, false);
                            int boxKey = composerImpl.compoundKeyHash;
                            CompositionLocalsSnapshot boxLocals = composerImpl.currentLocalMap();
                            UiModifier boxMaterialized = LayoutModifierHelper.materialize(composer, clickable);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            ComposeNodeFactory boxFactory = ComposeNodeParams.factory;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(boxFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeSetter.set(composer, ComposeNodeParams.setMeasurePolicy, boxPolicy);
                            ComposeNodeSetter.set(composer, ComposeNodeParams.setLocalMap, boxLocals);
                            NodeLambda boxKeySetter = ComposeNodeParams.setCompositeKeyHash;
                            if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), boxKey)) {
                                ComposerUtils.updateCompositeKey(boxKey, composerImpl, boxKey, boxKeySetter);
                            }
                            ComposeNodeSetter.set(composer, ComposeNodeParams.setModifier, boxMaterialized);
                            TextLabel.draw(choice, null, 0L, ComposeUtils.sp(20), null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 3072, 0, 131062);
                            // Closes this cell's box before the next choice starts its own node.
                            composerImpl.end(true);
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                    }
                    return unit;
                }
            // Branch 6 draws nothing. It passes primary, cast as a Function1 callback, together
            // with secondary and the coroutine context from obj3 to
            // ResultHelper.deliverUndelivered.
            case 6:
                {
                    Function1 onUndelivered = (Function1) primary;
                    Throwable error = (Throwable) obj;
                    ResultHelper.deliverUndelivered(onUndelivered, secondary, (CoroutineContext) obj3);
                    return unit;
                }
            // Branch 7 draws a "Repeat until" date field. The captured date string is parsed by
            // Rebuilder.parseDate and turned into a label by CalendarUiKt.formatDateLabel with
            // true as its second argument.
            case 7:
                {
                    String date = (String) primary;
                    Action action = (Action) secondary;
                    RowContentScope rowScope = (RowContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    rowScope.getClass();
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipper = (ComposerImpl) composer;
                        if (skipper.isSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The date is parsed and formatted on every composition that is not skipped;
                    // no remembered value holds the result.
                    String formatted = CalendarUiKt.formatDateLabel(Rebuilder.parseDate(date), true);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed(action);
                    Object wrapped = composerImpl.rememberedValue();
                    // The captured action is wrapped in WrappedActionLambda with tag 8, once, and
                    // reused until the action itself changes.
                    if (changed || wrapped == empty) {
                        wrapped = new WrappedActionLambda(8, action);
                        composerImpl.updateRememberedValue(wrapped);
                    }
                    Rebuilder.dateField(formatted, "Repeat until", false, (Action) wrapped, composerImpl, 48, 4);
                    return unit;
                }
            // Branch 8 draws weekly summary tiles for the week containing day: the number of
            // distinct timed events in that week, and the total booked time with overlaps counted
            // once.
            case 8:
                {
                    CalendarAlarmSync calendarAlarmSync = (CalendarAlarmSync) primary;
                    String day = (String) secondary;
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    columnScope.getClass();
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipper = (ComposerImpl) composer;
                        if (skipper.isSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Events come from the sync object each time this branch composes; nothing is
                    // cached between compositions.
                    Iterable events = calendarAlarmSync.events();
                    DatePattern datePattern = CalendarUtilsKt.datePattern;
                    events.getClass();
                    day.getClass();
                    // Offset back to the week start. The +7 and second % 7 keep the result in 0 to
                    // 6 even if the first remainder is negative. For example, dayOfWeek 4 gives (7
                    // % 7 + 7) % 7 = 0, so day itself starts the week, and dayOfWeek 0 gives 3,
                    // stepping back three days.
                    String weekStart = CalendarUtilsKt.plusDays(
                            -(int) (((CalendarUtilsKt.dayOfWeek(day) + 3L) % 7L + 7L) % 7L), day);
                    // weekEnd lies six days after weekStart, so the window spans seven days with
                    // both ends included.
                    String weekEnd = CalendarUtilsKt.plusDays(6, weekStart);
                    ArrayList inWeek = new ArrayList<>();
                    for (Object item : events) {
                        CalEvent event = (CalEvent) item;
                        // Only events for which isTimed returns true are counted; any other event
                        // never reaches the tiles.
                        if (CalendarUtilsKt.isTimed(event)) {
                            String eventDate = NumberMasker.take(10, event.start);
                            // Dates are compared as strings. The bounds hold only while the taken
                            // event date and the computed week dates share one fixed-width,
                            // most-significant-first format.
                            if (eventDate.compareTo(weekStart) >= 0 && eventDate.compareTo(weekEnd) <= 0) {
                                inWeek.add(item);
                            }
                        }
                    }
                    // Deduplication keeps the first event for each (calendarId, uid) pair.
                    // HashSet.add returns false for a repeat, and kotlin.Pair compares both
                    // components, so the same uid in two calendars counts twice.
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int size = inWeek.size();
                    int index = 0;
                    while (index < size) {
                        Object item = inWeek.get(index);
                        index++;
                        CalEvent event = (CalEvent) item;
                        Integer calendarId = event.calendarId;
                        String uid = event.uid;
                        if (seen.add(new Pair(calendarId, uid))) {
                            unique.add(item);
                        }
                    }
                    // Events are ordered by ComparatorLambda(16) before merging. The union pass
                    // below joins an event into the current span only when its start is no later
                    // than the span's end, so it works through events in exactly this order.
                    List sorted = CollectionOps.sortedWith(unique, new ComparatorLambda(16));
                    // Sum the union of event spans so overlapping events are counted once
                    long spanStart = -1L;
                    // A value of -1 means no span is open yet. Trace with 540–600, 570–660 and
                    // 780–810: the first opens 540–600; the second overlaps and stretches the end
                    // to 660; the third starts after 660, so 120 is added and 780–810 opens. The
                    // tail then adds 30, giving 150.
                    long spanEnd = -1L;
                    long bookedMinutes = 0L;
                    for (CalEvent event : (List<CalEvent>) sorted) {
                        long eventStart = CalendarUtilsKt.minutesOf(event.start);
                        long eventEnd = CalendarUtilsKt.endMinutes(event);
                        // An event starting exactly at spanEnd also joins the span, so
                        // back-to-back events add no gap. An event ending inside the span is
                        // passed over by continue and changes nothing.
                        if (spanStart >= 0L && eventStart <= spanEnd) {
                            if (eventEnd <= spanEnd) {
                                continue;
                            }
                        } else {
                            // Closing the previous span adds its length before the new span starts
                            // at eventStart.
                            if (spanStart >= 0L) {
                                bookedMinutes = spanEnd - spanStart + bookedMinutes;
                            }
                            spanStart = eventStart;
                        }
                        spanEnd = eventEnd;
                    }
                    // Adds the last open span. With no events, spanStart is still -1 and
                    // bookedMinutes stays 0.
                    if (spanStart >= 0L) {
                        bookedMinutes += spanEnd - spanStart;
                    }
                    // The count is taken after deduplication, so repeated (calendarId, uid)
                    // entries count once.
                    int eventCount = sorted.size();
                    // The two tiles sit in a row spaced 22 apart, top-aligned, with the plain base
                    // modifier.
                    RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(22.0F, true, NodeLambda.alignStart),
                            Alignments.top, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int rowKey = composerImpl.compoundKeyHash;
                    CompositionLocalsSnapshot rowLocals = composerImpl.currentLocalMap();
                    UiModifier rowMaterialized = LayoutModifierHelper.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeParams.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeParams.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeParams.setLocalMap, rowLocals);
                    NodeLambda setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
                    if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), rowKey)) {
                        ComposerUtils.updateCompositeKey(rowKey, composerImpl, rowKey, setCompositeKeyHash);
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeParams.setModifier, rowMaterialized);
                    // The singular "event" is used only for exactly 1; 0 and anything above 1 use
                    // "events".
                    CalendarScreenKt.statTile(String.valueOf(eventCount), eventCount == 1 ? "event" : "events",
                            composer, 0);
                    // The booked tile shows the merged minutes as formatted by
                    // CalendarUtilsKt.formatDuration.
                    CalendarScreenKt.statTile(CalendarUtilsKt.formatDuration(bookedMinutes), "booked", composer, 48);
                    composerImpl.end(true);
                    return unit;
                }
            // Branch 9 draws a reminder settings block: a section column with a title, a bordered
            // row of minute chips and a hint line, then a sound switch row and a Test reminder
            // row, separated by dividers.
            case 9:
                {
                    ShapeSpec rectangle = ListUtils.rectangle;
                    ThemeColors colors = (ThemeColors) secondary;
                    CalendarAlarmSync calendarAlarmSync = (CalendarAlarmSync) primary;
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    HorizontalAlignment alignStart = Alignments.start;
                    columnScope.getClass();
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipper = (ComposerImpl) composer;
                        if (skipper.isSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    UiModifier sectionModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.d.e(base, 1.0F), 14.0F, 12.0F);
                    ColumnPolicy sectionPolicy = ColumnPolicies.of(top, alignStart, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int sectionKey = composerImpl.compoundKeyHash;
                    CompositionLocalsSnapshot sectionLocals = composerImpl.currentLocalMap();
                    UiModifier sectionMaterialized = LayoutModifierHelper.materialize(composer, sectionModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeParams.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeLambda setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                    ComposeNodeSetter.set(composer, setMeasurePolicy, sectionPolicy);
                    NodeLambda setLocalMap = ComposeNodeParams.setLocalMap;
                    ComposeNodeSetter.set(composer, setLocalMap, sectionLocals);
                    NodeLambda setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
                    if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), sectionKey)) {
                        ComposerUtils.updateCompositeKey(sectionKey, composerImpl, sectionKey, setCompositeKeyHash);
                    }
                    NodeLambda setModifier = ComposeNodeParams.setModifier;
                    ComposeNodeSetter.set(composer, setModifier, sectionMaterialized);
                    long primaryText = colors.textPrimary;
                    long border = colors.border;
                    long titleSize = ComposeUtils.sp(15);
                    TextWeightTable weights = TextWeights.table;
                    TextLabel.draw("Linked calendars remind me", null, primaryText, titleSize, TextWeights.title(), null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131026);
                    // Chip row modifier: clipped to a rounded 8 shape, bordered with width 1 in
                    // the border colour using the same shape, then passed through
                    // ResultHelper.clipToBounds.
                    UiModifier chipRowModifier = ResultHelper.clipToBounds(LayoutModifierHelper.border(
                            ModifierOps.clip(androidx.compose.foundation.layout.a.n(
                                    androidx.compose.foundation.layout.d.e(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                    Shapes.rounded(8.0F)),
                            1.0F, border, Shapes.rounded(8.0F)));
                    // The chip row uses the start arrangement with top alignment; chip spacing
                    // comes only from the separators drawn between chips.
                    RowPolicy chipRowPolicy = RowPolicies.of(start, Alignments.top, composer, 0);
                    int chipRowKey = composerImpl.compoundKeyHash;
                    CompositionLocalsSnapshot chipRowLocals = composerImpl.currentLocalMap();
                    UiModifier chipRowMaterialized = LayoutModifierHelper.materialize(composer, chipRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicy, chipRowPolicy);
                    ComposeNodeSetter.set(composer, setLocalMap, chipRowLocals);
                    if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), chipRowKey)) {
                        ComposerUtils.updateCompositeKey(chipRowKey, composerImpl, chipRowKey, setCompositeKeyHash);
                    }
                    ComposeNodeSetter.set(composer, setModifier, chipRowMaterialized);
                    // A replace group surrounds the chips, because the number of options and
                    // separators depends on ReminderCard.minuteOptions. It is closed by end(false)
                    // after the loop.
                    composerImpl.startReplaceGroup(-1940111105);
                    Iterator iterator = ReminderCard.minuteOptions.iterator();
                    int optionIndex = 0;
                    RowScopeHelper rowScope;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // rowScope is assigned before the hasNext check, so it is set even when
                        // minuteOptions is empty; the sound row below uses it after the loop.
                        rowScope = RowScopeHelper.INSTANCE;
                        if (!hasNext) {
                            break;
                        }
                        // optionIndex counts the chips already drawn and is advanced only at the
                        // bottom of the iteration. With three options, separators appear before
                        // the second and third chips only.
                        int nextIndex = optionIndex + 1;
                        int minutes = ((Number) iterator.next()).intValue();
                        // Thin separator between neighbouring chips
                        if (optionIndex > 0) {
                            // The two branches start groups with different keys, so the composer
                            // keeps the separator case apart from the no-separator case. Each
                            // group is closed by the end(false) just after.
                            composerImpl.startReplaceGroup(-1940109123);
                            BoxSupport.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(
                                    androidx.compose.foundation.layout.d.s(base, 1.0F), 44.0F, 0.0F, 2), border,
                                    rectangle), composer, 0);
                        } else {
                            composerImpl.startReplaceGroup(-13777241);
                        }
                        composerImpl.end(false);
                        boolean selected;
                        // A chip is selected when its minutes equal
                        // calendarAlarmSync.reminderMinutes(). If the option list holds a value
                        // twice, both chips show as selected.
                        if (calendarAlarmSync.reminderMinutes() == minutes) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // Each chip gets weight 1 with fill true from RowScopeHelper, and the same
                        // height arguments as the separators.
                        UiModifier chipSize = androidx.compose.foundation.layout.d.i(rowScope.weight(base, 1.0F, true),
                                44.0F, 0.0F, 2);
                        long chipBackground;
                        if (selected) {
                            chipBackground = colors.accentContainer;
                        } else {
                            chipBackground = colors.surface;
                        }
                        UiModifier chipBackgroundModifier = androidx.compose.foundation.a.b(chipSize, chipBackground,
                                rectangle);
                        SemanticRole chipRole = new SemanticRole(3);
                        // The change key is the sync instance plus the int minutes. The
                        // non-short-circuit | keeps both checks running on every composition.
                        boolean chipChanged = composerImpl.changedInstance(calendarAlarmSync)
                                | composerImpl.changedInt(minutes);
                        Object chipAction = composerImpl.rememberedValue();
                        if (chipChanged || chipAction == empty) {
                            // ReminderChoiceLambda captures this chip's minutes value, the tag 2
                            // and the sync object.
                            chipAction = new ReminderChoiceLambda(minutes, 2, calendarAlarmSync);
                            composerImpl.updateRememberedValue(chipAction);
                        }
                        // The chip's selected flag, a SemanticRole(3) and the cached action are
                        // combined by selection.b.c on top of the background modifier.
                        UiModifier chipModifier = androidx.compose.foundation.selection.b.c(chipBackgroundModifier,
                                selected, chipRole, (Action) chipAction);
                        BoxPolicy chipPolicy = BoxSupport.measurePolicy(Alignments.center, false);
                        int chipKey = composerImpl.compoundKeyHash;
                        CompositionLocalsSnapshot chipLocals = composerImpl.currentLocalMap();
                        UiModifier chipMaterialized = LayoutModifierHelper.materialize(composer, chipModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory chipFactory = ComposeNodeParams.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(chipFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeParams.setMeasurePolicy, chipPolicy);
                        ComposeNodeSetter.set(composer, ComposeNodeParams.setLocalMap, chipLocals);
                        NodeLambda chipKeySetter = ComposeNodeParams.setCompositeKeyHash;
                        if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), chipKey)) {
                            ComposerUtils.updateCompositeKey(chipKey, composerImpl, chipKey, chipKeySetter);
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeParams.setModifier, chipMaterialized);
                        // The label is the option value followed by " min"; for example, 15 gives
                        // "15 min". Selected chips use the accent colour and strong weight, the
                        // others textPrimary and regular.
                        String label = minutes + " min";
                        long labelColor = selected ? colors.accent : colors.textPrimary;
                        long labelSize = ComposeUtils.sp(13);
                        TextWeightTable labelWeights = TextWeights.table;
                        TextLabel.draw(label, null, labelColor, labelSize,
                                selected ? TextWeights.strong() : TextWeights.regular(), null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131026);
                        composerImpl.end(true);
                        optionIndex = nextIndex;
                    }
                    // end(false) closes the chip replace group, and end(true) closes the bordered
                    // chip row.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    long secondaryText = colors.textSecondary;
                    long hintSize = ComposeUtils.sp(12);
                    // The hint is drawn inside the section column after the chip row, so it
                    // continues the title text that precedes the chips.
                    TextLabel.draw("before they start. Bridge events remind at the time set on each event.",
                            androidx.compose.foundation.layout.a.n(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondaryText,
                            hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    // Closes the section column. The dividers, sound row and test row that follow
                    // are emitted directly in the caller's column scope.
                    composerImpl.end(true);
                    ModifierOps.divider(null, 0.0F, colors.border, composer, 0);
                    UiModifier soundRowSize = androidx.compose.foundation.layout.d.i(
                            androidx.compose.foundation.layout.d.e(base, 1.0F), 52.0F, 0.0F, 2);
                    // soundEnabled() is read twice in one composition: here for the row's toggle
                    // state, and again below for the switch's checked state.
                    boolean soundOn = calendarAlarmSync.soundEnabled();
                    SemanticRole switchRole = new SemanticRole(2);
                    boolean soundChanged = composerImpl.changedInstance(calendarAlarmSync);
                    Object soundToggle = composerImpl.rememberedValue();
                    // The toggle lambda is cached against the sync instance only, and
                    // SoundToggleLambda receives that object with tag 3.
                    if (soundChanged || soundToggle == empty) {
                        soundToggle = new SoundToggleLambda(calendarAlarmSync, 3);
                        composerImpl.updateRememberedValue(soundToggle);
                    }
                    // Toggle handling is attached to the whole sound row through selection.b.e,
                    // with the current state, SemanticRole(2) and the cached lambda, before
                    // horizontal padding is added.
                    UiModifier soundRowModifier = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.selection.b.e(soundRowSize, soundOn, switchRole,
                                    (Function1) soundToggle),
                            14.0F, 0.0F, 2);
                    RowPolicy soundRowPolicy = RowPolicies.of(start, Alignments.centerVertically, composer, 48);
                    int soundRowKey = composerImpl.compoundKeyHash;
                    CompositionLocalsSnapshot soundRowLocals = composerImpl.currentLocalMap();
                    UiModifier soundRowMaterialized = LayoutModifierHelper.materialize(composer, soundRowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory rowFactory = ComposeNodeParams.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeLambda rowSetMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                    ComposeNodeSetter.set(composer, rowSetMeasurePolicy, soundRowPolicy);
                    NodeLambda rowSetLocalMap = ComposeNodeParams.setLocalMap;
                    ComposeNodeSetter.set(composer, rowSetLocalMap, soundRowLocals);
                    NodeLambda rowSetCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
                    if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), soundRowKey)) {
                        ComposerUtils.updateCompositeKey(soundRowKey, composerImpl, soundRowKey,
                                rowSetCompositeKeyHash);
                    }
                    NodeLambda rowSetModifier = ComposeNodeParams.setModifier;
                    ComposeNodeSetter.set(composer, rowSetModifier, soundRowMaterialized);
                    // The text column takes weight 1 with fill true, so the switch emitted after
                    // it sits at the row's end.
                    UiModifier soundTextModifier = rowScope.weight(base, 1.0F, true);
                    ColumnPolicy soundTextPolicy = ColumnPolicies.of(top, alignStart, composer, 0);
                    int soundTextKey = composerImpl.compoundKeyHash;
                    CompositionLocalsSnapshot soundTextLocals = composerImpl.currentLocalMap();
                    UiModifier soundTextMaterialized = LayoutModifierHelper.materialize(composer, soundTextModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composer, rowSetMeasurePolicy, soundTextPolicy);
                    ComposeNodeSetter.set(composer, rowSetLocalMap, soundTextLocals);
                    if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), soundTextKey)) {
                        ComposerUtils.updateCompositeKey(soundTextKey, composerImpl, soundTextKey,
                                rowSetCompositeKeyHash);
                    }
                    ComposeNodeSetter.set(composer, rowSetModifier, soundTextMaterialized);
                    long soundTitleColor = colors.textPrimary;
                    long soundTitleSize = ComposeUtils.sp(15);
                    TextWeightTable soundWeights = TextWeights.table;
                    TextLabel.draw("Sound", null, soundTitleColor, soundTitleSize, TextWeights.title(), null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3078, 0, 131026);
                    TextLabel.draw("Chimes every 15 seconds, louder the longer it waits, until you snooze or dismiss it.",
                            null, colors.textSecondary, ComposeUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131058);
                    // Closes the text column. The switch is then added to the row, and end(true)
                    // below closes the row.
                    composerImpl.end(true);
                    boolean switchChecked = calendarAlarmSync.soundEnabled();
                    long accent = colors.accent;
                    // The switch shows soundEnabled(), with colours from
                    // ControlSupport.switchColors built from onAccent and accent.
                    androidx.compose.material3.a.a(switchChecked, null, null, false,
                            ControlSupport.switchColors(colors.onAccent, accent, 0L, 0L, 0L, composer, 65532), composer,
                            48, 92);
                    composerImpl.end(true);
                    ModifierOps.divider(null, 0.0F, colors.border, composer, 0);
                    UiModifier testRowSize = androidx.compose.foundation.layout.d.i(
                            androidx.compose.foundation.layout.d.e(base, 1.0F), 48.0F, 0.0F, 2);
                    SemanticRole buttonRole = new SemanticRole(0);
                    boolean testChanged = composerImpl.changedInstance(calendarAlarmSync);
                    Object testAction = composerImpl.rememberedValue();
                    // The test action is cached against the sync instance and rebuilt only when
                    // that instance changes; TestReminderLambda receives tag 4.
                    if (testChanged || testAction == empty) {
                        testAction = new TestReminderLambda(calendarAlarmSync, 4);
                        composerImpl.updateRememberedValue(testAction);
                    }
                    UiModifier testRowModifier = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.a.g(testRowSize, false, null, buttonRole, (Action) testAction, 3),
                            14.0F, 0.0F, 2);
                    // The box aligns its label to the centre-start position, so "Test reminder"
                    // sits at the start edge of the padded row.
                    BoxPolicy testPolicy = BoxSupport.measurePolicy(Alignments.centerStart, false);
                    int testKey = composerImpl.compoundKeyHash;
                    CompositionLocalsSnapshot testLocals = composerImpl.currentLocalMap();
                    UiModifier testMaterialized = LayoutModifierHelper.materialize(composer, testRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composer, rowSetMeasurePolicy, testPolicy);
                    ComposeNodeSetter.set(composer, rowSetLocalMap, testLocals);
                    if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), testKey)) {
                        ComposerUtils.updateCompositeKey(testKey, composerImpl, testKey, rowSetCompositeKeyHash);
                    }
                    ComposeNodeSetter.set(composer, rowSetModifier, testMaterialized);
                    TextLabel.draw("Test reminder", null, colors.accent, ComposeUtils.sp(14), TextWeights.title(), null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131026);
                    // Closes the test row box. The section column was already closed above, so
                    // this is the last node of the branch.
                    composerImpl.end(true);
                    return unit;
                }
            // Branch 10 draws a flowing set of option boxes, one clipped clickable box per Pair in
            // primary.
            case 10:
                {
                    Iterable options = (List) primary;
                    Function1 onPick = (Function1) secondary;
                    FlowContentScope flowScope = (FlowContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    flowScope.getClass();
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipper = (ComposerImpl) composer;
                        if (skipper.isSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only option.getFirst() is read. It is both the text shown and the value passed to
                    // onPick, and the pick action is rebuilt when either onPick or the label
                    // changes.
                    for (Pair option : (Iterable<Pair>) options) {
                        String label = (String) option.getFirst();
                        UiModifier clipped = ModifierOps.clip(androidx.compose.foundation.layout.d.o(modifier, 36.0F),
                                Shapes.rounded(8.0F));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        boolean changed = composerImpl.changed(onPick) | composerImpl.changed(label);
                        Object pickAction = composerImpl.rememberedValue();
                        if (changed || pickAction == empty) {
                            // PickLambda captures tag 4, the label and onPick.
                            pickAction = new PickLambda(4, label, onPick);
                            composerImpl.updateRememberedValue(pickAction);
                        }
                        UiModifier clickable = androidx.compose.foundation.a.g(clipped, false, null, null,
                                (Action) pickAction, 7);
                        BoxPolicy boxPolicy = BoxSupport.measurePolicy(Alignments.center, false);
                        int boxKey = composerImpl.compoundKeyHash;
                        CompositionLocalsSnapshot boxLocals = composerImpl.currentLocalMap();
                        UiModifier boxMaterialized = LayoutModifierHelper.materialize(composerImpl, clickable);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeParams.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setMeasurePolicy, boxPolicy);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setLocalMap, boxLocals);
                        NodeLambda setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
                        if (composerImpl.inserting || !UiSupport.areEqual(composerImpl.rememberedValue(), boxKey)) {
                            ComposerUtils.updateCompositeKey(boxKey, composerImpl, boxKey, setCompositeKeyHash);
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setModifier, boxMaterialized);
                        // Each label is drawn at sp(21) with colour 0L, centred in its box.
                        TextLabel.draw(label, null, 0L, ComposeUtils.sp(21), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 3072, 0, 131062);
                        composerImpl.end(true);
                    }
                    return unit;
                }
            // Branch 11 draws a small uppercase section header in the palette's subtle colour,
            // with section weight and the caption font family.
            case 11:
                {
                    String title = (String) primary;
                    SectionPalette palette = (SectionPalette) secondary;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipper = (ComposerImpl) composer;
                        if (skipper.isSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String upperTitle = title.toUpperCase(Locale.ROOT);
                    upperTitle.getClass();
                    long textColor = palette.subtle;
                    long fontSize = ComposeUtils.sp(11);
                    TextWeight weight = TextWeight.section;
                    boolean flagEnabled = RuntimeFlags.enabled;
                    TextLabel.draw(upperTitle, androidx.compose.foundation.layout.a.m(modifier, 16.0F, 12.0F, 16.0F, 4.0F),
                            textColor, fontSize, weight, FontFamilies.caption, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 130960);
                    return unit;
                }
            case 12:
                return renderStayInsideNote(obj, obj2, obj3);
            case 13:
                {
                    // Branch 13 draws the empty-list message for the call list; the text depends
                    // on the view model's query and filter.
                    CallListViewModel viewModel = (CallListViewModel) primary;
                    ThemeColors colors = (ThemeColors) secondary;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipper = (ComposerImpl) composer;
                        if (skipper.isSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Precedence: a non-blank query wins and gives "No home matches."; otherwise
                    // any filter other than "all" gives "Nothing here."; only a blank query with
                    // filter "all" shows the default text. For example, a blank query with filter
                    // "missed" gives "Nothing here.".
                    String message = !NumberMasker.isBlank((String) viewModel.query.getValue()) ? "No home matches."
                            : !UiSupport.areEqual(viewModel.getFilter(), "all") ? "Nothing here."
                                    : "No customer has asked for help yet.";
                    long textColor = colors.textSecondary;
                    long fontSize = ComposeUtils.sp(13);
                    TextLabel.draw(message, androidx.compose.foundation.layout.a.k(modifier, 12.0F, 8.0F), textColor,
                            fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    return unit;
                }
            case 14:
                return renderSaveButton(obj, obj2, obj3);
            case 15:
                return renderWeightedLists(obj, obj2, obj3);
            // Default catches every caseIndex not listed, including 16 and any negative value. It
            // draws a header whose text comes from the sum of hourlyCalls.counts and the "CALLS
            // TODAY · " prefix.
            default:
                {
                    HourlyCalls hourlyCalls = (HourlyCalls) primary;
                    SectionPalette palette = (SectionPalette) secondary;
                    RowContentScope rowScope = (RowContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    rowScope.getClass();
                    if ((flags & 0x11) == 16) {
                        ComposerImpl skipper = (ComposerImpl) composer;
                        if (skipper.isSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // CollectionOps.sum adds all counts, so counts 2, 0 and 5 sum to 7 before
                    // TextJoin.prefixed combines the total with the prefix.
                    ComposeUtils.headerLabel(TextJoin.prefixed(CollectionOps.sum(hourlyCalls.counts), "CALLS TODAY \u00b7 "),
                            palette.subtle, null, composer, 0, 4);
                    return unit;
                }
        }
    }
}
