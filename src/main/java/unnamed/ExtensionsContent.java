/*
 * Renders an "Extensions" settings section through a Compose-style composer. It shows a title and
 * an optional notice, then one card per account from viewModel.accounts(), and then an "Add
 * extension" button. Each card shows a status dot, label, extension and server text, and a status
 * row with an enable toggle. Below that come Edit and Remove buttons or a removal confirmation
 * row, depending on whether selectedId holds the card's label. showAccounts switches between a
 * managed mode (notice shown, no Edit, Remove or Add) and an editable mode. Every startGroup and
 * startNode is matched by an endGroup in the same nesting order, so the composer's groups line up
 * from one pass to the next.
 */
package unnamed;

import ca.ls3.softphone.core.StoredAccount;

import java.util.Iterator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ExtensionsContent implements Function3 {
    /**
     * Holds the label of the account whose removal confirmation is open. It is compared with each
     * card's label and passed to the Remove, confirm and Keep callbacks.
     */
    public final FilterState selectedId;
    /**
     * Read only to build the Edit button's callback.
     */
    public final FilterState pendingAlignment;
    /**
     * When false, the header group is opened through startGroupWithSpacer with a 2.0 argument.
     * When true, a plain group is opened. Both are closed by the same endGroup.
     */
    public final boolean compact;
    /**
     * Read only to build the "Add extension" button's callback.
     */
    public final FilterState addAction;
    /**
     * Supplies every color drawn here: textMuted, danger, accent, border, surface, text, onDanger
     * and onAccent.
     */
    public final SoftphoneColors colors;
    /**
     * Provides showAccounts, the account list, registration flags and reasons. It is also a
     * capture of the toggle and confirm-remove callbacks.
     */
    public final SoftphoneViewModel viewModel;

    public ExtensionsContent(boolean compact, SoftphoneColors colors, SoftphoneViewModel viewModel, FilterState selectedId, FilterState pendingAlignment, FilterState addAction) {
        this.compact = compact;
        this.colors = colors;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.pendingAlignment = pendingAlignment;
        this.addAction = addAction;
    }

    /**
     * scope is unused, composerArg must be a UiComposerImpl and changedArg an Integer of change
     * flags. It returns Unit whether the pass composes or skips.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        SoftphoneViewModel viewModel = this.viewModel;
        // Read three times per pass: for the notice, for each card's Edit and Remove row, and for
        // the Add button.
        ObservableValue showAccounts = viewModel.showAccounts;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        BoxAlign contentAlignment = Alignments.contentAlignment;
        VerticalAlign buttonRowAlignment = Alignments.buttonRowAlignment;
        // This alignment instance is shared by every spaced arrangement built in the loop.
        PairLambda spacingAlignment = PairLambda.arrangementAlignment;
        UiComposerImpl skipCheck;
        // Nothing changed since the last pass: the whole group may be skipped
        if ((changedFlags & 0x11) == 16 && (skipCheck = (UiComposerImpl) composer).isSkipping()) {
            skipCheck.skipGroup();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiComposerImpl headerComposer;
            if (!this.compact) {
                headerComposer = (UiComposerImpl) composer;
                ComposeHelpers.startGroupWithSpacer(headerComposer, -978987924, modifier, 2.0F, headerComposer);
            } else {
                headerComposer = (UiComposerImpl) composer;
                headerComposer.startGroup(-283826701);
            }
            // Closes whichever header group was opened above, so both compact branches leave the
            // same nesting.
            headerComposer.endGroup(false);
            SoftphoneColors colors = this.colors;
            long muted = colors.textMuted;
            long danger = colors.danger;
            long accent = colors.accent;
            long border = colors.border;
            // The section title is 11sp, bold and in the muted color.
            long headerSize = TextUnits.sp(11);
            TextWeight bold = TextWeight.bold;
            FontChoice font = Fonts.appFont;
            TextLabel.show("Extensions", null, muted, headerSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130962);
            // In managed mode a notice is shown. Otherwise an empty group under a different key
            // keeps the group count the same on both branches.
            if ((Boolean) showAccounts.getValue()) {
                UiComposerImpl noticeComposer = (UiComposerImpl) composer;
                noticeComposer.startGroup(-283627092);
                TextLabel.show("Your phone lines are set by your administrator.", null, colors.textMuted, TextUnits.spDecimal(12.5), null, font, 0L, null, 0L,
                        0, false, 0, 0, null, noticeComposer, 1575942, 0, 130994);
                noticeComposer.endGroup(false);
            } else {
                UiComposerImpl noticeComposer = (UiComposerImpl) composer;
                noticeComposer.startGroup(-283497357);
                noticeComposer.endGroup(false);
            }
            UiComposerImpl ui = (UiComposerImpl) composer;
            // Wraps all cards; it is closed after the loop ends.
            ui.startGroup(-978970047);
            Iterator iterator = viewModel.accounts().iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Read before the exit check so that empty is assigned once the loop breaks; the
                // Add button below compares against it.
                empty = ComposerDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                StoredAccount account = (StoredAccount) iterator.next();
                ObservedMap registeredAccounts = viewModel.registeredAccounts;
                String key = account.label;
                boolean enabled = account.enabled;
                // Counts as registered only when the map holds Boolean.TRUE for this label. A
                // missing entry, null or FALSE all give false. Accounts sharing a label share this
                // flag and the reason looked up below.
                boolean registered = Equality.areEqual(registeredAccounts.get(key), Boolean.TRUE);
                // Built from the base modifier, the surface color with a 12-rounded shape, a 1.0
                // border in the border color on the same shape, and a final 14.0 argument.
                UiModifier cardModifier = androidx.compose.foundation.layout.a.j(ModifierUtils.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(modifier,
                        1.0F), colors.surface, Shapes.rounded(12.0F)), 1.0F, border, Shapes.rounded(12.0F)), 14.0F);
                PairLambda rowAlign;
                // The card column spaces its children 6.0 apart.
                SpacedArrangement cardArrangement = new SpacedArrangement(6.0F, true, rowAlign = spacingAlignment);
                HorizontalAlign columnAlignment = Alignments.columnAlignment;
                ColumnPolicy cardPolicy = ColumnPolicies.measurePolicy(cardArrangement, columnAlignment, ui, 6);
                // Layout node pattern used for every node below. It reads the compound key and
                // locals and materializes the modifier before startNode. It creates the node when
                // inserting and reuses it otherwise. It then sets the measure policy, locals,
                // compound key and modifier in that order. Setters must follow startNode because
                // they apply to the node just started.
                int cardKey = ui.compoundKey;
                LocalsMap cardLocals = ui.currentLocals();
                UiModifier cardMaterialized = ModifierUtils.materialize(ui, cardModifier);
                NodeFactory factory = NodeOps.factory;
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                PairLambda setPolicy = NodeOps.setMeasurePolicy;
                NodeUpdater.set(ui, setPolicy, cardPolicy);
                PairLambda setLocals = NodeOps.setLocals;
                NodeUpdater.set(ui, setLocals, cardLocals);
                PairLambda setKey = NodeOps.setCompoundKey;
                // The compound key is written only on first insert or when it differs from the
                // remembered one, so unchanged passes skip the write.
                if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), cardKey)) {
                    ComposeHelpers.applyCompoundKey(cardKey, ui, cardKey, setKey);
                }
                PairLambda setModifier = NodeOps.setModifier;
                NodeUpdater.set(ui, setModifier, cardMaterialized);
                VerticalAlign rowAlignment = Alignments.rowAlignment;
                // The header row holds the status dot and the info column, spaced 9.0 apart.
                RowPolicy headerPolicy = RowPolicies.measurePolicy(new SpacedArrangement(9.0F, true, rowAlign), rowAlignment, ui, 54);
                // Header row node, following the same node pattern as the card.
                int headerKey = ui.compoundKey;
                LocalsMap headerLocals = ui.currentLocals();
                UiModifier headerMaterialized = ModifierUtils.materialize(ui, modifier);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, headerPolicy);
                NodeUpdater.set(ui, setLocals, headerLocals);
                if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), headerKey)) {
                    ComposeHelpers.applyCompoundKey(headerKey, ui, headerKey, setKey);
                }
                NodeUpdater.set(ui, setModifier, headerMaterialized);
                // The dot is built from the base modifier with an 8.0 argument and drawn as a
                // circle.
                UiModifier dotModifier = androidx.compose.foundation.layout.d.o(modifier, 8.0F);
                long dotColor;
                // Disabled wins over registration. For example, enabled=false with registered=true
                // gives muted, enabled and registered gives accent, and enabled but not registered
                // gives danger.
                if (!enabled) {
                    dotColor = muted;
                } else if (registered) {
                    dotColor = accent;
                } else {
                    dotColor = danger;
                }
                Boxes.emptyBox(androidx.compose.foundation.a.b(dotModifier, dotColor, Shapes.circle), ui, 0);
                RowScopeObject rowScope = RowScopeObject.INSTANCE;
                // A weight of 1.0 with fill lets the info column take the row width left after the
                // dot.
                UiModifier infoWeight = rowScope.weight(modifier, 1.0F, true);
                ColumnPolicy infoPolicy = ColumnPolicies.measurePolicy(Arrangements.columnDefault, columnAlignment, ui, 0);
                // Info column node for the two text lines.
                int infoKey = ui.compoundKey;
                LocalsMap infoLocals = ui.currentLocals();
                UiModifier infoMaterialized = ModifierUtils.materialize(ui, infoWeight);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, infoPolicy);
                NodeUpdater.set(ui, setLocals, infoLocals);
                if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), infoKey)) {
                    ComposeHelpers.applyCompoundKey(infoKey, ui, infoKey, setKey);
                }
                NodeUpdater.set(ui, setModifier, infoMaterialized);
                // Joins label and extension with a middle dot; for example, label "Office" and
                // extension "201" give "Office · 201".
                TextLabel.show(TextJoin.join3(key, " \u00b7 ", account.extension), null, colors.text, TextUnits.sp(14), TextWeight.medium, font, 0L, null, 0L, 0, false, 0, 0,
                        null, ui, 1772544, 0, 130962);
                // Server and port are joined with a colon, so port 5060 yields "server:5060".
                TextLabel.show(account.server + ":" + account.port, null, colors.textMuted, TextUnits.sp(12), null, font, 0L, null, 0L, 0, false, 0, 0, null,
                        ui, 1575936, 0, 130994);
                // The first endGroup closes the info column and the second closes the header row,
                // leaving the card column open.
                ui.endGroup(true);
                ui.endGroup(true);
                // May be null when no reason is recorded for this label, which selects the
                // "Connecting…" text below.
                String reason = (String) viewModel.registrationReasons.get(key);
                RowPolicy statusPolicy = RowPolicies.measurePolicy(Arrangements.rowDefault, rowAlignment, ui, 48);
                // Status row node holding the status text and the toggle.
                int statusKey = ui.compoundKey;
                LocalsMap statusLocals = ui.currentLocals();
                UiModifier statusMaterialized = ModifierUtils.materialize(ui, modifier);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, statusPolicy);
                NodeUpdater.set(ui, setLocals, statusLocals);
                if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), statusKey)) {
                    ComposeHelpers.applyCompoundKey(statusKey, ui, statusKey, setKey);
                }
                NodeUpdater.set(ui, setModifier, statusMaterialized);
                // Checked in order: switched off, then registered, then a non-null reason, then
                // connecting. For example, enabled, not registered, with reason "timeout" gives
                // "Reconnecting… · timeout".
                String status = !enabled ? "Switched off"
                        : registered ? "Registered" : reason != null ? "Reconnecting\u2026 \u00b7 ".concat(reason) : "Connecting\u2026";
                // Accent needs both flags. A registered but disabled account shows "Switched off"
                // in muted.
                long statusColor = registered && enabled ? accent : muted;
                long statusSize = TextUnits.sp(12);
                // The status text takes weight 1.0, pushing the toggle to the row's end.
                TextLabel.show(status, rowScope.weight(modifier, 1.0F, true), statusColor, statusSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, ui, 1575936, 0,
                        130992);
                // The non-short-circuit | makes both changed() calls run on every pass, so the
                // composer records the same slots in the same order.
                boolean toggleChanged = ui.changed(viewModel) | ui.changed(account);
                Object toggle = ui.rememberedValue();
                // Reuses the remembered toggle callback unless viewModel or account changed or the
                // slot is still empty. In that case a new AccountLambda with mode 1 is stored.
                if (toggleChanged || toggle == empty) {
                    toggle = new AccountLambda(viewModel, 1, account);
                    ui.updateRememberedValue(toggle);
                }
                Toggles.toggleBadge(enabled, colors, (Function1) toggle, ui, 0);
                // Closes the status row node.
                ui.endGroup(true);
                FilterState selectedId = this.selectedId;
                FilterState removeTarget;
                // Edit and Remove appear only in editable mode and only while this card is not the
                // one awaiting removal confirmation. Otherwise an empty group under another key is
                // used.
                if (!Equality.areEqual((String) selectedId.getValue(), key) && !(Boolean) showAccounts.getValue()) {
                    ui.startGroup(2049947145);
                    UiModifier actionsModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                            0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // The actions row spaces the two buttons 8.0 apart using the button row
                    // alignment.
                    RowPolicy actionsPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, rowAlign), buttonRowAlignment, ui, 6);
                    // Actions row node wrapping the Edit and Remove buttons.
                    int actionsKey = ui.compoundKey;
                    LocalsMap actionsLocals = ui.currentLocals();
                    UiModifier actionsMaterialized = ModifierUtils.materialize(ui, actionsModifier);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(ui, setPolicy, actionsPolicy);
                    NodeUpdater.set(ui, setLocals, actionsLocals);
                    if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), actionsKey)) {
                        ComposeHelpers.applyCompoundKey(actionsKey, ui, actionsKey, setKey);
                    }
                    NodeUpdater.set(ui, setModifier, actionsMaterialized);
                    UiModifier editBorder = ModifierUtils.border(modifier, 1.0F, border, Shapes.rounded(8.0F));
                    boolean editChanged = ui.changed(account);
                    Object editClick = ui.rememberedValue();
                    // The Edit callback is rebuilt only when the account changes or the slot is
                    // empty. It is built with pendingAlignment and mode 0.
                    if (editChanged || editClick == empty) {
                        editClick = new AccountStateSetter(account, this.pendingAlignment, 0);
                        ui.updateRememberedValue(editClick);
                    }
                    UiModifier editTap = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.g(editBorder, false, null,
                            null, (Action) editClick, 7), 14.0F, 8.0F);
                    IntrinsicMeasurePolicy editPolicy = Boxes.boxPolicy(contentAlignment, false);
                    // Edit button box node, whose content is aligned by contentAlignment.
                    int editKey = ui.compoundKey;
                    LocalsMap editLocals = ui.currentLocals();
                    UiModifier editMaterialized = ModifierUtils.materialize(ui, editTap);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(ui, setPolicy, editPolicy);
                    NodeUpdater.set(ui, setLocals, editLocals);
                    if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), editKey)) {
                        ComposeHelpers.applyCompoundKey(editKey, ui, editKey, setKey);
                    }
                    NodeUpdater.set(ui, setModifier, editMaterialized);
                    TextLabel.show("Edit", null, colors.text, TextUnits.sp(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, ui, 1575942, 0,
                            130994);
                    // Closes the Edit box so the Remove box becomes its sibling in the actions
                    // row.
                    ui.endGroup(true);
                    UiModifier removeBorder = ModifierUtils.border(modifier, 1.0F, border, Shapes.rounded(8.0F));
                    boolean removeChanged = ui.changed(account);
                    Object removeClick = ui.rememberedValue();
                    // removeTarget becomes selectedId on both branches. The branch decides only
                    // whether a new Remove callback with mode 1 must be stored.
                    if (!removeChanged && removeClick != empty) {
                        removeTarget = selectedId;
                    } else {
                        removeClick = new AccountStateSetter(account, removeTarget = selectedId, 1);
                        ui.updateRememberedValue(removeClick);
                    }
                    UiModifier removeTap = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.g(removeBorder, false, null,
                            null, (Action) removeClick, 7), 14.0F, 8.0F);
                    IntrinsicMeasurePolicy removePolicy = Boxes.boxPolicy(contentAlignment, false);
                    // Remove button box node, laid out like the Edit box.
                    int removeKey = ui.compoundKey;
                    LocalsMap removeLocals = ui.currentLocals();
                    UiModifier removeMaterialized = ModifierUtils.materialize(ui, removeTap);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(ui, setPolicy, removePolicy);
                    NodeUpdater.set(ui, setLocals, removeLocals);
                    if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), removeKey)) {
                        ComposeHelpers.applyCompoundKey(removeKey, ui, removeKey, setKey);
                    }
                    NodeUpdater.set(ui, setModifier, removeMaterialized);
                    // Remove is written in the danger color to set it apart from Edit.
                    TextLabel.show("Remove", null, colors.danger, TextUnits.sp(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, ui, 1575942, 0,
                            130994);
                    // Must balance the Remove box, the actions row and the conditional group
                    // opened for this branch.
                    ComposeHelpers.endGroups(ui, true, true, false);
                } else {
                    // Assigned here as well so that removeTarget is always set before the
                    // confirmation check.
                    removeTarget = selectedId;
                    ui.startGroup(2051041724);
                    ui.endGroup(false);
                }
                // The confirmation row shows when selectedId equals this card's label, whichever
                // branch was taken above.
                if (Equality.areEqual((String) removeTarget.getValue(), key)) {
                    ui.startGroup(2051132213);
                    TextLabel.show("Remove this extension? It stops ringing on this device.", null, colors.textMuted, TextUnits.spDecimal(12.5), null, font,
                            0L, null, 0L, 0, false, 0, 0, null, ui, 1575942, 0, 130994);
                    PairLambda confirmAlign;
                    // The confirmation button row spaces its buttons 8.0 apart with the same
                    // alignment instance.
                    RowPolicy confirmPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, confirmAlign = rowAlign), buttonRowAlignment, ui, 6);
                    int confirmKey = ui.compoundKey;
                    LocalsMap confirmLocals = ui.currentLocals();
                    // Both branches set spacingAlignment back to rowAlign, which it already
                    // equals, so every card starts with the same alignment.
                    spacingAlignment = confirmAlign;
                    UiModifier confirmMaterialized = ModifierUtils.materialize(ui, modifier);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(ui, setPolicy, confirmPolicy);
                    NodeUpdater.set(ui, setLocals, confirmLocals);
                    if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), confirmKey)) {
                        ComposeHelpers.applyCompoundKey(confirmKey, ui, confirmKey, setKey);
                    }
                    NodeUpdater.set(ui, setModifier, confirmMaterialized);
                    // The confirm button has a solid danger background instead of a border.
                    UiModifier removeBackground = androidx.compose.foundation.a.b(modifier, danger, Shapes.rounded(8.0F));
                    // Both changed() calls run, as with the toggle. The callback captures
                    // viewModel, account and removeTarget with mode 1.
                    boolean confirmChanged = ui.changed(viewModel) | ui.changed(account);
                    Object confirmClick = ui.rememberedValue();
                    if (confirmChanged || confirmClick == empty) {
                        confirmClick = new AccountRemoveAction(viewModel, account, removeTarget, 1);
                        ui.updateRememberedValue(confirmClick);
                    }
                    UiModifier confirmTap = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.g(removeBackground, false, null,
                            null, (Action) confirmClick, 7), 14.0F, 8.0F);
                    IntrinsicMeasurePolicy confirmRemovePolicy = Boxes.boxPolicy(contentAlignment, false);
                    // Confirm box node; its text uses onDanger in bold to contrast with the danger
                    // fill.
                    int confirmRemoveKey = ui.compoundKey;
                    LocalsMap confirmRemoveLocals = ui.currentLocals();
                    UiModifier confirmRemoveMaterialized = ModifierUtils.materialize(ui, confirmTap);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(ui, setPolicy, confirmRemovePolicy);
                    NodeUpdater.set(ui, setLocals, confirmRemoveLocals);
                    if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), confirmRemoveKey)) {
                        ComposeHelpers.applyCompoundKey(confirmRemoveKey, ui, confirmRemoveKey, setKey);
                    }
                    NodeUpdater.set(ui, setModifier, confirmRemoveMaterialized);
                    TextLabel.show("Remove", null, colors.onDanger, TextUnits.sp(13), TextWeight.bold, font, 0L, null, 0L, 0, false, 0, 0, null, ui, 1772550, 0,
                            130962);
                    ui.endGroup(true);
                    UiModifier keepBorder = ModifierUtils.border(modifier, 1.0F, border, Shapes.rounded(8.0F));
                    // No changed() check here: the Keep callback captures only removeTarget, a
                    // final field. It is created once, when the slot is empty.
                    Object keepClick = ui.rememberedValue();
                    if (keepClick == empty) {
                        keepClick = new ConfirmCallback(10, removeTarget);
                        ui.updateRememberedValue(keepClick);
                    }
                    UiModifier keepTap = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.g(keepBorder, false, null,
                            null, (Action) keepClick, 7), 14.0F, 8.0F);
                    IntrinsicMeasurePolicy keepPolicy = Boxes.boxPolicy(contentAlignment, false);
                    // Keep box node, bordered like the Edit button.
                    int keepKey = ui.compoundKey;
                    LocalsMap keepLocals = ui.currentLocals();
                    UiModifier keepMaterialized = ModifierUtils.materialize(ui, keepTap);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(ui, setPolicy, keepPolicy);
                    NodeUpdater.set(ui, setLocals, keepLocals);
                    if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), keepKey)) {
                        ComposeHelpers.applyCompoundKey(keepKey, ui, keepKey, setKey);
                    }
                    NodeUpdater.set(ui, setModifier, keepMaterialized);
                    TextLabel.show("Keep", null, colors.text, TextUnits.sp(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, ui, 1575942, 0,
                            130994);
                    // Must balance the Keep box, the confirmation row and the confirmation group.
                    ComposeHelpers.endGroups(ui, true, true, false);
                } else {
                    spacingAlignment = rowAlign;
                    ui.startGroup(2052369020);
                    ui.endGroup(false);
                }
                // Closes the card column node opened at the start of this iteration.
                ui.endGroup(true);
            }
            // Closes the group wrapping all cards.
            ui.endGroup(false);
            // The Add button appears only in editable mode; in managed mode an empty group keeps
            // the nesting balanced.
            if (!(Boolean) showAccounts.getValue()) {
                ui.startGroup(-978795370);
                // Built from the base modifier with 1.0 and 46.0 arguments and an accent
                // background with a 10-rounded shape.
                UiModifier addBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                        1.0F), 46.0F), accent, Shapes.rounded(10.0F));
                Object addClick = ui.rememberedValue();
                // Created only when the slot is empty, because the callback captures only the
                // final addAction field.
                if (addClick == empty) {
                    addClick = new ConfirmCallback(11, this.addAction);
                    ui.updateRememberedValue(addClick);
                }
                UiModifier addTap = androidx.compose.foundation.a.g(addBackground, false, null, null, (Action) addClick, 7);
                IntrinsicMeasurePolicy addPolicy = Boxes.boxPolicy(Alignments.addContentAlignment, false);
                // Add button box node; its content is aligned by addContentAlignment.
                int addKey = ui.compoundKey;
                LocalsMap addLocals = ui.currentLocals();
                UiModifier addMaterialized = ModifierUtils.materialize(ui, addTap);
                NodeFactory addFactory = NodeOps.factory;
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(addFactory);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, NodeOps.setMeasurePolicy, addPolicy);
                NodeUpdater.set(ui, NodeOps.setLocals, addLocals);
                PairLambda addSetKey = NodeOps.setCompoundKey;
                if (ui.inserting || !Equality.areEqual(ui.rememberedValue(), addKey)) {
                    ComposeHelpers.applyCompoundKey(addKey, ui, addKey, addSetKey);
                }
                NodeUpdater.set(ui, NodeOps.setModifier, addMaterialized);
                // The label uses onAccent in bold to contrast with the accent fill.
                TextLabel.show("Add extension", null, colors.onAccent, TextUnits.sp(14), TextWeight.bold, font, 0L, null, 0L, 0, false, 0, 0, null, ui, 1772550,
                        0, 130962);
                ui.endGroup(true);
                ui.endGroup(false);
            } else {
                ui.startGroup(-277509645);
                ui.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
