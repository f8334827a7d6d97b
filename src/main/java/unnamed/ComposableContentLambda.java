/*
 * Renders one of eight Compose content bodies, chosen by kind when invoke runs and fed from five
 * untyped slots: phone-line account cards, a contact list header with select-all, recurrence
 * interval and unit pickers, the repeat-ends picker, a conversation list and detail layout that
 * depends on available size, a file action menu, a share-from-files sheet, and a row of person
 * chips with a search field. Every body first checks the changed flags and, when the composer
 * reports it is skipping, jumps to the group end without emitting anything. Layout nodes are
 * emitted in one fixed order: start a reusable node, create or reuse it, set measure policy, local
 * map, key hash and modifier, emit children, then end. Click and change handlers are kept in the
 * composer's remembered slots and rebuilt only when a value they capture has changed or the slot
 * is still empty. The instance holds no mutable state; MutableValueState and map objects passed in
 * through the slots carry state between compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.StoredAccount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Acts as a three-argument composable body: invoke takes the scope of the enclosing layout, the
 * composer and the changed flags, and every slot is read by casting it to the type the selected
 * body expects, so a slot holding the wrong type fails with ClassCastException only when that body
 * runs.
 */
public final class ComposableContentLambda implements ComposeFunction3 {
    /**
     * Chooses the body: 0, 1 and 2 are inline cases of invoke, 3 to 6 go to the private render
     * methods, and any other value, negative ones included, runs the person-chip body.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the AccountState for 0 and 4, AppColors for 1, the RepeatUnit rule
     * for 2, the end options list for 3, the open action for 5, the FileSaveRequest for 6, and the
     * people list for every other kind.
     */
    public final Object first;
    /**
     * Per kind: CallColors for 0, the header label for 1, the rule change callback for 2, the ends
     * change callback for 3, the Conversation (possibly null) for 4, the FileRef for 5, and
     * AppColors for 6 and the chip body.
     */
    public final Object second;
    /**
     * Per kind: edit target state for 0, selected ids list for 1, unit options for 2, date pick
     * action for 3, content slot for 4, FileSaveRequest for 5, file list state for 6, and the
     * people change callback for every other kind.
     */
    public final Object third;
    /**
     * Per kind: add request state for 0, checked map for 1, tag string for 2, selected end key for
     * 3, SessionManager for 4, AppColors for 5, load error state for 6, and the domain string for
     * every other kind.
     */
    public final Object fourth;
    /**
     * Per kind: pending removal state for 0, contacts list for 1, unit label callback for 2,
     * RepeatUnit rule for 3, list visibility state for 4, menu state for 5, and the query state
     * for 6 and the chip body.
     */
    public final Object fifth;

    /**
     * Takes the value meant for fifth as its second argument, ahead of first, so callers must pass
     * it there; the remaining values land in first to fourth in the order given.
     */
    public ComposableContentLambda(int kind, MutableValueState fifth, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Puts kind last and the value for fifth third, between second and third; confusing this order
     * with the other general constructor silently swaps slots, which only shows up as a
     * ClassCastException when invoke runs the matching body.
     */
    public ComposableContentLambda(Object first, Object second, Object fifth, Object third, Object fourth, int kind) {
        this.kind  = kind;
        this.first  = first;
        this.second = second;
        this.fifth  = fifth;
        this.third  = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 4 and stores the arguments where renderConversationHeader reads them: account
     * state in first, conversation in second, content in third, session manager in fourth and list
     * visibility in fifth.
     */
    public ComposableContentLambda(Conversation conversation, ComposableSlot content, AccountState accountState, SessionManager sessionManager, MutableValueState listVisible) {
        kind   = 4;
        second = conversation;
        third  = content;
        first  = accountState;
        fourth = sessionManager;
        fifth  = listVisible;
    }

    /**
     * Switches on kind; cases 0 to 2 and the default are written inline, while 3 to 6 delegate to
     * the private methods. Each body returns Unit.INSTANCE after emitting or skipping, and the
     * paths that call ErrorReporter return null afterwards.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowArrangement rowStart = Arrangements.start;
        ModifierRoot root = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // EMPTY is what rememberedValue yields for a slot never written, so every comparison with
        // empty below means this is the first composition of that slot and its handler must be
        // created.
        ComposerEmpty_Empty empty = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0: {
                // Account settings body: one card per stored account with a status dot, title,
                // server line, status line and enable switch, plus Edit, Remove and Add actions
                // unless the lines are administrator-managed.
                AccountState accountState = (AccountState) first;
                CallColors colors = (CallColors) second;
                MutableValueState pendingRemoval = (MutableValueState) fifth;
                MutableValueState editTarget = (MutableValueState) third;
                MutableValueState addRequested = (MutableValueState) fourth;
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                ComposerHandle handle = (ComposerHandle) composerArg;
                int intValue = (Integer) changedArg;
                BoxAlign topStart = Alignments.topStart;
                VerticalAlign top = Alignments.top;
                NodeSetter horizontalAlign = NodeSetter.HORIZONTAL_ALIGN;
                // Calling getClass dereferences the scope, so a null scope throws
                // NullPointerException before any group is opened.
                columnScope.getClass();
                // Masking with 0x11 keeps bits 1 and 16; only the result 16 (bit 16 set, bit 1
                // clear) lets the body consider skipping. For example flags 16 give 16 and may
                // skip, while flags 17 give 17 and the body recomposes; even at 16 it skips only
                // if the composer reports it is skipping.
                if ((intValue & 0x11) == 16) {
                    CompositionRuntime composer = (CompositionRuntime) handle;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                ObservableValue managed = accountState.adminManaged;
                ObservableValue managedState = accountState.adminManaged;
                // Unboxing assumes the observable holds a non-null Boolean; a null value would
                // throw NullPointerException here.
                boolean isOrgLinesLocked = (Boolean) managed.getValue();
                FontFamilyRef family = Fonts.defaultFamily;
                if (isOrgLinesLocked) {
                    CompositionRuntime composer = (CompositionRuntime) handle;
                    // The two branches open groups with different keys, so switching between
                    // locked and unlocked replaces the notice rather than reusing slots meant for
                    // the other branch.
                    composer.startReplaceGroup(1941892246);
                    TextComposable.text("Your phone lines are set by your administrator.", null, colors.textSecondary,
                            SegmentKt.spFraction(12.5), null, family, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1575942, 0, 130994);
                    composer.end(false);
                } else {
                    CompositionRuntime composer = (CompositionRuntime) handle;
                    // The unlocked branch still opens and closes its own empty group, so both
                    // branches leave one group at this position.
                    composer.startReplaceGroup(1942021981);
                    composer.end(false);
                }
                CompositionRuntime composer = (CompositionRuntime) handle;
                // One replace group wraps the whole account loop and is closed right after it,
                // before the Add button section.
                composer.startReplaceGroup(-1322816771);
                for (StoredAccount storedAccount : (List<StoredAccount>) accountState.accounts()) {
                    String extension = storedAccount.extension;
                    boolean enabled = storedAccount.enabled;
                    // Keying the movable group by extension lets each account's remembered
                    // handlers follow its card when the list order changes, instead of staying
                    // tied to a position.
                    composer.startMovableGroup(376780925, extension);
                    // A missing or null entry in the registered map counts as not registered,
                    // because only an exact Boolean.TRUE passes the comparison.
                    boolean registered = EqualityUtil.areEqual(accountState.registered.get(extension), Boolean.TRUE);
                    Modifier2 fullWidth = androidx.compose.foundation.layout.d.e(root, 1.0F);
                    long cardBackground = colors.cardBackground;
                    long danger = colors.danger;
                    long success = colors.success;
                    long textSecondary = colors.textSecondary;
                    long border = colors.border;
                    Modifier2 card = androidx.compose.foundation.layout.a.l(ComposableLambdaFactory.border(
                            androidx.compose.foundation.a.b(fullWidth, cardBackground, DpFactory.rounded(12.0F)), 1.0F,
                            border, DpFactory.rounded(12.0F)), 14.0F);
                    // Children of the card column are spaced 6 units apart; the header row below
                    // uses 9 and the action and confirmation rows use 8.
                    SpacedArrangement cardSpacing = new SpacedArrangement(6.0F, true, horizontalAlign);
                    HorizontalAlign start = Alignments.start;
                    ColumnPolicy cardPolicy = MeasurePolicies.column(cardSpacing, start, composer, 6);
                    // The compound key hash and the current local map are read before the node is
                    // started, so they describe the position in which the node is emitted.
                    int cardHash = composer.compoundKeyHash;
                    ComposeNode_Factory cardLocals = composer.currentLocalMap();
                    Modifier2 cardModifier = ComposeModifierUtils.materialize(composer, card);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNodeComponents_Layout constructor = ComposeNodeComponents.constructor;
                    // Every layout node here follows this sequence: startReusableNode, then
                    // createNode with the layout constructor while the composer is inserting new
                    // content or useNode to reuse the existing node, then the setters for policy,
                    // locals, key hash and modifier, then the children, then end(true). The
                    // setters act on the node created or reused just before them.
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                    NodeSetter setPolicy = ComposeNodeComponents.setMeasurePolicy;
                    ComposeUpdater.set(composer, setPolicy, cardPolicy);
                    NodeSetter setLocals = ComposeNodeComponents.setLocalMap;
                    ComposeUpdater.set(composer, setLocals, cardLocals);
                    NodeSetter setKeyHash = ComposeNodeComponents.setKeyHash;
                    // The key hash setter runs only on insertion or when the stored value differs
                    // from the current hash; on a recomposition with an unchanged hash this setter
                    // is skipped.
                    if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), cardHash)) {
                        ComposeLayoutHelper.applyKeyHash(cardHash, composer, cardHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeComponents.setModifier;
                    ComposeUpdater.set(composer, setModifier, cardModifier);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    MeasurePolicy2 headerPolicy = RowLayouts.rowPolicy(
                            new SpacedArrangement(9.0F, true, horizontalAlign), centerVertically, composer, 54);
                    int headerHash = composer.compoundKeyHash;
                    ComposeNode_Factory headerLocals = composer.currentLocalMap();
                    Modifier2 headerModifier = ComposeModifierUtils.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                    ComposeUpdater.set(composer, setPolicy, headerPolicy);
                    ComposeUpdater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), headerHash)) {
                        ComposeLayoutHelper.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, headerModifier);
                    // Status dot colour: a switched-off account uses textSecondary whatever its
                    // registration, an enabled registered one uses success, and an enabled
                    // unregistered one uses danger. For example enabled false with registered true
                    // still gives textSecondary.
                    BoxLayouts.emptyBox(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.o(root, 8.0F),
                            !enabled ? textSecondary : registered ? success : danger,
                            DpFactory.circle), composer, 0);
                    RowContentScope rowScope = RowContentScope.INSTANCE;
                    // Weight 1 with fill true gives the labels column the row space left between
                    // the dot and the row's end.
                    Modifier2 labelsWeight = rowScope.weight(root, 1.0F, true);
                    ColumnPolicy labelsPolicy = MeasurePolicies.column(Arrangements.top, start, composer, 0);
                    int labelsHash = composer.compoundKeyHash;
                    ComposeNode_Factory labelsLocals = composer.currentLocalMap();
                    Modifier2 labelsModifier = ComposeModifierUtils.materialize(composer, labelsWeight);
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                    ComposeUpdater.set(composer, setPolicy, labelsPolicy);
                    ComposeUpdater.set(composer, setLocals, labelsLocals);
                    if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), labelsHash)) {
                        ComposeLayoutHelper.applyKeyHash(labelsHash, composer, labelsHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, labelsModifier);
                    // The title joins extension, a middle dot and the label, so extension "201"
                    // with label "Front desk" reads "201 · Front desk".
                    TextComposable.text(Strings.concatWith(extension, " \u00b7 ", storedAccount.label), null,
                            colors.textPrimary, SegmentKt.sp(14), FontWeights.medium, family, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 1772544, 0, 130962);
                    // Server and port are joined with a colon, e.g. server "pbx" and port 5060
                    // give "pbx:5060".
                    TextComposable.text(storedAccount.server + ":" + storedAccount.port, null, colors.textSecondary,
                            SegmentKt.sp(12), null, family, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            1575936, 0, 130994);
                    // The first end(true) closes the labels column and the second closes the
                    // header row; the status row then starts at card level.
                    composer.end(true);
                    composer.end(true);
                    // Null when no failure is recorded for this extension, which makes an enabled
                    // unregistered account show "Connecting…" below.
                    String failure = (String) accountState.failures.get(extension);
                    MeasurePolicy2 statusPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
                    int statusHash = composer.compoundKeyHash;
                    ComposeNode_Factory statusLocals = composer.currentLocalMap();
                    Modifier2 statusModifier = ComposeModifierUtils.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                    ComposeUpdater.set(composer, setPolicy, statusPolicy);
                    ComposeUpdater.set(composer, setLocals, statusLocals);
                    if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), statusHash)) {
                        ComposeLayoutHelper.applyKeyHash(statusHash, composer, statusHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, statusModifier);
                    // Status text is chosen in order: switched off wins, then registered, then a
                    // recorded failure, then plain connecting. For example an enabled,
                    // unregistered account with failure "timeout" shows "Reconnecting… · timeout",
                    // and a switched-off account shows "Switched off" even when registered.
                    String state = !enabled ? "Switched off"
                            : registered ? "Registered"
                            : failure != null ? "Reconnecting\u2026 \u00b7 ".concat(failure) : "Connecting\u2026";
                    // Only the enabled and registered case uses success; every other state,
                    // including a registered but switched-off account, uses textSecondary.
                    long stateColor = registered && enabled ? success : textSecondary;
                    long stateSize = SegmentKt.sp(12);
                    TextComposable.text(state, rowScope.weight(root, 1.0F, true), stateColor, stateSize, null, family,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130992);
                    // The non-short-circuit | runs both changedInstance checks on every pass, so
                    // each compares against and updates its own stored value even when the first
                    // already reports a change.
                    boolean toggleChanged = composer.changedInstance(accountState) | composer.changedInstance(storedAccount);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        // Built from the account state, 1 and the stored account, then cached
                        // until either instance changes.
                        onToggle = new AccountToggle(accountState, 1, storedAccount);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The switch receives the cached toggle handler together with the account's
                    // current enabled flag.
                    CallScreenKt.enabledSwitch(0, composer, (Callback) onToggle, colors, enabled);
                    composer.end(true);
                    // Admin-managed lines get an extra row showing the account's managed label and
                    // value; otherwise an empty group with another key keeps one group at this
                    // position.
                    if ((Boolean) managedState.getValue()) {
                        composer.startReplaceGroup(-1513503794);
                        String managedLabel = storedAccount.managedLabel;
                        String managedValue = storedAccount.managedValue;
                        boolean managedChanged = composer.changedInstance(accountState) | composer.changedInstance(storedAccount);
                        Object onManagedChange = composer.rememberedValue();
                        if (managedChanged || onManagedChange == empty) {
                            onManagedChange = new AccountCallback(accountState, storedAccount, 1);
                            composer.updateRememberedValue(onManagedChange);
                        }
                        CallScreenKt.managedAccountRow(accountState, managedLabel, managedValue,
                                (Function2) onManagedChange, composer, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(326169677);
                        composer.end(false);
                    }
                    // Edit and Remove are offered only when this card is not waiting for removal
                    // confirmation and the lines are not admin-managed. With the pending removal
                    // state equal to this extension the buttons give way to the confirmation
                    // below; with another extension pending, this card still shows its buttons.
                    if (!EqualityUtil.areEqual((String) pendingRemoval.getValue(), extension)
                            && !(Boolean) managedState.getValue()) {
                        composer.startReplaceGroup(326943034);
                        Modifier2 actionsRow = androidx.compose.foundation.layout.a.p(
                                androidx.compose.foundation.layout.d.e(root, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy2 actionsPolicy = RowLayouts.rowPolicy(
                                new SpacedArrangement(8.0F, true, horizontalAlign), top, composer, 6);
                        int actionsHash = composer.compoundKeyHash;
                        ComposeNode_Factory actionsLocals = composer.currentLocalMap();
                        Modifier2 actionsModifier = ComposeModifierUtils.materialize(composer, actionsRow);
                        composer.startReusableNode();
                        if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                        ComposeUpdater.set(composer, setPolicy, actionsPolicy);
                        ComposeUpdater.set(composer, setLocals, actionsLocals);
                        if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), actionsHash)) {
                            ComposeLayoutHelper.applyKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, actionsModifier);
                        Modifier2 editBorder = ComposableLambdaFactory.border(root, 1.0F, border, DpFactory.rounded(8.0F));
                        boolean editChanged = composer.changedInstance(storedAccount);
                        Object onEdit = composer.rememberedValue();
                        if (editChanged || onEdit == empty) {
                            // Edit captures the stored account, the edit target state and 0;
                            // Remove below uses the same handler class with the pending removal
                            // state and 1. Both are rebuilt only when the stored account instance
                            // changes.
                            onEdit = new AccountAction(storedAccount, editTarget, 0);
                            composer.updateRememberedValue(onEdit);
                        }
                        Modifier2 editClickable = androidx.compose.foundation.a.g(editBorder, false, null, null,
                                (ClickAction2) onEdit, 7);
                        Modifier2 editPadded = androidx.compose.foundation.layout.a.m(editClickable, 14.0F, 8.0F);
                        BoxPolicy editPolicy = BoxLayouts.boxPolicy(topStart, false);
                        int editHash = composer.compoundKeyHash;
                        ComposeNode_Factory editLocals = composer.currentLocalMap();
                        Modifier2 editModifier = ComposeModifierUtils.materialize(composer, editPadded);
                        composer.startReusableNode();
                        if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                        ComposeUpdater.set(composer, setPolicy, editPolicy);
                        ComposeUpdater.set(composer, setLocals, editLocals);
                        if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), editHash)) {
                            ComposeLayoutHelper.applyKeyHash(editHash, composer, editHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, editModifier);
                        TextComposable.text("Edit", null, colors.textPrimary, SegmentKt.sp(13), null, family, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                        composer.end(true);
                        Modifier2 removeBorder = ComposableLambdaFactory.border(root, 1.0F, border, DpFactory.rounded(8.0F));
                        boolean removeChanged = composer.changedInstance(storedAccount);
                        Object onRemove = composer.rememberedValue();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new AccountAction(storedAccount, pendingRemoval, 1);
                            composer.updateRememberedValue(onRemove);
                        }
                        Modifier2 removePadded = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.a.g(removeBorder, false, null, null, (ClickAction2) onRemove, 7),
                                14.0F, 8.0F);
                        BoxPolicy removePolicy = BoxLayouts.boxPolicy(topStart, false);
                        int removeHash = composer.compoundKeyHash;
                        ComposeNode_Factory removeLocals = composer.currentLocalMap();
                        Modifier2 removeModifier = ComposeModifierUtils.materialize(composer, removePadded);
                        composer.startReusableNode();
                        if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                        ComposeUpdater.set(composer, setPolicy, removePolicy);
                        ComposeUpdater.set(composer, setLocals, removeLocals);
                        if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), removeHash)) {
                            ComposeLayoutHelper.applyKeyHash(removeHash, composer, removeHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, removeModifier);
                        TextComposable.text("Remove", null, colors.danger, SegmentKt.sp(13), null, family, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                        ComposeLayoutHelper.endNodes(composer, true, true, false);
                    } else {
                        composer.startReplaceGroup(328037613);
                        composer.end(false);
                    }
                    // The confirmation shows when the pending removal state holds this extension.
                    // Because the action row above requires the opposite, a card shows either the
                    // Edit and Remove buttons or this confirmation, never both; with managed lines
                    // and a pending removal, only the confirmation appears.
                    if (EqualityUtil.areEqual((String) pendingRemoval.getValue(), extension)) {
                        composer.startReplaceGroup(328128102);
                        TextComposable.text("Remove this extension? It stops ringing on this device.", null,
                                colors.textSecondary, SegmentKt.spFraction(12.5), null, family, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 1575942, 0, 130994);
                        MeasurePolicy2 confirmRowPolicy = RowLayouts.rowPolicy(
                                new SpacedArrangement(8.0F, true, horizontalAlign), top, composer, 6);
                        int confirmRowHash = composer.compoundKeyHash;
                        ComposeNode_Factory confirmRowLocals = composer.currentLocalMap();
                        Modifier2 confirmRowModifier = ComposeModifierUtils.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                        ComposeUpdater.set(composer, setPolicy, confirmRowPolicy);
                        ComposeUpdater.set(composer, setLocals, confirmRowLocals);
                        if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), confirmRowHash)) {
                            ComposeLayoutHelper.applyKeyHash(confirmRowHash, composer, confirmRowHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, confirmRowModifier);
                        // The confirm button uses the danger colour as its fill with 8-unit
                        // rounded corners, and its label uses onDanger in semibold.
                        Modifier2 confirmBackground = androidx.compose.foundation.a.b(root, danger, DpFactory.rounded(8.0F));
                        boolean confirmChanged = composer.changedInstance(accountState) | composer.changedInstance(storedAccount);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            // Confirmed removal captures the account state, the stored account and
                            // the pending removal state, and is rebuilt when the account state or
                            // the stored account instance changes.
                            onConfirm = new AccountRemoval(accountState, storedAccount, pendingRemoval, 1);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Modifier2 confirmPadded = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.a.g(confirmBackground, false, null, null, (ClickAction2) onConfirm, 7),
                                14.0F, 8.0F);
                        BoxPolicy confirmPolicy = BoxLayouts.boxPolicy(topStart, false);
                        int confirmHash = composer.compoundKeyHash;
                        ComposeNode_Factory confirmLocals = composer.currentLocalMap();
                        Modifier2 confirmModifier = ComposeModifierUtils.materialize(composer, confirmPadded);
                        composer.startReusableNode();
                        if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                        ComposeUpdater.set(composer, setPolicy, confirmPolicy);
                        ComposeUpdater.set(composer, setLocals, confirmLocals);
                        if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), confirmHash)) {
                            ComposeLayoutHelper.applyKeyHash(confirmHash, composer, confirmHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, confirmModifier);
                        TextComposable.text("Remove", null, colors.onDanger, SegmentKt.sp(13), FontWeights.semiBold,
                                family, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                        composer.end(true);
                        Modifier2 keepBorder = ComposableLambdaFactory.border(root, 1.0F, border, DpFactory.rounded(8.0F));
                        // Keep has no change test: the handler built from 14 and the pending
                        // removal state is created once for this slot and reused on later passes.
                        Object onKeep = composer.rememberedValue();
                        if (onKeep == empty) {
                            onKeep = new StateReset(14, pendingRemoval);
                            composer.updateRememberedValue(onKeep);
                        }
                        Modifier2 keepPadded = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.a.g(keepBorder, false, null, null, (ClickAction2) onKeep, 7),
                                14.0F, 8.0F);
                        BoxPolicy keepPolicy = BoxLayouts.boxPolicy(topStart, false);
                        int keepHash = composer.compoundKeyHash;
                        ComposeNode_Factory keepLocals = composer.currentLocalMap();
                        Modifier2 keepModifier = ComposeModifierUtils.materialize(composer, keepPadded);
                        composer.startReusableNode();
                        if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                        ComposeUpdater.set(composer, setPolicy, keepPolicy);
                        ComposeUpdater.set(composer, setLocals, keepLocals);
                        if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), keepHash)) {
                            ComposeLayoutHelper.applyKeyHash(keepHash, composer, keepHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, keepModifier);
                        TextComposable.text("Keep", null, colors.textPrimary, SegmentKt.sp(13), null, family, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                        ComposeLayoutHelper.endNodes(composer, true, true, false);
                    } else {
                        composer.startReplaceGroup(329364909);
                        composer.end(false);
                    }
                    // Closes the card column; the end(false) after it closes the movable group
                    // opened for this extension.
                    composer.end(true);
                    composer.end(false);
                }
                // Closes the replace group that wraps the account loop.
                composer.end(false);
                // The Add extension button is left out while lines are admin-managed, matching the
                // hidden Edit and Remove buttons.
                if (!(Boolean) managedState.getValue()) {
                    composer.startReplaceGroup(-1322627032);
                    Modifier2 addBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.d.e(root, 1.0F), 46.0F), colors.buttonBackground,
                            DpFactory.rounded(10.0F));
                    Object onAdd = composer.rememberedValue();
                    if (onAdd == empty) {
                        // Built once from 16 and the add request state, with no change test.
                        onAdd = new StateReset(16, addRequested);
                        composer.updateRememberedValue(onAdd);
                    }
                    Modifier2 addClickable = androidx.compose.foundation.a.g(addBackground, false, null, null,
                            (ClickAction2) onAdd, 7);
                    BoxPolicy addPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                    int addHash = composer.compoundKeyHash;
                    ComposeNode_Factory addLocals = composer.currentLocalMap();
                    Modifier2 addModifier = ComposeModifierUtils.materialize(composer, addClickable);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNodeComponents_Layout addConstructor = ComposeNodeComponents.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(addConstructor); } else { composer.useNode(); }
                    ComposeUpdater.set(composer, ComposeNodeComponents.setMeasurePolicy, addPolicy);
                    ComposeUpdater.set(composer, ComposeNodeComponents.setLocalMap, addLocals);
                    NodeSetter addKeyHash = ComposeNodeComponents.setKeyHash;
                    if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), addHash)) {
                        ComposeLayoutHelper.applyKeyHash(addHash, composer, addHash, addKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeComponents.setModifier, addModifier);
                    TextComposable.text("Add extension", null, colors.onButton, SegmentKt.sp(14), FontWeights.semiBold,
                            family, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    // end(true) closes the Add button box and end(false) closes its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1948606877);
                    composer.end(false);
                }
                return unit;
            }

            case 1: {
                // Contact list header body: shows the host label and, when there is more than one
                // contact, a select-all text button whose label and action follow the current
                // checked state.
                AppColors appColors = (AppColors) first;
                String hostLabel    = (String) second;
                List contacts       = (List) fifth;
                ArrayList selected  = (ArrayList) third;
                MutableMapState checked = (MutableMapState) fourth;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                ComposerHandle handle = (ComposerHandle) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                // Same 0x11 test as the account body: only flags whose masked value is 16 can lead
                // to skipping.
                if ((intValue & 0x11) == 16) {
                    CompositionRuntime skipping = (CompositionRuntime) handle;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier2 header = androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.d.e(root, 1.0F), 20.0F, 12.0F, 16.0F, 0.0F);
                MeasurePolicy2 headerPolicy = RowLayouts.rowPolicy(rowStart, Alignments.centerVertically, handle, 48);
                CompositionRuntime composer = (CompositionRuntime) handle;
                int headerHash = composer.compoundKeyHash;
                ComposeNode_Factory headerLocals = composer.currentLocalMap();
                Modifier2 headerModifier = ComposeModifierUtils.materialize(handle, header);
                ComposeNodeFactory.companion.getClass();
                ComposeNodeComponents_Layout constructor = ComposeNodeComponents.constructor;
                composer.startReusableNode();
                if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                ComposeUpdater.set(handle, ComposeNodeComponents.setMeasurePolicy, headerPolicy);
                ComposeUpdater.set(handle, ComposeNodeComponents.setLocalMap, headerLocals);
                NodeSetter setKeyHash = ComposeNodeComponents.setKeyHash;
                if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), headerHash)) {
                    ComposeLayoutHelper.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
                }
                ComposeUpdater.set(handle, ComposeNodeComponents.setModifier, headerModifier);
                long textPrimary = appColors.textPrimary;
                long titleSize = SegmentKt.sp(14);
                ObservableValue typographyState = MaterialTypography.state;
                FontWeights headingWeight = MaterialTypography.headingWeight();
                // The weight is the constant 1.0, so this test passes and the label gets a
                // LayoutWeightElement of 1.0 with fill true; values above Float.MAX_VALUE would be
                // clamped to it.
                if (1.0F > 0.0) {
                    TextComposable.text(hostLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            textPrimary, titleSize, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            handle, 3072, 0, 131024);
                    // With zero or one contact the select-all button is omitted and an empty group
                    // with a different key takes its place.
                    if (contacts.size() > 1) {
                        composer.startReplaceGroup(433109882);
                        // allSelected turns false at the first selected id whose checked entry is
                        // not exactly TRUE; an empty selected list leaves it true. For example
                        // selected [a, b] with checked {a: true} stops at b and yields false.
                        boolean allSelected = true;
                        int size = selected.size();
                        for (int index = 0; index < size; index++) {
                            if (!EqualityUtil.areEqual(checked.get((String) selected.get(index)), Boolean.TRUE)) {
                                allSelected = false;
                                break;
                            }
                        }
                        // changedFlag on allSelected rebuilds the handler whenever the selection
                        // flips between all and not all, even if the selected list instance is the
                        // same.
                        boolean selectionChanged = composer.changedInstance(selected) | composer.changedFlag(allSelected);
                        Object onToggleAll = composer.rememberedValue();
                        if (selectionChanged || onToggleAll == empty) {
                            // The handler captures the computed allSelected, so the flag has to
                            // take part in the change test above for the action to match what the
                            // label shows.
                            onToggleAll = new SelectAllAction(selected, checked, allSelected, 0);
                            composer.updateRememberedValue(onToggleAll);
                        }
                        // The label is a composable lambda built from allSelected and the colours,
                        // so it follows the same flag as the action.
                        TextButtons.textButton((ClickAction2) onToggleAll, null, false, null, null, null,
                                ComposableLambdaFactory.composableLambda(708468889,
                                        new SelectAllLabel(allSelected, appColors, 0), handle),
                                handle, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(433439505);
                        composer.end(false);
                    }
                    // Closes the header row opened before the label.
                    composer.end(true);
                } else {
                    ErrorReporter.illegalArgument(ComposeLayoutHelper.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
                return unit;
            }

            case 2: {
                // Recurrence editor body: a number picker for the interval followed by a picker
                // for the repeat unit, each given a cached handler that captures the rule change
                // callback and the current rule.
                RepeatUnit rule          = (RepeatUnit) first;
                Callback onRuleChange    = (Callback) second;
                Callback unitLabel       = (Callback) fifth;
                Iterable units           = (List) third;
                String tag               = (String) fourth;
                LayoutScope rowScope     = (LayoutScope) scope;
                ComposerHandle handle    = (ComposerHandle) composerArg;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                if ((intValue & 0x11) == 16) {
                    CompositionRuntime skipping = (CompositionRuntime) handle;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                int interval = rule.interval;
                // The number picker gets a NumberRange built from 1, 99 and 1, the current
                // interval and an empty label.
                NumberRange range = new NumberRange(1, 99, 1);
                CompositionRuntime composer = (CompositionRuntime) handle;
                // changed on the callback and changedInstance on the rule both run through |, so
                // either a new rule or a new callback rebuilds the interval handler.
                boolean intervalChanged = composer.changed(onRuleChange) | composer.changedInstance(rule);
                Object onInterval = composer.rememberedValue();
                if (intervalChanged || onInterval == empty) {
                    onInterval = new IntervalChange(1, onRuleChange, rule);
                    composer.updateRememberedValue(onInterval);
                }
                RecurrenceUtils.numberPicker(interval, range, "", (Callback) onInterval, composer, 384);

                // Looks for the unit entry whose key equals the rule's unit. If none matches,
                // noSuchElement is reported and the body returns null, after the interval picker
                // has already been emitted.
                Iterator iterator = units.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    CoroutineScope2 option = (CoroutineScope2) iterator.next();
                    if (EqualityUtil.areEqual(option.first, rule.unit)) {
                        // The picker's current text is the unit label callback applied to the
                        // matched entry's second value.
                        String label = (String) unitLabel.invoke(option.second);
                        // Builds a parallel list in which each unit keeps its key and has its
                        // second value passed through the label callback; the initial capacity is
                        // the source size, or 10 if that size is not available.
                        ArrayList labeled = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(units, 10));
                        for (CoroutineScope2 entry : (Iterable<CoroutineScope2>) units) {
                            Object key = entry.first;
                            Object entryLabel = unitLabel.invoke(entry.second);
                            labeled.add(new CoroutineScope2(key, entryLabel));
                        }
                        // The unit handler also depends on the tag, so a changed tag rebuilds it
                        // along with a changed callback or rule.
                        boolean unitChanged = composer.changed(onRuleChange) | composer.changedInstance(rule) | composer.changed(tag);
                        Object onUnit = composer.rememberedValue();
                        if (unitChanged || onUnit == empty) {
                            onUnit = new UnitChange(onRuleChange, rule, tag, 1);
                            composer.updateRememberedValue(onUnit);
                        }
                        RecurrenceUtils.optionPicker(label, "Repeat unit", labeled, (Callback) onUnit, composer, 48);
                        // Stops at the first match, so when two units share a key the first one's
                        // label is shown.
                        break;
                    }
                }
                return unit;
            }

            // Kinds 3 to 6 are rendered by the private methods below, each reading the same five
            // slots under its own meaning.
            case 3:
                return renderRepeatEnds(scope, composerArg, changedArg);
            case 4:
                return renderConversationHeader(scope, composerArg, changedArg);
            case 5:
                return renderFileActionsMenu(scope, composerArg, changedArg);
            case 6:
                return renderShareFromFiles(scope, composerArg, changedArg);

            default: {
                // Person chip body: one chip per person with an avatar, a name and a remove
                // button, followed by a search field that takes the rest of the row.
                Iterable people         = (List) first;
                AppColors appColors     = (AppColors) second;
                Callback onPeopleChange = (Callback) third;
                String domain           = (String) fourth;
                MutableValueState query = (MutableValueState) fifth;
                ChipRowScope rowScope   = (ChipRowScope) scope;
                ComposerHandle handle   = (ComposerHandle) composerArg;
                int intValue = (Integer) changedArg;
                VerticalAlign centerVertically = Alignments.centerVertically;
                rowScope.getClass();
                // If the low flag bits (mask 6) are unset, the composer is asked whether the scope
                // changed, adding 4 for changed or 2 for unchanged. The result masked with 0x13
                // must equal 18 to allow skipping. For example flags 16 with the same scope become
                // 18 and may skip; with a changed scope they become 20, masked to 16, and the body
                // recomposes.
                if ((((intValue & 6) == 0 ? intValue | (((CompositionRuntime) handle).changed(rowScope) ? 4 : 2) : intValue) & 0x13) == 18) {
                    CompositionRuntime skipping = (CompositionRuntime) handle;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                CompositionRuntime composer = (CompositionRuntime) handle;
                composer.startReplaceGroup(1771263621);
                // Chips are emitted in iteration order inside one replace group that is closed
                // after the loop.
                for (GroupPerson person : (Iterable<GroupPerson>) people) {
                    Modifier2 chip = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(
                            ComposeLayouts.clip(androidx.compose.foundation.layout.d.i(root, 44.0F, 0.0F, 2),
                                    DpFactory.rounded(22.0F)), appColors.chipBackground, ComposeModifierUtils.rectangleShape),
                            10.0F, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy2 chipPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
                    int chipHash = composer.compoundKeyHash;
                    ComposeNode_Factory chipLocals = composer.currentLocalMap();
                    Modifier2 chipModifier = ComposeModifierUtils.materialize(composer, chip);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNodeComponents_Layout constructor = ComposeNodeComponents.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                    NodeSetter setPolicy = ComposeNodeComponents.setMeasurePolicy;
                    ComposeUpdater.set(composer, setPolicy, chipPolicy);
                    NodeSetter setLocals = ComposeNodeComponents.setLocalMap;
                    ComposeUpdater.set(composer, setLocals, chipLocals);
                    NodeSetter setKeyHash = ComposeNodeComponents.setKeyHash;
                    if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), chipHash)) {
                        ComposeLayoutHelper.applyKeyHash(chipHash, composer, chipHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeComponents.setModifier;
                    ComposeUpdater.set(composer, setModifier, chipModifier);
                    String avatarName = person.name;
                    String name = person.name;
                    // The avatar is drawn for the person's name with size 22, followed by a spacer
                    // and then the name in 13 sp text.
                    MessageFormatter.avatar(avatarName, false, 22.0F, true, composer, 3504, 0);
                    ComposeSpacer.spacer(composer, androidx.compose.foundation.layout.d.s(root, 6.0F));
                    TextComposable.text(name, null, appColors.textPrimary, SegmentKt.sp(13), null, null, 0L, null, 0L,
                            0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    Modifier2 removeBox = androidx.compose.foundation.layout.d.o(root, 44.0F);
                    IndicationConfig role = new IndicationConfig(0);
                    // The remove handler depends on the callback, the people list instance and the
                    // person, so a change to any of them rebuilds it.
                    boolean removeChanged = composer.changed(onPeopleChange) | composer.changedInstance(people) | composer.changed(person);
                    Object onRemove = composer.rememberedValue();
                    if (removeChanged || onRemove == empty) {
                        // Captures the callback, the current people list, 12 and the person this
                        // chip shows.
                        onRemove = new ChipRemoval(onPeopleChange, people, 12, person);
                        composer.updateRememberedValue(onRemove);
                    }
                    Modifier2 removeClickable = androidx.compose.foundation.a.g(removeBox, false, null, role,
                            (ClickAction2) onRemove, 3);
                    BoxPolicy removePolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                    int removeHash = composer.compoundKeyHash;
                    ComposeNode_Factory removeLocals = composer.currentLocalMap();
                    Modifier2 removeModifier = ComposeModifierUtils.materialize(composer, removeClickable);
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                    ComposeUpdater.set(composer, setPolicy, removePolicy);
                    ComposeUpdater.set(composer, setLocals, removeLocals);
                    if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), removeHash)) {
                        ComposeLayoutHelper.applyKeyHash(removeHash, composer, removeHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, removeModifier);
                    IconWithText closeIcon = ComposeModifierUtils.closeIcon();
                    // The close icon's description is "Remove " followed by the person's name, so
                    // each chip's button is described by the person it removes.
                    String description = "Remove ".concat(name);
                    long iconColor = appColors.textSecondary;
                    IconBoxHelper.icon(closeIcon, description, androidx.compose.foundation.layout.d.o(root, 14.0F),
                            iconColor, composer, 384, 0);
                    // The first end(true) closes the remove box and the second closes the chip
                    // row.
                    composer.end(true);
                    composer.end(true);
                }
                // Closes the replace group that wraps the chip loop.
                composer.end(false);

                // The search field container takes weight 1 with fill true, so it uses the row
                // space the chips leave.
                Modifier2 field = androidx.compose.foundation.layout.a.p(rowScope.weight(
                        androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.u(root, 160.0F, 0.0F, 2),
                                44.0F, 0.0F, 2), 1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy2 fieldPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
                int fieldHash = composer.compoundKeyHash;
                ComposeNode_Factory fieldLocals = composer.currentLocalMap();
                Modifier2 fieldModifier = ComposeModifierUtils.materialize(composer, field);
                ComposeNodeFactory.companion.getClass();
                ComposeNodeComponents_Layout constructor = ComposeNodeComponents.constructor;
                composer.startReusableNode();
                if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                NodeSetter setPolicy = ComposeNodeComponents.setMeasurePolicy;
                ComposeUpdater.set(composer, setPolicy, fieldPolicy);
                NodeSetter setLocals = ComposeNodeComponents.setLocalMap;
                ComposeUpdater.set(composer, setLocals, fieldLocals);
                NodeSetter setKeyHash = ComposeNodeComponents.setKeyHash;
                if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), fieldHash)) {
                    ComposeLayoutHelper.applyKeyHash(fieldHash, composer, fieldHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeComponents.setModifier;
                ComposeUpdater.set(composer, setModifier, fieldModifier);

                IconWithText searchIcon = IconSet.search();
                long iconColor = appColors.textSecondary;
                // A search icon in textSecondary and a spacer come before the input box inside the
                // field row.
                IconBoxHelper.icon(searchIcon, null, androidx.compose.foundation.layout.d.o(root, 16.0F), iconColor,
                        composer, 432, 0);
                ComposeSpacer.spacer(composer, androidx.compose.foundation.layout.d.s(root, 6.0F));

                BoxPolicy inputPolicy = BoxLayouts.boxPolicy(Alignments.centerStart, false);
                int inputHash = composer.compoundKeyHash;
                ComposeNode_Factory inputLocals = composer.currentLocalMap();
                Modifier2 inputModifier = ComposeModifierUtils.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                ComposeUpdater.set(composer, setPolicy, inputPolicy);
                ComposeUpdater.set(composer, setLocals, inputLocals);
                if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), inputHash)) {
                    ComposeLayoutHelper.applyKeyHash(inputHash, composer, inputHash, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, inputModifier);

                // The hint "Search people at " plus the domain shows only while the query is
                // empty; a single space already hides it.
                if (((String) query.getValue()).length() == 0) {
                    composer.startReplaceGroup(906287347);
                    TextComposable.text("Search people at ".concat(domain), null, appColors.textHint, SegmentKt.sp(14),
                            null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                } else {
                    // The non-empty branch opens an empty group with another key; both branches
                    // share the end(false) below.
                    composer.startReplaceGroup(906402667);
                }
                composer.end(false);

                String value = (String) query.getValue();
                long fontSize = SegmentKt.sp(14);
                long textColor = appColors.textPrimary;
                String defaultText = SoftphoneColors.text;
                // The input text style uses the primary colour and 14 sp size; the cursor brush
                // below uses the accent colour.
                TextStyleSpec style = new TextStyleSpec(textColor, fontSize, null, null, 0L, 0, 0L, 16777180);
                ColorBrush cursorBrush = new ColorBrush(appColors.accent);
                Modifier2 fieldWidth = androidx.compose.foundation.layout.d.e(root, 1.0F);
                boolean domainChanged = composer.changed(domain);
                Object semanticsLabel = composer.rememberedValue();
                if (domainChanged || semanticsLabel == empty) {
                    // The semantics label is built from the domain and 10, and rebuilt only when
                    // the domain string changes.
                    semanticsLabel = new SemanticsLabel(domain, 10);
                    composer.updateRememberedValue(semanticsLabel);
                }
                Modifier2 labeledField = SemanticsHelpers.semantics(fieldWidth, false, (Callback) semanticsLabel);
                Object onValueChange = composer.rememberedValue();
                if (onValueChange == empty) {
                    // The value change handler is built once from 19 and the query state and
                    // reused afterwards.
                    onValueChange = new StateSetter(19, query);
                    composer.updateRememberedValue(onValueChange);
                }
                // The field shows the query state's current value with the semantics-labelled
                // modifier and the style built above.
                BasicInputs.basicTextField(value, (Callback) onValueChange, labeledField, false, style, null, null, true,
                        0, 0, null, null, null, cursorBrush, null, composer, 100663344, 0, 48856);
                // The first end(true) closes the input box and the second closes the field row.
                composer.end(true);
                composer.end(true);
                return unit;
            }
        }
    }

    /**
     * Repeat end picker: shows the label of the option whose key equals the selected key and, when
     * the rule has an until date, a date field below it. If no option matches, noSuchElement is
     * reported and null is returned before anything is emitted.
     */
    private final Object renderRepeatEnds(Object scope, Object composerArg, Object changedArg) {
        List options         = (List) first;
        Callback onEndsChange = (Callback) second;
        RepeatUnit rule      = (RepeatUnit) fifth;
        ClickAction2 onPickDate = (ClickAction2) third;
        String selectedKey   = (String) fourth;
        LayoutScope rowScope = (LayoutScope) scope;
        ComposerHandle handle = (ComposerHandle) composerArg;
        int intValue = (Integer) changedArg;
        rowScope.getClass();
        CompositionRuntime skipping;
        // The && short-circuits, so skipping is assigned and isSkipping is asked only when the
        // masked flags equal 16; otherwise the else branch composes.
        if ((intValue & 0x11) == 16 && (skipping = (CompositionRuntime) handle).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Iterator iterator = options.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                CoroutineScope2 option = (CoroutineScope2) iterator.next();
                if (EqualityUtil.areEqual(option.first, selectedKey)) {
                    String label = (String) option.second;
                    CompositionRuntime composer = (CompositionRuntime) handle;
                    // The select handler is rebuilt when the ends callback, the rule instance or
                    // the date pick action changes.
                    boolean endsChanged = composer.changed(onEndsChange) | composer.changedInstance(rule) | composer.changed(onPickDate);
                    Object onSelect = composer.rememberedValue();
                    ComposerEmpty_Empty empty = ComposerEmpty.EMPTY;
                    if (endsChanged || onSelect == empty) {
                        onSelect = new RepeatEndsCallback(onEndsChange, rule, 4, onPickDate);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The picker gets the whole options list and the matched label; its handler
                    // captures the callback, the rule, 4 and the date action.
                    RecurrenceUtils.optionPicker(label, "Repeat ends", options, (Callback) onSelect, composer, 432);
                    String until = rule.until;
                    // The no-date and date branches open groups with keys that differ by one, so
                    // they stay separate; both are closed by the end(false) after the if.
                    if (until == null) {
                        composer.startReplaceGroup(1334313101);
                    } else {
                        composer.startReplaceGroup(1334313102);
                        // The until string is passed through formatIsoDate first and the result is
                        // turned into a date label with true.
                        String untilText = CalendarUiKt.formatDateLabel(RecurrenceUtils.formatIsoDate(until), true);
                        boolean pickChanged = composer.changed(onPickDate);
                        Object onOpenDate = composer.rememberedValue();
                        if (pickChanged || onOpenDate == empty) {
                            // Wraps the date pick action with 9 and is rebuilt only when that
                            // action changes.
                            onOpenDate = new ActionWrapper(9, onPickDate);
                            composer.updateRememberedValue(onOpenDate);
                        }
                        RecurrenceUtils.dateField(untilText, "Repeat until", false, (ClickAction2) onOpenDate, composer, 48, 4);
                    }
                    composer.end(false);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses between a split layout and a single pane from the scope's c() value; content is
     * called with FALSE in the split layout and TRUE in the single pane.
     */
    private final Object renderConversationHeader(Object scope, Object composerArg, Object changedArg) {
        Conversation conversation     = (Conversation) second;
        ComposableSlot content        = (ComposableSlot) third;
        AccountState accountState     = (AccountState) first;
        SessionManager sessionManager = (SessionManager) fourth;
        MutableValueState listVisible = (MutableValueState) fifth;
        androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scope;
        ComposerHandle handle = (ComposerHandle) composerArg;
        int intValue = (Integer) changedArg;
        // Passed unchanged as the flags argument on both calls to content.
        Integer contentFlags = 54;
        constraints.getClass();
        // Same flag derivation as the chip body, using the layout scope: for example flags 0 with
        // an unchanged scope become 2, masked to 2, which is not 18, so the body composes.
        int dirty = ((intValue & 6) == 0 ? intValue | (((CompositionRuntime) handle).changed(constraints) ? 4 : 2) : intValue) & 0x13;
        Unit unit = Unit.INSTANCE;
        if (dirty == 18) {
            CompositionRuntime skipping = (CompositionRuntime) handle;
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd();
                return unit;
            }
        }
        // compare is 0 or more when c() is at least 720, so 720 itself takes the split branch and
        // 719.5 takes the single pane.
        int compare = Float.compare(constraints.c(), 720.0F);
        ComposerEmpty_Empty empty = ComposerEmpty.EMPTY;
        // Wide layouts show the conversation list and the detail side by side.
        if (compare >= 0) {
            CompositionRuntime composer = (CompositionRuntime) handle;
            // Opens and closes an empty group at once; the single pane branch wraps its content in
            // a group with another key, so the two layouts do not reuse each other's group slots.
            composer.startReplaceGroup(589796286);
            composer.end(false);
            FillElement fillSize = androidx.compose.foundation.layout.d.c;
            MeasurePolicy2 splitPolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int splitHash = composer.compoundKeyHash;
            ComposeNode_Factory splitLocals = composer.currentLocalMap();
            Modifier2 splitModifier = ComposeModifierUtils.materialize(composer, fillSize);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeComponents_Layout constructor = ComposeNodeComponents.constructor;
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
            NodeSetter setPolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, splitPolicy);
            NodeSetter setLocals = ComposeNodeComponents.setLocalMap;
            ComposeUpdater.set(composer, setLocals, splitLocals);
            NodeSetter setKeyHash = ComposeNodeComponents.setKeyHash;
            if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), splitHash)) {
                ComposeLayoutHelper.applyKeyHash(splitHash, composer, splitHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposeUpdater.set(composer, setModifier, splitModifier);
            // The list pane's box gets its modifier from 340; the divider and the weighted detail
            // pane follow it inside the split row.
            Modifier2 listPane = androidx.compose.foundation.layout.d.s(ModifierRoot.INSTANCE, 340.0F);
            BoxAlign topStart = Alignments.topStart;
            BoxPolicy listPolicy = BoxLayouts.boxPolicy(topStart, false);
            int listHash = composer.compoundKeyHash;
            ComposeNode_Factory listLocals = composer.currentLocalMap();
            Modifier2 listModifier = ComposeModifierUtils.materialize(composer, listPane);
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
            ComposeUpdater.set(composer, setPolicy, listPolicy);
            ComposeUpdater.set(composer, setLocals, listLocals);
            if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), listHash)) {
                ComposeLayoutHelper.applyKeyHash(listHash, composer, listHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, listModifier);
            // The split list receives the open conversation's id, or null when no conversation is
            // open.
            String selectedId = conversation != null ? conversation.id : null;
            Object onSelect = composer.rememberedValue();
            if (onSelect == empty) {
                // The split list builds PaneAction from 14 and the single pane list from 13, both
                // over the same visibility state; each is created once for its slot.
                onSelect = new PaneAction(14, listVisible);
                composer.updateRememberedValue(onSelect);
            }
            ConversationListUi.conversationList(accountState, sessionManager, selectedId, (ClickAction2) onSelect, composer, 3144, 0);
            composer.end(true);
            FillElement fillHeight = androidx.compose.foundation.layout.d.b;
            float weight = 1.0F;
            // A box coloured with the account state's divider colour sits between the two panes.
            BoxLayouts.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.s(fillHeight, 1.0F),
                    accountState.colors().divider, ComposeModifierUtils.rectangleShape), composer, 0);
            if (1.0F > 0.0) {
                // Same constant weight check as elsewhere: 1.0 passes, so the detail pane gets
                // weight 1 with fill true and the error branch after the block is not reached.
                Modifier2 detailPane = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).g(fillHeight);
                BoxPolicy detailPolicy = BoxLayouts.boxPolicy(topStart, false);
                int detailHash = composer.compoundKeyHash;
                ComposeNode_Factory detailLocals = composer.currentLocalMap();
                Modifier2 detailModifier = ComposeModifierUtils.materialize(composer, detailPane);
                composer.startReusableNode();
                if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                ComposeUpdater.set(composer, setPolicy, detailPolicy);
                ComposeUpdater.set(composer, setLocals, detailLocals);
                if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), detailHash)) {
                    ComposeLayoutHelper.applyKeyHash(detailHash, composer, detailHash, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, detailModifier);
                content.invoke(Boolean.FALSE, composer, contentFlags);
                composer.end(true);
                // Closes the detail box and then the split row before returning.
                composer.end(true);
                return unit;
            }
            ErrorReporter.illegalArgument(ComposeLayoutHelper.concat("invalid weight ", 1.0F, "; must be greater than zero"));
            return null;
        }
        CompositionRuntime composer = (CompositionRuntime) handle;
        composer.startReplaceGroup(589578139);
        // Single pane: the list is shown only when no conversation is open and listVisible is
        // false; otherwise content fills the pane. For example a null conversation with
        // listVisible true shows content, and a non-null conversation shows content whatever
        // listVisible holds.
        if (conversation == null && !(Boolean) listVisible.getValue()) {
            composer.startReplaceGroup(589666024);
            Object onSelect = composer.rememberedValue();
            if (onSelect == empty) {
                onSelect = new PaneAction(13, listVisible);
                composer.updateRememberedValue(onSelect);
            }
            // Here the list gets no selected id and 4 as its last flag, where the split list
            // passes 0.
            ConversationListUi.conversationList(accountState, sessionManager, null, (ClickAction2) onSelect, composer, 3144, 4);
            composer.end(false);
        } else {
            composer.startReplaceGroup(589615122);
            content.invoke(Boolean.TRUE, composer, contentFlags);
            composer.end(false);
        }
        composer.end(false);
        return unit;
    }

    /**
     * File action menu: Open for every file, Download for files that are not folders, and Who can
     * see it, Rename and Remove when the file can be managed. Each item's handler is cached and
     * rebuilt when the instances it captures change.
     */
    private final Object renderFileActionsMenu(Object scope, Object composerArg, Object changedArg) {
        ClickAction2 onOpen      = (ClickAction2) first;
        FileRef file             = (FileRef) second;
        FileSaveRequest files    = (FileSaveRequest) third;
        AppColors appColors      = (AppColors) fourth;
        MutableValueState menuState = (MutableValueState) fifth;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        ComposerHandle handle    = (ComposerHandle) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        CompositionRuntime skipping;
        if ((intValue & 0x11) == 16 && (skipping = (CompositionRuntime) handle).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            CompositionRuntime composer = (CompositionRuntime) handle;
            boolean openChanged = composer.changed(onOpen);
            Object openAction = composer.rememberedValue();
            ComposerEmpty_Empty empty = ComposerEmpty.EMPTY;
            if (openChanged || openAction == empty) {
                // Wraps the open action with 12 and is rebuilt when that action changes.
                openAction = new ActionWrapper(12, onOpen);
                composer.updateRememberedValue(openAction);
            }
            FileBrowserUi.menuItem(appColors, menuState, "Open", (ClickAction2) openAction, composer, 6, 2);

            // Folders skip Download; the empty group in the else branch shares the end(false)
            // after the if.
            if (!file.isFolder) {
                composer.startReplaceGroup(2066554112);
                boolean downloadChanged = composer.changedInstance(files) | composer.changedInstance(file);
                Object downloadAction = composer.rememberedValue();
                if (downloadChanged || downloadAction == empty) {
                    // FileAction takes the save request, the file and a mode: 1 for Download, 2
                    // for Who can see it, 3 for Rename and 4 for Remove; the share sheet below
                    // uses 0 when a file is picked.
                    downloadAction = new FileAction(files, file, 1);
                    composer.updateRememberedValue(downloadAction);
                }
                FileBrowserUi.menuItem(appColors, menuState, "Download", (ClickAction2) downloadAction, composer, 6, 2);
            } else {
                composer.startReplaceGroup(-361298331);
            }
            composer.end(false);

            // canManage gates the three management items together inside one replace group.
            if (file.canManage) {
                composer.startReplaceGroup(-361251335);
                boolean accessChanged = composer.changedInstance(files) | composer.changedInstance(file);
                Object accessAction = composer.rememberedValue();
                if (accessChanged || accessAction == empty) {
                    accessAction = new FileAction(files, file, 2);
                    composer.updateRememberedValue(accessAction);
                }
                FileBrowserUi.menuItem(appColors, menuState, "Who can see it", (ClickAction2) accessAction, composer, 6, 2);

                boolean renameChanged = composer.changedInstance(files) | composer.changedInstance(file);
                Object renameAction = composer.rememberedValue();
                if (renameChanged || renameAction == empty) {
                    renameAction = new FileAction(files, file, 3);
                    composer.updateRememberedValue(renameAction);
                }
                FileBrowserUi.menuItem(appColors, menuState, "Rename", (ClickAction2) renameAction, composer, 6, 2);

                boolean removeChanged = composer.changedInstance(files) | composer.changedInstance(file);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new FileAction(files, file, 4);
                    composer.updateRememberedValue(removeAction);
                }
                FileBrowserUi.menuItem(appColors, menuState, "Remove", (ClickAction2) removeAction, composer, 54, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-360963035);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Share-from-files sheet: a header with Close, a search field with a hint, then a scrollable
     * list that shows a progress indicator, an error, an empty message or matching file rows.
     */
    private final Object renderShareFromFiles(Object scope, Object composerArg, Object changedArg) {
        FileSaveRequest files    = (FileSaveRequest) first;
        AppColors appColors      = (AppColors) second;
        MutableValueState query  = (MutableValueState) fifth;
        ReadableState fileList   = (MutableValueState) third;
        ReadableState loadError  = (MutableValueState) fourth;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        ComposerHandle handle    = (ComposerHandle) composerArg;
        int intValue = (Integer) changedArg;
        HorizontalAlign start    = Alignments.start;
        columnScope.getClass();
        CompositionRuntime skipping;
        // Same flag derivation using the column scope; the && short-circuit asks isSkipping only
        // when the masked value is 18.
        if ((((intValue & 6) == 0 ? intValue | (((CompositionRuntime) handle).changed(columnScope) ? 4 : 2) : intValue) & 0x13) == 18
                && (skipping = (CompositionRuntime) handle).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            CompositionRuntime composer = (CompositionRuntime) handle;
            boolean closeChanged = composer.changedInstance(files);
            Object onClose = composer.rememberedValue();
            ComposerEmpty_Empty empty = ComposerEmpty.EMPTY;
            if (closeChanged || onClose == empty) {
                // The close handler captures the save request with 0 and is rebuilt when that
                // instance changes.
                onClose = new CloseSheetAction(files, 0);
                composer.updateRememberedValue(onClose);
            }
            RecurrenceUtils.sheetHeader("Share from Files", "Close", (ClickAction2) onClose, null, null, composer, 54, 24);

            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 searchSection = androidx.compose.foundation.layout.a.n(root, 20.0F, 0.0F, 2);
            ColumnArrangement topArrangement = Arrangements.top;
            ColumnPolicy searchPolicy = MeasurePolicies.column(topArrangement, start, composer, 0);
            int searchHash = composer.compoundKeyHash;
            ComposeNode_Factory searchLocals = composer.currentLocalMap();
            Modifier2 searchModifier = ComposeModifierUtils.materialize(composer, searchSection);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeComponents_Layout constructor = ComposeNodeComponents.constructor;
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
            ComposeUpdater.set(composer, ComposeNodeComponents.setMeasurePolicy, searchPolicy);
            ComposeUpdater.set(composer, ComposeNodeComponents.setLocalMap, searchLocals);
            NodeSetter setKeyHash = ComposeNodeComponents.setKeyHash;
            if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), searchHash)) {
                ComposeLayoutHelper.applyKeyHash(searchHash, composer, searchHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeComponents.setModifier, searchModifier);

            String value = (String) query.getValue();
            Modifier2 fieldWidth = androidx.compose.foundation.layout.d.e(root, 1.0F);
            DpFactory_Dp fieldShape = DpFactory.rounded(10.0F);
            TextInputColors fieldColors = RecurrenceUtils.fieldColors(composer);
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                // The query setter is built once from 12 and the query state.
                onQueryChange = new StateSetter(12, query);
                composer.updateRememberedValue(onQueryChange);
            }
            // The outlined field uses a composable lambda built from the colours and 2, a 10-unit
            // rounded shape and the standard field colours.
            FieldComposables.outlinedField(value, (Callback) onQueryChange, fieldWidth, false, null, null,
                    ComposableLambdaFactory.composableLambda(-1768292624, new ColorsContent(appColors, 2), composer),
                    null, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 12583344, 12582912, 1965944);

            long hintColor = appColors.textSecondary;
            long hintSize = SegmentKt.sp(12);
            TextComposable.text("The chat gets a link. Only people who can see the file can open it.",
                    androidx.compose.foundation.layout.a.p(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            // Closes the search column; the list column below is its sibling in the sheet's
            // column.
            composer.end(true);

            // Files whose name or owner contains the trimmed query; all files while the query is blank.
            Iterable allFiles = (List) fileList.getValue();
            ArrayList filtered;
            // A null file list leaves filtered null, which later selects the progress indicator
            // branch.
            if (allFiles != null) {
                filtered = new ArrayList<>();
                for (Object candidate : allFiles) {
                    FileRef entry = (FileRef) candidate;
                    // A blank query keeps every file; otherwise the trimmed query is looked for in
                    // the name, then in the owner, and a hit in either keeps the file. For example
                    // query "  report " is trimmed to "report" and keeps a file named
                    // "report.pdf". The query state is re-read for each candidate.
                    if (StringUtils.isBlank((String) query.getValue())
                            || (StringUtils.contains(entry.name, StringUtils.trim((String) query.getValue()).toString(), true)
                            || StringUtils.contains(entry.owner, StringUtils.trim((String) query.getValue()).toString(), true))) {
                        filtered.add(candidate);
                    }
                }
            } else {
                filtered = null;
            }

            // The list column takes weight 1 with fill false in the sheet column and scrolls
            // vertically with a remembered scroll state.
            Modifier2 listSection = androidx.compose.foundation.layout.a.o(ScrollHelpers.verticalScroll(
                    columnScope.weight(root, 1.0F, false), ScrollHelpers.rememberScroll(composer)), 12.0F, 8.0F, 12.0F, 16.0F);
            ColumnPolicy listPolicy = MeasurePolicies.column(topArrangement, start, composer, 0);
            int listHash = composer.compoundKeyHash;
            ComposeNode_Factory listLocals = composer.currentLocalMap();
            Modifier2 listModifier = ComposeModifierUtils.materialize(composer, listSection);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeComponents_Layout listConstructor = ComposeNodeComponents.constructor;
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(listConstructor); } else { composer.useNode(); }
            ComposeUpdater.set(composer, ComposeNodeComponents.setMeasurePolicy, listPolicy);
            ComposeUpdater.set(composer, ComposeNodeComponents.setLocalMap, listLocals);
            NodeSetter listKeyHash = ComposeNodeComponents.setKeyHash;
            if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), listHash)) {
                ComposeLayoutHelper.applyKeyHash(listHash, composer, listHash, listKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeComponents.setModifier, listModifier);

            // Branches are tested in order: no list yet, then error, then no match, then rows. The
            // error is consulted only when the file list is non-null, so a null list with an error
            // still shows the progress indicator.
            if (filtered == null) {
                composer.startReplaceGroup(-1582623658);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.o(
                        androidx.compose.foundation.layout.a.l(root, 12.0F), 18.0F), appColors.accent, 2.0F, 0L, 0,
                        composer, 390, 24);
                composer.end(false);
            } else if ((String) loadError.getValue() != null) {
                composer.startReplaceGroup(-1816562847);
                String error = (String) loadError.getValue();
                // getClass throws NullPointerException if the error state holds null on this
                // second read.
                error.getClass();
                long errorColor = appColors.error;
                long errorSize = SegmentKt.sp(13);
                TextComposable.text(error, androidx.compose.foundation.layout.a.l(root, 8.0F), errorColor, errorSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
            } else if (filtered.isEmpty()) {
                composer.startReplaceGroup(-1816445078);
                // The full list is read again to pick the message: an empty list gives "No files
                // yet. Add them in Files first.", while a non-empty list with no match quotes the
                // trimmed query, e.g. query " abc " gives No file matches "abc".
                List all = (List) fileList.getValue();
                all.getClass();
                String message = all.isEmpty() ? "No files yet. Add them in Files first."
                        : Strings.concat("No file matches \"", StringUtils.trim((String) query.getValue()).toString(), "\".");
                long messageColor = appColors.textSecondary;
                long messageSize = SegmentKt.sp(14);
                TextComposable.text(message, androidx.compose.foundation.layout.a.l(root, 8.0F), messageColor,
                        messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1816195838);
                // Rows are emitted by index over the filtered copy built above, not over the
                // state's list.
                int size = filtered.size();
                int index = 0;
                while (index < size) {
                    Object item = filtered.get(index);
                    index++;
                    FileRef hit = (FileRef) item;
                    Modifier2 rowShape = ComposeLayouts.clip(androidx.compose.foundation.layout.d.i(
                            androidx.compose.foundation.layout.d.e(root, 1.0F), 52.0F, 0.0F, 2), DpFactory.rounded(8.0F));
                    IndicationConfig role = new IndicationConfig(0);
                    boolean pickChanged = composer.changedInstance(files) | composer.changedInstance(hit);
                    Object onPick = composer.rememberedValue();
                    if (pickChanged || onPick == empty) {
                        // Picking a row uses FileAction with mode 0 for that file; the handler is
                        // rebuilt when the save request or file instance changes.
                        onPick = new FileAction(files, hit, 0);
                        composer.updateRememberedValue(onPick);
                    }
                    Modifier2 rowPadded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(
                            rowShape, false, null, role, (ClickAction2) onPick, 3), 8.0F, 6.0F);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    MeasurePolicy2 rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    ComposeNode_Factory rowLocals = composer.currentLocalMap();
                    Modifier2 rowModifier = ComposeModifierUtils.materialize(composer, rowPadded);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNodeComponents_Layout rowConstructor = ComposeNodeComponents.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(rowConstructor); } else { composer.useNode(); }
                    NodeSetter setPolicy = ComposeNodeComponents.setMeasurePolicy;
                    ComposeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNodeComponents.setLocalMap;
                    ComposeUpdater.set(composer, setLocals, rowLocals);
                    NodeSetter rowKeyHash = ComposeNodeComponents.setKeyHash;
                    if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeLayoutHelper.applyKeyHash(rowHash, composer, rowHash, rowKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeComponents.setModifier;
                    ComposeUpdater.set(composer, setModifier, rowModifier);

                    // Each row starts with a file icon and a spacer before the details column.
                    FileBrowserUi.fileIcon(32, 54, composer, false);
                    ComposeSpacer.spacer(composer, androidx.compose.foundation.layout.d.s(root, 12.0F));
                    // Same constant weight check; 1.0 passes, so the details column gets a
                    // LayoutWeightElement of 1.0.
                    if (!(1.0F > 0.0)) {
                        ErrorReporter.illegalArgument(ComposeLayoutHelper.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    // The weight is clamped to Float.MAX_VALUE; with 1.0 it stays 1.0.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    ColumnPolicy detailsPolicy = MeasurePolicies.column(topArrangement, start, composer, 0);
                    int detailsHash = composer.compoundKeyHash;
                    ComposeNode_Factory detailsLocals = composer.currentLocalMap();
                    Modifier2 detailsModifier = ComposeModifierUtils.materialize(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(rowConstructor); } else { composer.useNode(); }
                    ComposeUpdater.set(composer, setPolicy, detailsPolicy);
                    ComposeUpdater.set(composer, setLocals, detailsLocals);
                    if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), detailsHash)) {
                        ComposeLayoutHelper.applyKeyHash(detailsHash, composer, detailsHash, rowKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, detailsModifier);

                    TextComposable.text(hit.name, null, appColors.textPrimary, SegmentKt.sp(15), null, null, 0L, null,
                            0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    // The second line joins the formatted size and the owner with a middle dot.
                    TextComposable.text(Strings.concat(MessageFormatter.formatSize(hit.size), " \u00b7 ", hit.owner), null,
                            appColors.textSecondary, SegmentKt.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            null, composer, 3072, 3120, 120818);
                    // Closes the details column before the spacer and preview box.
                    composer.end(true);

                    ComposeSpacer.spacer(composer, androidx.compose.foundation.layout.d.s(root, 8.0F));

                    Modifier2 previewBox = androidx.compose.foundation.layout.d.u(root, 0.0F, 200.0F, 1);
                    BoxPolicy previewPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int previewHash = composer.compoundKeyHash;
                    ComposeNode_Factory previewLocals = composer.currentLocalMap();
                    Modifier2 previewModifier = ComposeModifierUtils.materialize(composer, previewBox);
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(rowConstructor); } else { composer.useNode(); }
                    ComposeUpdater.set(composer, setPolicy, previewPolicy);
                    ComposeUpdater.set(composer, setLocals, previewLocals);
                    if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), previewHash)) {
                        ComposeLayoutHelper.applyKeyHash(previewHash, composer, previewHash, rowKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, previewModifier);
                    // The preview is drawn inside a box whose modifier is built from 0, 200 and 1.
                    FileBrowserUi.filePreview(hit, composer, 0);
                    composer.end(true);
                    // The first end(true) closes the preview box and the second closes the row.
                    composer.end(true);
                }
                // Closes the replace group around the rows; the other three branches each close
                // their own group inside the branch.
                composer.end(false);
            }
            // Closes the scrollable list column.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
