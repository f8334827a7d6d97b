/*
 * Compose screens for viewing and managing groups inside a space. Each function reads from
 * AppState and its spaceBrowser and emits UI through ComposerImpl. showGroupContent is the entry
 * point: it shows the sub-group naming dialog when a parent is set, then picks one of three side
 * panels from browser.currentMode(). showGroupDetail draws a group's header, its action buttons
 * and up to three dialogs, each opened by a remembered Boolean flag. The smaller helpers (action
 * button, text lines, confirm buttons, selectable option, people picker) are shared and also
 * reachable under alias names. Every composable follows the same protocol: open a restart group,
 * compute changed flags, skip or emit, then end the group and register a restart block.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.taldevel.trixnity.core.model.RoomId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract holder of static composables only; every member takes the Composer plus Compose's
 * changed flags (and sometimes a defaults mask) as its last parameters.
 */
public abstract class GroupScreens {
    // Panel for adding people to the selected group; members already in the room are hidden.
    public static final void showMemberList(AppState state, boolean visible, Composer composer, int changed) {
        // Each function casts the Composer to ComposerImpl, so it only works with that runtime
        // implementation; any other Composer throws ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group under a fixed key. It must be closed by endRestartGroup on every
        // path, including early returns, or the composer's group stack goes out of balance.
        composerImpl.startRestartGroup(115385930);
        // Each parameter owns a 3-bit field of the changed flags, starting at bit 1. For state the
        // composer answers 4 (different) or 2 (same); for visible, 32 or 16. The caller's own bits
        // are ORed in. Example: state unchanged and visible flipped gives 2 | 32 = 34.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changed(visible) ? 32 : 16);
        // 0x13 keeps bit 0 (forced recomposition) and the low bit of both fields. 18 (2 + 16)
        // means both read as same with no force; only then, and only if the composer allows it, is
        // the body skipped. With visible flipped, 34 & 0x13 = 2, so the body runs.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SpaceBrowser browser = state.spaceBrowser;
            // currentRoomId holds a raw String or null; a value is passed through
            // RoomId.constructor_impl, which yields a String, so roomId below is a plain String
            // and null when nothing is selected.
            String selectedValue = (String) browser.currentRoomId.getValue();
            String roomId;
            if (selectedValue != null) {
                roomId = RoomId.constructor_impl(selectedValue);
            } else {
                roomId = null;
            }
            // groupInfo and summaryFor both receive the possibly null roomId; further down, a null
            // group counts as not private.
            GroupInfo group = browser.groupInfo(roomId);
            GroupSummary summary = state.summaryFor(roomId);
            List channels = (List) browser.channels.getValue();
            Iterable entries = state.getSearchEntries();
            // Capacity is the entry count when entries is a collection, else 10; only each entry's
            // userId is collected.
            ArrayList existing = new ArrayList<>(IterableUtil.collectionSizeOrDefault(entries, 10));
            for (RoomSearchEntry entry : (Iterable<RoomSearchEntry>) entries) {
                existing.add(entry.userId);
            }
            // Duplicate user ids from the search entries collapse here; only membership matters to
            // the filter below.
            Set existingIds = CollectionOps.toSet(existing);
            MemberStateMap loadedMembers = browser.loadedMembers;
            Integer selectedId = (Integer) browser.selectedGroupId.getValue();
            // Members are looked up by the selected group id, with 0 used when none is selected.
            // When nothing is loaded for that id, filtered stays null rather than becoming an
            // empty list, and that null goes into the content lambda.
            Iterable members = (List) loadedMembers.get(selectedId != null ? selectedId.intValue() : 0);
            ArrayList filtered;
            if (members != null) {
                filtered = new ArrayList<>();
                for (Object item : members) {
                    GroupMember member = (GroupMember) item;
                    // A member is kept only if its userId is not among the search entries, and it
                    // is either not a guest or the group's visibility is exactly "private".
                    // Example: a guest in a "public" group is dropped; the same guest in a
                    // "private" group is kept. With group null every guest is dropped, because
                    // areEqual(null, "private") is false.
                    if (!existingIds.contains(member.userId) && (Intrinsics.areEqual(group != null ? group.visibility : null, "private") || !member.role.equals("guest"))) {
                        filtered.add(item);
                    }
                }
            } else {
                filtered = null;
            }
            // The dismiss callback is remembered and rebuilt only when the browser instance
            // changes, so SidePanel receives the same lambda object across recompositions.
            boolean browserChanged = composerImpl.changedInstance(browser);
            Object onDismiss = composerImpl.rememberedValue();
            if (browserChanged || onDismiss == ComposerCompanion.Empty) {
                onDismiss = new BrowserAction(browser, 2);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // dirty >> 3 & 0xe moves visible's field (bits 4-6) into the first-parameter slot
            // (bits 1-3), since visible is SidePanel's first argument: 32 >> 3 = 4 (different), 16
            // >> 3 = 2 (same). 0xc00 sets bits 10-11, marking the fourth argument, the content
            // lambda, as static.
            SidePanel.show(visible, (Function0) onDismiss, 0.0F, ComposableLambdaFactory.composableLambda(-675618327, new ConversationContentLambda(summary, group, browser, channels, roomId, filtered), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0xc00, 4);
        }
        // endRestartGroup returns null when there is nothing to restart, hence the null check.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block is built from the original changed value rather than dirty, so a restart
            // recomputes the flags from scratch with the same state and visible.
            scope.block = new ScreenUpdate(state, visible, changed, 6);
        }
    }

    /**
     * Side panel that lists browser.peopleEntries() and is shown or hidden by visible. It uses the
     * same flag handling and remembered-dismiss pattern as showMemberList, with a different
     * BrowserAction variant.
     */
    public static final void showPeopleSection(AppState state, boolean visible, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1640936576);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changed(visible) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SpaceBrowser browser = state.spaceBrowser;
            // Theme colours are read from a composition local, so a change in the provided
            // ThemeColors reaches this function.
            ThemeColors theme = (ThemeColors) composerImpl.consume(AppLocals.localThemeColors);
            // The entries are computed on each run of the body and handed, with the browser and
            // theme, to the content lambda.
            ArrayList items = browser.peopleEntries();
            boolean browserChanged = composerImpl.changedInstance(browser);
            Object onDismiss = composerImpl.rememberedValue();
            if (browserChanged || onDismiss == ComposerCompanion.Empty) {
                onDismiss = new BrowserAction(browser, 0);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // Same remap as in showMemberList: visible's field is shifted into SidePanel's first
            // slot, and the content lambda is marked static.
            SidePanel.show(visible, (Function0) onDismiss, 0.0F, ComposableLambdaFactory.composableLambda(36796289, new ChatScreenContent(browser, theme, items, 14), composerImpl), composerImpl, dirty >> 3 & 0xe | 0xc00, 4);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenUpdate(state, visible, changed, 7);
        }
    }

    // Round group avatar with the group icon in its centre.
    public static final void drawDivider(float labelSize, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(639951351);
        // labelSize is never checked with the composer; only the caller's bits count.
        // showGroupDetail passes 6 (static), and 6 & 3 == 2, so this body is skipped whenever the
        // composer is skipping.
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composerImpl.consume(AppLocals.localThemeColors);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            // The node's modifier starts from labelSize, is clipped to DpFactory.circle, and then
            // gets theme.avatarBackground, so the fill follows the circle. The box policy below
            // centres the icon.
            Modifier line = androidx.compose.foundation.a.b(UiBuilders.clip(androidx.compose.foundation.layout.d.o(companion, labelSize), DpFactory.circle), theme.avatarBackground,
                    ComposeModifierUtils.rectangleShape);
            SpacerPolicy boxMeasurePolicy = TextDivider.boxMeasurePolicy(ComposeDefaults.center, false);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            // The key hash and locals are captured and the modifier materialized before the node
            // starts. This order (capture, materialize, start node, set) repeats for every node
            // emitted in this file.
            Modifier materialized = ComposeModifierUtils.materialize(composerImpl, line);
            NodeFactory factory = ComposeNodeComponents.constructor;
            // Emits one layout node. On first composition (inserting) a node is created from the
            // factory; otherwise the existing one is reused. The setters then push the measure
            // policy, locals, key hash and modifier. Each such block must be closed by end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, boxMeasurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setResolvedLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node is not rewritten on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, materialized);
            ImageVector icon = IconCatalog.groupIcon();
            long tint = theme.labelColor;
            // The icon's modifier is built from 0.58 × labelSize: 36 gives 20.88. The flags value
            // 48 marks the second argument, the null description, as static (0b011 shifted into
            // bits 4-6).
            ComposeIconBox.icon(icon, null, androidx.compose.foundation.layout.d.o(companion, 0.58F * labelSize), tint, composerImpl, 48, 0);
            // Closes the box node opened above.
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps labelSize, so a restart draws the same size again.
            scope.block = new DividerLambda(changed, labelSize);
        }
    }

    /**
     * Header and actions for one group. It returns without emitting anything when state has no
     * summary for roomId. Otherwise it draws the avatar, name and subtitle, an optional error
     * line, action buttons that depend on admin status and on whether the group is a sub-group,
     * and up to three dialogs driven by remembered flags.
     */
    public static final void showGroupDetail(AppState state, String roomId, Composer composer, int changed) {
        SnapshotPolicy policy = ComposeDefaults.structuralPolicy;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1969940747);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changed(roomId) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SpaceBrowser browser = state.spaceBrowser;
            ThemeColors theme = (ThemeColors) composerImpl.consume(AppLocals.localThemeColors);
            GroupSummary fallback = state.summaryFor(roomId);
            // No summary means nothing to draw. The restart group is still ended and a restart
            // block registered before returning, which keeps the composer's groups balanced.
            if (fallback == null) {
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new MemberScreenUpdate(state, roomId, changed, 1);
                    return;
                }
                return;
            }
            GroupInfo group = browser.groupInfo(roomId);
            String name = fallback.getName();
            // roomIdBits isolates roomId's field. A value of 32 means the composer reported roomId
            // as different, and the three dialog flags use that as their remember key. Switching
            // to another group therefore recreates them as false, closing any open rename, leave
            // or remove dialog.
            int roomIdBits = dirty & 0x70;
            boolean renameKeyChanged = roomIdBits == 32;
            // These three remembered slots must be read in the same order on every run, because
            // remembered values are matched by position within the group.
            Object renameState = composerImpl.rememberedValue();
            EmptyMarker emptyKey = ComposerCompanion.Empty;
            if (renameKeyChanged || renameState == emptyKey) {
                renameState = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(renameState);
            }
            MutableState renameExpanded = (MutableState) renameState;
            boolean leaveKeyChanged = roomIdBits == 32;
            Object leaveState = composerImpl.rememberedValue();
            if (leaveKeyChanged || leaveState == emptyKey) {
                leaveState = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(leaveState);
            }
            MutableState leaveDialogExpanded = (MutableState) leaveState;
            boolean removeKeyChanged = roomIdBits == 32;
            Object removeState = composerImpl.rememberedValue();
            if (removeKeyChanged || removeState == emptyKey) {
                removeState = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(removeState);
            }
            MutableState removeSubgroupDialogExpanded = (MutableState) removeState;
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companion, 1.0F), 16.0F,
                    4.0F, 16.0F, 8.0F);
            ComposeButtonParams spacing = new ComposeButtonParams(6.0F, true, ComposeLambda.alignTop);
            HorizontalAlignment start = ComposeDefaults.start;
            // Outer column: 6 between children, aligned to start. It stays open until the
            // end(true) after the action buttons.
            ColumnLayoutPolicy columnPolicy = MeasurePolicies.column(spacing, start, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeModifierUtils.materialize(composerImpl, padded);
            NodeFactory factory = ComposeNodeComponents.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setResolvedLocals = ComposeNodeComponents.setResolvedLocals;
            ComposerSetter.set(composerImpl, setResolvedLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.set(composerImpl, setModifier, materialized);
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            // Header row: avatar, a 10 spacer, then the weighted text column, all centred
            // vertically.
            RowLayoutPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeModifierUtils.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, setResolvedLocals, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CommonHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
            // Flags value 6 marks labelSize as static, which lets drawDivider skip itself when the
            // composer is skipping.
            drawDivider(36.0F, composerImpl, 6);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.s(companion, 10.0F));
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight " + 1.0F + "; must be greater than zero");
                return;
            }
            // Weight 1 with fill: the text column takes the width left after the 36 avatar and the
            // 10 spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnLayoutPolicy textColumnPolicy = MeasurePolicies.column(Arrangements.top, start, composerImpl, 0);
            int textKeyHash = composerImpl.compoundKeyHash;
            LocalMap textLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier textMaterialized = ComposeModifierUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            ComposerSetter.set(composerImpl, setResolvedLocals, textLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                CommonHelpers.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, textMaterialized);
            long primary = theme.textPrimary;
            long titleSize = TextUnitFactory.sp(15);
            FontWeight semiBold = FontWeights.semiBold();
            Object headingSemantics = composerImpl.rememberedValue();
            // The heading semantics lambda has no key, so it is created once at this position and
            // then reused.
            if (headingSemantics == emptyKey) {
                headingSemantics = new ScreenContentLambda(9);
                composerImpl.updateRememberedValue(headingSemantics);
            }
            // The group name is drawn in textPrimary, 15sp, semibold.
            TextComposable.text(name, ClickableModifiers.semantics(companion, false, (Function1) headingSemantics), primary, titleSize, semiBold, null, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl, 3072,
                    3120, 120784);
            GroupInfo subBreadcrumb = browser.parentGroup(roomId);
            // The parent check wins over the join rule. Example: a sub-group of G reads "Sub-group
            // of G", whatever its join rule. A top-level group reads "Public group" only when
            // joinRule is exactly "public"; any other value, including null, gives "Private
            // group".
            String subtitle = subBreadcrumb != null ? "Sub-group of ".concat(subBreadcrumb.name)
                    : Intrinsics.areEqual(fallback.joinRule, "public") ? "Public group" : "Private group";
            Company company = state.companyFor(roomId);
            String companyName;
            String companySuffix;
            // The suffix needs both a company and a non-null company name; otherwise it is empty.
            // Example: a public group whose company is named X reads "Public group · X".
            if (company != null && (companyName = company.name) != null) {
                companySuffix = " \u00b7 ".concat(companyName);
            } else {
                companySuffix = "";
            }
            TextComposable.text(subtitle.concat(companySuffix), null, theme.textSecondary, TextUnitFactory.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072,
                    3120, 120818);
            // Closes the text column and then the header row, in that order. The outer column
            // stays open for the buttons.
            composerImpl.end(true);
            composerImpl.end(true);
            // The error line shows only while currentMode() is null; with a mode set, nothing is
            // emitted here even if an error exists. Both branches open a replace group with a
            // different key and share the single end(false) after the if, which is why the else
            // branch only opens a group.
            if (browser.errorMessage() != null && browser.currentMode() == null) {
                composerImpl.startReplaceGroup(387417992);
                showOptionalText(browser.errorMessage(), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-874925875);
            }
            composerImpl.end(false);
            // groupInfo is looked up again. isSubGroup is true exactly when that group has a
            // parentId, and false when the group is unknown.
            GroupInfo current = browser.groupInfo(roomId);
            boolean isSubGroup = (current != null ? current.parentId : null) != null;
            // Rename, and Add people on top-level groups, appear only for admins. Non-admins get
            // an empty replace group in their place.
            if (group != null && group.isAdmin) {
                composerImpl.startReplaceGroup(-874851878);
                // The rename callback is rebuilt when the browser instance or the flag object
                // changes, since it captures both.
                boolean renameClickChanged = composerImpl.changedInstance(browser) | composerImpl.changed(renameExpanded);
                Object onRename = composerImpl.rememberedValue();
                if (renameClickChanged || onRename == emptyKey) {
                    onRename = new DialogOpener(browser, renameExpanded, 0);
                    composerImpl.updateRememberedValue(onRename);
                }
                // Flags 6 mark the label static. defaults 2 marks danger as omitted, which
                // showActionButton turns into false.
                showActionButton("Rename", false, (Function0) onRename, composerImpl, 6, 2);
                if (!isSubGroup) {
                    composerImpl.startReplaceGroup(387423841);
                    // Rebuilt when the browser or roomId changes, because both are captured in the
                    // callback.
                    boolean addPeopleChanged = composerImpl.changedInstance(browser) | roomIdBits == 32;
                    Object onAddPeople = composerImpl.rememberedValue();
                    if (addPeopleChanged || onAddPeople == emptyKey) {
                        onAddPeople = new BrowserAction(browser, roomId, 0);
                        composerImpl.updateRememberedValue(onAddPeople);
                    }
                    showActionButton("Add people", false, (Function0) onAddPeople, composerImpl, 6, 2);
                } else {
                    composerImpl.startReplaceGroup(-874720531);
                }
                // The first end closes the inner replace group (Add people or its empty branch);
                // the second closes the admin group.
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-874710611);
                composerImpl.end(false);
            }
            // Add a sub-group depends only on browser.canAddSubGroup, not on the admin check
            // above.
            if (browser.canAddSubGroup(roomId)) {
                composerImpl.startReplaceGroup(387426614);
                boolean addSubGroupChanged = composerImpl.changedInstance(browser) | roomIdBits == 32;
                Object onAddSubGroup = composerImpl.rememberedValue();
                if (addSubGroupChanged || onAddSubGroup == emptyKey) {
                    onAddSubGroup = new BrowserAction(browser, roomId, 1);
                    composerImpl.updateRememberedValue(onAddSubGroup);
                }
                showActionButton("Add a sub-group", false, (Function0) onAddSubGroup, composerImpl, 6, 2);
            } else {
                composerImpl.startReplaceGroup(-874614387);
            }
            composerImpl.end(false);
            // At most one destructive button appears: Remove sub-group for an admin of a
            // sub-group, otherwise Leave group whenever the group is known. So a non-admin inside
            // a sub-group sees Leave group, and an unknown group sees neither.
            if (isSubGroup && group != null && group.isAdmin) {
                composerImpl.startReplaceGroup(387433126);
                boolean removeClickChanged = composerImpl.changedInstance(browser) | composerImpl.changed(removeSubgroupDialogExpanded);
                Object onRemove = composerImpl.rememberedValue();
                if (removeClickChanged || onRemove == emptyKey) {
                    onRemove = new DialogOpener(browser, removeSubgroupDialogExpanded, 1);
                    composerImpl.updateRememberedValue(onRemove);
                }
                // 54 = 6 | 48 marks both label and danger as static. defaults 0 means danger is
                // taken as given, here true.
                showActionButton("Remove sub-group", true, (Function0) onRemove, composerImpl, 54, 0);
                composerImpl.end(false);
            } else {
                if (group != null) {
                    composerImpl.startReplaceGroup(387436736);
                    boolean leaveClickChanged = composerImpl.changedInstance(browser) | composerImpl.changed(leaveDialogExpanded);
                    Object onLeave = composerImpl.rememberedValue();
                    if (leaveClickChanged || onLeave == emptyKey) {
                        onLeave = new DialogOpener(browser, leaveDialogExpanded, 2);
                        composerImpl.updateRememberedValue(onLeave);
                    }
                    showActionButton("Leave group", true, (Function0) onLeave, composerImpl, 54, 0);
                } else {
                    composerImpl.startReplaceGroup(-874290995);
                }
                composerImpl.end(false);
            }
            // Closes the outer column. The dialogs below are emitted after it, at the same level.
            composerImpl.end(true);
            // Rename opens the AppState overload of showConfirmDialog with the current name. The
            // DismissDialog callback is passed as its onConfirm, which that function also uses to
            // dismiss its dialog.
            if ((Boolean) renameExpanded.getValue()) {
                composerImpl.startReplaceGroup(-967455297);
                boolean renameChanged = composerImpl.changed(renameExpanded);
                Object onRenameDismiss = composerImpl.rememberedValue();
                if (renameChanged || onRenameDismiss == emptyKey) {
                    onRenameDismiss = new DismissDialog(2, renameExpanded);
                    composerImpl.updateRememberedValue(onRenameDismiss);
                }
                // State's field is kept with 8 ORed into it, and roomId's bits pass through
                // unchanged. summaryName and onConfirm get no bits, so the callee asks the
                // composer about them.
                showConfirmDialog(state, roomId, name, (Function0) onRenameDismiss, composerImpl, roomIdBits | (dirty & 0xe | 8));
            } else {
                composerImpl.startReplaceGroup(73706839);
            }
            composerImpl.end(false);
            if ((Boolean) removeSubgroupDialogExpanded.getValue()) {
                composerImpl.startReplaceGroup(73742892);
                // The remove dialog uses the dialog background colour. Its first content lambda
                // receives the flag, browser, roomId and theme; the others receive the flag or the
                // group name.
                long containerColor = theme.dialogBackground;
                boolean removeChanged = composerImpl.changed(removeSubgroupDialogExpanded);
                Object onRemoveDismiss = composerImpl.rememberedValue();
                if (removeChanged || onRemoveDismiss == emptyKey) {
                    onRemoveDismiss = new DismissDialog(3, removeSubgroupDialogExpanded);
                    composerImpl.updateRememberedValue(onRemoveDismiss);
                }
                // Every alertDialog call in this file passes the same trailing flag values
                // (1772592, 16020) and leaves the optional slots null or 0.
                UiBuilders.alertDialog((Function0) onRemoveDismiss, ComposableLambdaFactory.composableLambda(-1443186495, new GroupDialogContent(removeSubgroupDialogExpanded, browser, roomId, theme, 2), composerImpl), null,
                        ComposableLambdaFactory.composableLambda(-1324745021, new ConfirmDialogAction(removeSubgroupDialogExpanded, theme, 4), composerImpl), ComposableLambdaFactory.composableLambda(-1206303547, new GroupActionsContent(name, theme, 5), composerImpl),
                        ComposableLambdaFactory.composableLambda(-1147082810, new GroupActionsContent(name, theme, 6), composerImpl), null, containerColor, 0L, 0L, 0L, null, composerImpl, 1772592, 16020);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(74276247);
                composerImpl.end(false);
            }
            // The leave dialog follows the same pattern; its text lambda receives the fallback
            // summary and the name.
            if ((Boolean) leaveDialogExpanded.getValue()) {
                composerImpl.startReplaceGroup(74313664);
                long containerColor = theme.dialogBackground;
                boolean leaveChanged = composerImpl.changed(leaveDialogExpanded);
                Object onLeaveDismiss = composerImpl.rememberedValue();
                if (leaveChanged || onLeaveDismiss == emptyKey) {
                    onLeaveDismiss = new DismissDialog(1, leaveDialogExpanded);
                    composerImpl.updateRememberedValue(onLeaveDismiss);
                }
                UiBuilders.alertDialog((Function0) onLeaveDismiss, ComposableLambdaFactory.composableLambda(-334371296, new GroupDialogContent(leaveDialogExpanded, browser, roomId, theme, 1), composerImpl), null,
                        ComposableLambdaFactory.composableLambda(-215929822, new ConfirmDialogAction(leaveDialogExpanded, theme, 5), composerImpl), ComposableLambdaFactory.composableLambda(-97488348, new ResetFormAction(theme, 6), composerImpl),
                        ComposableLambdaFactory.composableLambda(-38267611, new LeaveDialogText(fallback, name, 25, theme), composerImpl), null, containerColor, 0L, 0L, 0L, null, composerImpl, 1772592, 16020);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(74920055);
                composerImpl.end(false);
            }
        }
        // The normal path registers variant 2. The early return above registered variant 1 of the
        // same update type with the same arguments.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MemberScreenUpdate(state, roomId, changed, 2);
        }
    }

    // Remove button next to a member; only shown to admins of a top-level group for other users.
    public static final void showRemoveMemberDialog(AppState state, String roomId, String userId, String displayName, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1275370672);
        // Four fields, in parameter order: state 4/2, roomId 32/16, userId 256/128, displayName
        // 2048/1024.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(roomId) ? 32 : 16) | (composerImpl.changed(userId) ? 256 : 128) | (composerImpl.changed(displayName) ? 2048 : 1024);
        RecomposeScopeImpl scope;
        MemberDialogUpdate update;
        // The labelled block lets every emitting path break out to the shared endRestartGroup at
        // the bottom. Exits that emit nothing end the group themselves and return.
        body: {
            // 0x493 keeps bit 0 and the low bit of all four fields. 1170 = 2 + 16 + 128 + 1024
            // means all four read as same; the body runs otherwise or when the composer cannot
            // skip.
            if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
                SpaceBrowser browser = state.spaceBrowser;
                ThemeColors theme = (ThemeColors) composerImpl.consume(AppLocals.localThemeColors);
                GroupInfo group = browser.groupInfo(roomId);
                if (group == null) {
                    scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        update = new MemberDialogUpdate(state, roomId, userId, displayName, changed, 0);
                        scope.block = update;
                        return;
                    }
                    return;
                }
                // equals is called on userId, so userId must be non-null. state.ownUserId() may be
                // null and simply never matches.
                if (group.isAdmin && group.parentId == null && !userId.equals(state.ownUserId())) {
                    Iterable members = (List) browser.loadedMembers.get(group.id);
                    if (members != null) {
                        // Linear search for the first member whose userId equals userId. found is
                        // left null if the list runs out, and later duplicates are ignored.
                        Iterator iterator = members.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((GroupMember) found).userId.equals(userId));
                        GroupMember member = (GroupMember) found;
                        if (member != null) {
                            // Keyed on userId: 0x380 isolates userId's field, and 256 means it was
                            // reported different. A row reused for another user therefore starts
                            // with its dialog closed.
                            boolean userChanged = (dirty & 0x380) == 256;
                            Object dialogState = composerImpl.rememberedValue();
                            EmptyMarker emptyKey = ComposerCompanion.Empty;
                            if (userChanged || dialogState == emptyKey) {
                                dialogState = StateFactory.mutableStateOf(Boolean.FALSE, ComposeDefaults.structuralPolicy);
                                composerImpl.updateRememberedValue(dialogState);
                            }
                            MutableState removeDialogExpanded = (MutableState) dialogState;
                            NoOpModifier companion = NoOpModifier.INSTANCE;
                            // The click target is a 44-based circle, while the icon inside uses
                            // 16, so the tappable area is larger than the glyph.
                            Modifier removeIconModifier = UiBuilders.clip(androidx.compose.foundation.layout.d.o(companion, 44.0F), DpFactory.circle);
                            Role role = new Role(0);
                            boolean showRemoveDialog = composerImpl.changed(removeDialogExpanded);
                            Object onOpen = composerImpl.rememberedValue();
                            if (showRemoveDialog || onOpen == emptyKey) {
                                // Opening only flips the remembered flag. This function reads that
                                // flag below, so the dialog appears on the next composition.
                                onOpen = new ToggleDialog(29, removeDialogExpanded);
                                composerImpl.updateRememberedValue(onOpen);
                            }
                            Modifier clickableIcon = androidx.compose.foundation.a.g(removeIconModifier, false, null, role, (Function0) onOpen, 3);
                            SpacerPolicy boxMeasurePolicy = TextDivider.boxMeasurePolicy(ComposeDefaults.center, false);
                            int keyHash = composerImpl.compoundKeyHash;
                            LocalMap localMap = composerImpl.currentCompositionLocalMap();
                            Modifier materialized = ComposeModifierUtils.materialize(composerImpl, clickableIcon);
                            NodeFactory factory = ComposeNodeComponents.constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, boxMeasurePolicy);
                            ComposerSetter.set(composerImpl, ComposeNodeComponents.setResolvedLocals, localMap);
                            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                                CommonHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, materialized);
                            ImageVector icon = ComposeModifierUtils.removeIcon();
                            // The content description names the person, e.g. "Remove X from the
                            // group" for display name X.
                            String description = "Remove " + displayName + " from the group";
                            long iconTint = theme.textSecondary;
                            ComposeIconBox.icon(icon, description, androidx.compose.foundation.layout.d.o(companion, 16.0F), iconTint, composerImpl, 384, 0);
                            composerImpl.end(true);
                            // When the flag is set the dialog is emitted. break body then jumps
                            // past the early exits to the shared endRestartGroup.
                            if ((Boolean) removeDialogExpanded.getValue()) {
                                composerImpl.startReplaceGroup(-1286205764);
                                long containerColor = theme.dialogBackground;
                                boolean dismissChanged = composerImpl.changed(removeDialogExpanded);
                                Object onDismiss = composerImpl.rememberedValue();
                                if (dismissChanged || onDismiss == emptyKey) {
                                    onDismiss = new DismissDialog(0, removeDialogExpanded);
                                    composerImpl.updateRememberedValue(onDismiss);
                                }
                                // The first content lambda receives the flag, browser, roomId, the
                                // found member and theme; the last receives state, roomId,
                                // displayName, the group and theme.
                                UiBuilders.alertDialog((Function0) onDismiss, ComposableLambdaFactory.composableLambda(-1647245562, new GroupMemberContent(removeDialogExpanded, browser, roomId, member, theme), composerImpl), null,
                                        ComposableLambdaFactory.composableLambda(-1159198456, new ConfirmDialogAction(removeDialogExpanded, theme, 3), composerImpl),
                                        ComposableLambdaFactory.composableLambda(-671151350, new GroupActionsContent(displayName, theme, 4), composerImpl),
                                        ComposableLambdaFactory.composableLambda(1720355851, new GroupMemberContent(state, roomId, displayName, group, theme, 9), composerImpl), null, containerColor, 0L, 0L, 0L,
                                        null, composerImpl, 1772592, 16020);
                                composerImpl.end(false);
                                break body;
                            }
                            composerImpl.startReplaceGroup(-1285569582);
                            composerImpl.end(false);
                            break body;
                        }
                    }
                    // Reached when no members are loaded or the user is not in the list: ends the
                    // group with variant 2 and emits nothing.
                    scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        update = new MemberDialogUpdate(state, roomId, userId, displayName, changed, 2);
                        scope.block = update;
                        return;
                    }
                    return;
                }
                // Reached when the viewer is not an admin, the group has a parent or the row is
                // the viewer's own: variant 1, nothing emitted.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    update = new MemberDialogUpdate(state, roomId, userId, displayName, changed, 1);
                    scope.block = update;
                    return;
                }
                return;
            }
            // Skipped: the content emitted last time stays as it is.
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new MemberDialogUpdate(state, roomId, userId, displayName, changed, 3);
        scope.block = update;
    }

    /**
     * Chooses what the group side area shows. It adds the sub-group naming dialog when
     * subGroupParent is set, then one of three panels depending on browser.currentMode(), or
     * nothing when there is no mode.
     */
    public static final void showGroupContent(AppState state, boolean visible, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1467415122);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changed(visible) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SpaceBrowser browser = state.spaceBrowser;
            // subGroupParent holds a RoomId. unbox_impl gives the raw string, which is null when
            // no parent is set.
            RoomId parent = (RoomId) browser.subGroupParent.getValue();
            String roomId;
            if (parent != null) {
                roomId = parent.unbox_impl();
            } else {
                roomId = null;
            }
            // Both branches open a replace group with adjacent keys and share the end(false)
            // below, so the dialog's presence does not shift the groups after it.
            if (roomId == null) {
                composerImpl.startReplaceGroup(1586850126);
            } else {
                composerImpl.startReplaceGroup(1586850127);
                // State's field is passed on with 8 ORed in. roomId gets no bits, so
                // showGroupHeader asks the composer itself.
                showGroupHeader(state, roomId, composerImpl, dirty & 0xe | 8);
            }
            composerImpl.end(false);
            ScreenMode screenMode = browser.currentMode();
            int modeIndex;
            if (screenMode == null) {
                modeIndex = -1;
            } else {
                // The mode is mapped through a switch table indexed by its ordinal, and a null
                // mode becomes -1. The table decides which mode reaches which branch below.
                modeIndex = ScreenModeSwitch.$SwitchMap$unnamed$ScreenMode[screenMode.ordinal()];
            }
            // Index 1 shows showLoadedGroupMembers, 2 shows showPeopleSection, 3 shows
            // showMemberList, and -1 shows nothing. Any other index closes its group and calls
            // Errors.noWhenBranchMatched.
            if (modeIndex != -1) {
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        if (modeIndex != 3) {
                            composerImpl.startReplaceGroup(1436663424);
                            composerImpl.end(false);
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        composerImpl.startReplaceGroup(1436668109);
                        // Each panel receives state's and visible's fields at the same positions
                        // they hold here, so the panel's own skip check sees the same changed
                        // status.
                        showMemberList(state, visible, composerImpl, dirty & 0x70 | (dirty & 0xe | 8));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1436666320);
                        showPeopleSection(state, visible, composerImpl, dirty & 0x70 | (dirty & 0xe | 8));
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(1436664556);
                    showLoadedGroupMembers(state, visible, composerImpl, dirty & 0x70 | (dirty & 0xe | 8));
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(1436669494);
                composerImpl.end(false);
            }
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenUpdate(state, visible, changed, 4);
        }
    }

    /**
     * Small bordered badge. Any visibility other than exactly "public", including an unknown
     * value, reads "Private". visibility must be non-null, since equals is called on it.
     */
    public static final void showVisibilityLabel(String visibility, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(816936849);
        // With a single parameter, mask 3 covers only the force bit and that parameter's low bit.
        if ((((composerImpl.changed(visibility) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composerImpl.consume(AppLocals.localThemeColors);
            String label = visibility.equals("public") ? "Public" : "Private";
            long color = theme.textSecondary;
            long size = TextUnitFactory.sp(11);
            // 11sp text in textSecondary, inside a 1-wide border rounded at 9.
            TextComposable.text(label,
                    androidx.compose.foundation.layout.a.m(ComposableLambdaFactory.border(androidx.compose.foundation.layout.a.p(NoOpModifier.INSTANCE, 6.0F,
                    0.0F, 0.0F, 0.0F, 14), 1.0F, theme.border, DpFactory.rounded(9.0F)), 7.0F, 1.0F), color, size, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composerImpl, 3072, 3456, 118768);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelUpdate(visibility, changed, 22);
        }
    }

    /**
     * Full-width clickable row with a semibold label in theme.danger or theme.accent.
     */
    public static final void showActionButton(String label, boolean danger, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1922614510);
        // Bit 2 of defaults means danger was omitted. Its field is then forced to 0x30 (static),
        // and the value is replaced by false below. If the caller already filled danger's field,
        // the composer is not asked. Example: defaults 2, changed 6 gives dirty 0x36.
        int dangerDefaulted = defaults & 2;
        int dirty;
        if (dangerDefaulted != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composerImpl.changed(danger) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // label is never checked with the composer, so its status comes only from the caller; both
        // callers in this file pass it as static. onClick's bits join only this test. 0x93 keeps
        // bit 0 and the low bits of the first three fields, and 146 = 2 + 16 + 128.
        if (((dirty | (composerImpl.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (dangerDefaulted != 0) {
                danger = false;
            }
            ThemeColors theme = (ThemeColors) composerImpl.consume(AppLocals.localThemeColors);
            Modifier buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(UiBuilders.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(NoOpModifier.INSTANCE,
                    1.0F), 44.0F, 0.0F, 2), DpFactory.rounded(8.0F)), false, null, new Role(0), onClick, 3), 4.0F, 0.0F, 2);
            SpacerPolicy measurePolicy = TextDivider.boxMeasurePolicy(ComposeDefaults.centerStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeModifierUtils.materialize(composerImpl, buttonModifier);
            NodeFactory factory = ComposeNodeComponents.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setResolvedLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, materialized);
            // Danger buttons use theme.danger, others theme.accent.
            long textColor = danger ? theme.danger : theme.accent;
            long size = TextUnitFactory.sp(14);
            // 3078 = 0xc06 marks the label and the fourth argument as static.
            TextComposable.text(label, null, textColor, size, FontWeights.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131026);
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults, so on restart an omitted
            // danger is again replaced by false.
            scope.block = new ActionButtonUpdate(label, danger, onClick, changed, defaults);
        }
    }

    /** showText under the name the new group form calls it by (a section's label). */
    public static final void sectionLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // Arguments pass through unchanged, so defaults bit 2 still means the modifier was
        // omitted.
        showText(text, modifier, composer, changed, defaults);
    }

    /**
     * One line of labelColor text at 13sp. When bit 2 of defaults is set, the modifier argument is
     * ignored and NoOpModifier is used.
     */
    public static final void showText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1492918929);
        int modifierDefaulted = defaults & 2;
        int dirty;
        Modifier textModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier is treated as static (0x30); otherwise the composer compares the
            // passed modifier. text's bits come only from the caller.
            dirty = changed | 0x30;
            textModifier = modifier;
        } else {
            textModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 32 : 16) | changed;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                textModifier = NoOpModifier.INSTANCE;
            }
            // 0xc06 marks the text and the fourth argument as static, and the modifier's field is
            // passed through from dirty & 0x70.
            TextComposable.text(text, textModifier, ((ThemeColors) composerImpl.consume(AppLocals.localThemeColors)).labelColor, TextUnitFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    0xc06 | dirty & 0x70, 0, 131056);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // textModifier has already become NoOpModifier when omitted, and defaults is kept too,
            // so a restart takes the same branch.
            scope.block = new ComposeTextLambda(text, textModifier, changed, defaults);
        }
    }

    /** A group's row in a list of groups: its initials, then its name. */
    public static final void groupItem(AppState state, String groupName, Composer composer, int changed) {
        // Emitted through Widgets.emitContainer rather than the restart-group protocol used
        // elsewhere. changed is ignored and both children get 0, so each decides on its own
        // whether to skip. The row is padded 12 horizontally and 6 vertically.
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)),
                new androidx.compose.foundation.layout.PaddingElement(12f, 6f, 12f, 6f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // Avatar at 28, then the name with 8 of start padding.
            RoomComposables.ChatAvatar(groupName, false, 28f, false, (Composer) c, 0, 0);
            showText(groupName, new androidx.compose.foundation.layout.PaddingElement(8f, 0f, 0f, 0f), (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // Create/edit group panel; the name must be 1..80 characters after trimming.
    public static final void showLoadedGroupMembers(AppState state, boolean visible, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-491640737);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changed(visible) ? 32 : 16);
        // This is the usual skip test inverted: the body runs unless both fields read as same and
        // the composer allows skipping; the else branch at the end skips.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            SpaceBrowser browser = state.spaceBrowser;
            ThemeColors theme = (ThemeColors) composerImpl.consume(AppLocals.localThemeColors);
            String draftName = (String) browser.draftName.getValue();
            // With no selected group, id 0 is used both for the item lookup and for the member
            // lookup.
            Integer selectedValue = (Integer) browser.selectedGroupId.getValue();
            int selectedId;
            if (selectedValue != null) {
                selectedId = selectedValue;
            } else {
                selectedId = 0;
            }
            String draftVisibility = (String) browser.draftVisibility.getValue();
            List channels = (List) browser.channels.getValue();
            // Finds the first group item whose id equals selectedId. With none found, groupName is
            // empty and saving is disabled.
            Iterator iterator = browser.groupItems().iterator();
            Object selectedGroup;
            ArrayList filtered = null;
            do {
                if (!iterator.hasNext()) {
                    selectedGroup = null;
                    break;
                }
                selectedGroup = iterator.next();
            } while (((GroupListItem) selectedGroup).id != selectedId);
            GroupListItem groupListItem = (GroupListItem) selectedGroup;
            String groupName = groupListItem != null ? groupListItem.name : "";
            Iterable members = (List) browser.loadedMembers.get(selectedId);
            if (members != null) {
                filtered = new ArrayList<>();
                for (Object element : members) {
                    GroupMember member = (GroupMember) element;
                    // Guests are dropped unless the draft visibility, not the stored group's, is
                    // exactly "private"; a null draftVisibility also drops them. No search-entry
                    // exclusion is applied here, unlike showMemberList. A null member list leaves
                    // filtered null.
                    if (!Intrinsics.areEqual(draftVisibility, "private") && member.role.equals("guest")) {
                        continue;
                    }
                    filtered.add(element);
                }
            }
            // Worked example: "  Team  " trims to "Team", length 4, so canSave holds if a group
            // item was found. An 81-character name or one made only of spaces (length 0) gives
            // false.
            int length = TextUtils2.trim(draftName).toString().length();
            boolean canSave = 1 <= length && length < 81 && groupListItem != null;
            boolean browserChanged = composerImpl.changedInstance(browser);
            Object onDismiss = composerImpl.rememberedValue();
            if (browserChanged || onDismiss == ComposerCompanion.Empty) {
                onDismiss = new BrowserAction(browser, 1);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // Every value computed above goes into the content lambda; SidePanel gets visible's
            // field in its first slot, as in the other panels.
            SidePanel.show(visible, (Function0) onDismiss, 0.0F,
                    ComposableLambdaFactory.composableLambda(-1209893664, new ChatListLambda(browser, canSave, selectedId, draftName, draftVisibility, channels, theme, groupName, filtered), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0xc00, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenUpdate(state, visible, changed, 5);
        }
    }

    // Filterable checklist of candidates; a null list means the candidates are still loading.
    /** showAddPeople under the names the new group form and the add people dialog call it by. */
    public static final void peoplePicker(List candidates, List selected, String query, Function1 onToggle, Composer composer, int changed) {
        showAddPeople(candidates, selected, query, onToggle, composer, changed);
    }

    /**
     * Another name for showAddPeople; arguments and flags pass through unchanged.
     */
    public static final void showAddPeopleList(List candidates, List selected, String query, Function1 onToggle, Composer composer, int changed) {
        showAddPeople(candidates, selected, query, onToggle, composer, changed);
    }

    /**
     * Shows a filter field in a flow row, then a loading row when candidates is null. Otherwise it
     * shows an empty-state line or up to 6 (no filter) or 30 (with filter) toggleable rows, each
     * with avatar, name, an optional Guest tag and a checkbox.
     */
    public static final void showAddPeople(List candidates, List selected, String query, Function1 onToggle, Composer composer, int changed) {
        VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
        ComposeLambda alignTop = ComposeLambda.alignTop;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1178212282);
        int dirty = (composerImpl.changed(candidates) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(query) ? 256 : 128);
        // onToggle is asked about only when the caller left its field empty ((changed & 0xc00) ==
        // 0).
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onToggle) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composerImpl.consume(AppLocals.localThemeColors);
            // The filter text is remembered without a key, so it keeps its value while candidates,
            // selected or query change; it starts empty on first composition.
            Object filterState = composerImpl.rememberedValue();
            EmptyMarker emptyKey = ComposerCompanion.Empty;
            if (filterState == emptyKey) {
                filterState = StateFactory.mutableStateOf("", ComposeDefaults.structuralPolicy);
                composerImpl.updateRememberedValue(filterState);
            }
            MutableState filterField = (MutableState) filterState;
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier fieldModifier = androidx.compose.foundation.layout.a.l(ComposableLambdaFactory.border(androidx.compose.foundation.a.b(UiBuilders.clip(androidx.compose.foundation.layout.d.e(companion,
                    1.0F), DpFactory.rounded(10.0F)), theme.surface, ComposeModifierUtils.rectangleShape), 1.0F, theme.border, DpFactory.rounded(10.0F)), 8.0F);
            ComposeButtonParams horizontalSpacing = new ComposeButtonParams(6.0F, true, alignTop);
            ComposeButtonParams verticalSpacing = new ComposeButtonParams(6.0F, true, alignTop);
            // The field content receives the filter state, the selection, theme, onToggle and
            // query; what it draws inside the flow row is decided there.
            ContentLambdaWrapper fieldContent = new ContentLambdaWrapper(7, filterField, selected, theme, onToggle, query);
            State filterText = filterField;
            FlowLayout.flowRow(fieldModifier, horizontalSpacing, verticalSpacing, 0, 0, null, ComposableLambdaFactory.composableLambda(-1307652607, fieldContent, composerImpl), composerImpl, 1573296, 56);
            HorizontalArrangement arrangement = Arrangements.start;
            // Null candidates means the list has not arrived. A spinner and "Loading people…" are
            // shown, and no filtering happens.
            if (candidates == null) {
                composerImpl.startReplaceGroup(1609432708);
                Modifier loadingModifier = androidx.compose.foundation.layout.a.l(companion, 8.0F);
                RowLayoutPolicy rowPolicy = RowPolicies.row(arrangement, centerVertically, composerImpl, 48);
                int keyHash = composerImpl.compoundKeyHash;
                LocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ComposeModifierUtils.materialize(composerImpl, loadingModifier);
                NodeFactory factory = ComposeNodeComponents.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setResolvedLocals, localMap);
                NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CommonHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, materialized);
                // Spinner in theme.accent, followed by an 8 spacer and the loading text.
                ProgressIndicator.circular(androidx.compose.foundation.layout.d.o(companion, 14.0F), theme.accent, 2.0F, 0L, 0, composerImpl, 390, 24);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.s(companion, 8.0F));
                TextComposable.text("Loading people\u2026", null, theme.textSecondary, TextUnitFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 3078, 0, 131058);
                composerImpl.end(true);
                // The first end closes the loading row node, the second its replace group.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1646860073);
                // Only the trimmed filter is used, so leading or trailing spaces do not narrow the
                // list, and a filter of only spaces counts as empty.
                String needle = TextUtils2.trim((String) filterText.getValue()).toString();
                ArrayList matching = new ArrayList<>();
                Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    GroupMember candidate = (GroupMember) element;
                    // An empty needle keeps everyone. Otherwise each candidate's displayName is
                    // tested with TextUtils2.contains, passing true as its third argument. Order
                    // follows candidates.
                    if (needle.length() == 0 || TextUtils2.contains(candidate.displayName, needle, true)) {
                        matching.add(element);
                    }
                }
                // Caps: 6 rows with no filter, 30 with one. Example: 40 candidates and no filter
                // show the first 6; a filter matching 45 shows the first 30.
                List visibleMembers = CollectionOps.take(matching, needle.length() == 0 ? 6 : 30);
                if (visibleMembers.isEmpty()) {
                    composerImpl.startReplaceGroup(-1646721131);
                    // "Nobody else to add here." appears when there are no candidates at all.
                    // Otherwise the message quotes the trimmed filter, e.g. Nobody matches "zz".
                    String label = candidates.isEmpty() ? "Nobody else to add here." : "Nobody matches \"" + needle + "\".";
                    long color = theme.textSecondary;
                    long size = TextUnitFactory.sp(13);
                    TextComposable.text(label, androidx.compose.foundation.layout.a.l(companion, 8.0F), color, size, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                    composerImpl.end(false);
                } else {
                    // The non-empty case still opens and closes its own replace group, so both
                    // branches occupy a group at this position.
                    composerImpl.startReplaceGroup(-1646560644);
                    composerImpl.end(false);
                }
                for (GroupMember member : (List<GroupMember>) visibleMembers) {
                    boolean alreadySelected;
                    found: {
                        notFound: {
                            // alreadySelected is true when some entry in selected has this
                            // member's id. An empty selection skips the scan and gives false.
                            if (!selected.isEmpty()) {
                                Iterator selectedIterator = selected.iterator();
                                do {
                                    if (!selectedIterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (((GroupMember) selectedIterator.next()).id != member.id);
                                alreadySelected = true;
                                break found;
                            }
                        }
                        alreadySelected = false;
                    }
                    Modifier memberRow = UiBuilders.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(companion,
                            1.0F), 44.0F, 0.0F, 2), DpFactory.rounded(8.0F));
                    Role checkboxRole = new Role(1);
                    // The callback is rebuilt when onToggle (0x1c00 field, 2048) or selected (0x70
                    // field, 32) is reported different, or when this member changed.
                    boolean rowClickChanged = (dirty2 & 0x1c00) == 2048 | (dirty2 & 0x70) == 32 | composerImpl.changed(member);
                    Object onRowClick = composerImpl.rememberedValue();
                    if (rowClickChanged || onRowClick == emptyKey) {
                        // The callback captures the current selected list and member; rebuilding
                        // it when selected changes keeps it from acting on an old list.
                        onRowClick = new SelectionLambda(onToggle, selected, 11, member);
                        composerImpl.updateRememberedValue(onRowClick);
                    }
                    // The row modifier receives alreadySelected, checkboxRole and onRowClick
                    // through androidx.compose.foundation.selection.b.e, then 8 of horizontal
                    // inset.
                    Modifier memberRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.selection.b.e(memberRow, alreadySelected,
                            checkboxRole, (Function1) onRowClick), 8.0F, 0.0F, 2);
                    RowLayoutPolicy rowPolicy = RowPolicies.row(arrangement, centerVertically, composerImpl, 48);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposeModifierUtils.materialize(composerImpl, memberRowModifier);
                    NodeFactory factory = ComposeNodeComponents.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setResolvedLocals, localMap);
                    NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, materialized);
                    // Avatar at 28 from the display name, followed by a 10 spacer.
                    Avatar.show(member.displayName, false, 28.0F, true, composerImpl, 3504, 0);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.s(companion, 10.0F));
                    String memberName = member.displayName;
                    long primary = theme.textPrimary;
                    long size = TextUnitFactory.sp(14);
                    if (1.0F > 0.0) {
                        // Weight 1 with fill lets the name take the remaining width, so the Guest
                        // tag and checkbox stay at the row's end.
                        TextComposable.text(memberName, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), primary,
                                size, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120816);
                        // The Guest tag appears only for role exactly "guest".
                        if (member.role.equals("guest")) {
                            composerImpl.startReplaceGroup(438037381);
                            long roleColor = theme.textSecondary;
                            long roleSize = TextUnitFactory.sp(12);
                            TextComposable.text("Guest", androidx.compose.foundation.layout.a.p(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), roleColor,
                                    roleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
                        } else {
                            composerImpl.startReplaceGroup(438122910);
                        }
                        composerImpl.end(false);
                        // The checkbox shows alreadySelected with accent, textSecondary and
                        // checkmark colours.
                        ComposeCheckbox.checkbox(alreadySelected, null, null, false, CheckboxStyles.colors(theme.accent, theme.textSecondary, theme.checkmark, composerImpl, 56), composerImpl, 48);
                        // Closes this member's row node before the next member starts its own.
                        composerImpl.end(true);
                        continue;
                    }
                    Errors.illegalArgument("invalid weight " + 1.0F + "; must be greater than zero");
                    return;
                }
                // Closes the replace group of the non-null branch after the last row.
                composerImpl.end(false);
            }
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the original arguments and changed, not dirty2.
            scope.block = new SwitchedLambda(candidates, selected, query, onToggle, changed);
        }
    }

    /**
     * Rename dialog with a text field seeded from summaryName. It overloads the String-first
     * showConfirmDialog below; Java picks between them by the declared type of the first argument
     * (AppState versus String).
     */
    public static final void showConfirmDialog(AppState state, String roomId, String summaryName, Function0 onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-688048906);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(roomId) ? 32 : 16) | (composerImpl.changed(summaryName) ? 256 : 128) | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SpaceBrowser browser = state.spaceBrowser;
            ThemeColors theme = (ThemeColors) composerImpl.consume(AppLocals.localThemeColors);
            Object nameState = composerImpl.rememberedValue();
            // The field is seeded only on first composition, so later changes to summaryName do
            // not reset it. showGroupDetail composes this only while its rename flag is true, so
            // each opening starts again from the current name.
            if (nameState == ComposerCompanion.Empty) {
                nameState = StateFactory.mutableStateOf(summaryName, ComposeDefaults.structuralPolicy);
                composerImpl.updateRememberedValue(nameState);
            }
            MutableState nameField = (MutableState) nameState;
            long containerColor = theme.dialogBackground;
            // onConfirm is both the dialog's dismiss callback and captured by the confirm and
            // dismiss lambdas. dirty >> 9 & 0xe moves onConfirm's field (bits 10-12) into the
            // first slot, e.g. 2048 >> 9 = 4.
            UiBuilders.alertDialog(onConfirm, ComposableLambdaFactory.composableLambda(1515309374, new ConfirmLambda(browser, summaryName, roomId, onConfirm, nameField, theme), composerImpl), null,
                    ComposableLambdaFactory.composableLambda(-626551104, new DismissButton(onConfirm, theme, 5), composerImpl), ComposableLambdaFactory.composableLambda(1526555714, new ResetFormAction(theme, 8), composerImpl),
                    ComposableLambdaFactory.composableLambda(-1691858173, new LambdaWrapper(browser, 22, nameField), composerImpl), null, containerColor, 0L, 0L, 0L, null, composerImpl, dirty >> 9 & 0xe | 0x1b0c30,
                    16020);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries state, roomId, summaryName, onConfirm and the original
            // changed.
            scope.block = new ConfirmScreenUpdate(state, roomId, changed, summaryName, 12, onConfirm);
        }
    }

    // Right-aligned "Cancel" and confirm buttons; the confirm button is only clickable when enabled.
    /** showConfirmButtons under the names the new group form and the add people dialog call it by. */
    public static final void actionRow(String label, boolean enabled, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        showConfirmButtons(label, enabled, onDismiss, onConfirm, composer, changed);
    }

    /**
     * Same pass-through as actionRow. Calls are told apart from the AppState overload by the first
     * argument's type.
     */
    public static final void showConfirmDialog(String label, boolean enabled, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        showConfirmButtons(label, enabled, onDismiss, onConfirm, composer, changed);
    }

    /**
     * Row aligned to the end with 10 between buttons: an outlined Cancel that always calls
     * onDismiss, then the confirm button, whose fill, text colour and clickability follow enabled.
     */
    public static final void showConfirmButtons(String label, boolean enabled, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-334383260);
        // All four parameters are checked with the composer and ORed with the caller's bits; 0x493
        // and 1170 work as in showRemoveMemberDialog.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composerImpl.consume(AppLocals.localThemeColors);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companion, 1.0F), 20.0F,
                    8.0F, 20.0F, 20.0F);
            HorizontalAlignment end = ComposeDefaults.end;
            RowLayoutPolicy rowPolicy = RowPolicies.row(new ComposeButtonParams(10.0F, true, new AlignedArrangement(end, 0)), ComposeDefaults.top, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeModifierUtils.materialize(composerImpl, rowModifier);
            NodeFactory factory = ComposeNodeComponents.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setResolvedLocals = ComposeNodeComponents.setResolvedLocals;
            ComposerSetter.set(composerImpl, setResolvedLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.set(composerImpl, setModifier, materialized);
            // Cancel has a 1-wide theme.border outline rounded at 10 and calls onDismiss.
            Modifier cancelModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(ComposableLambdaFactory.border(UiBuilders.clip(androidx.compose.foundation.layout.d.i(companion,
                    44.0F, 0.0F, 2), DpFactory.rounded(10.0F)), 1.0F, theme.border, DpFactory.rounded(10.0F)), false, null, new Role(0), onDismiss, 3), 18.0F,
                    0.0F, 2);
            BoxAlignment center = ComposeDefaults.center;
            SpacerPolicy cancelPolicy = TextDivider.boxMeasurePolicy(center, false);
            int cancelKeyHash = composerImpl.compoundKeyHash;
            LocalMap cancelLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier cancelMaterialized = ComposeModifierUtils.materialize(composerImpl, cancelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, cancelPolicy);
            ComposerSetter.set(composerImpl, setResolvedLocals, cancelLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cancelKeyHash)) {
                CommonHelpers.updateCompositeKeyHash(cancelKeyHash, composerImpl, cancelKeyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, cancelMaterialized);
            TextComposable.text("Cancel", null, theme.textPrimary, TextUnitFactory.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0,
                    131058);
            // Closes the Cancel box; the row stays open for the confirm button.
            composerImpl.end(true);
            Modifier confirmShape = UiBuilders.clip(androidx.compose.foundation.layout.d.i(companion, 44.0F, 0.0F, 2), DpFactory.rounded(10.0F));
            long confirmBackground;
            // A disabled confirm is filled with theme.border instead of buttonBackground.
            if (enabled) {
                confirmBackground = theme.buttonBackground;
            } else {
                confirmBackground = theme.border;
            }
            // enabled is passed into the click modifier, which is what stops taps on a disabled
            // button; the colour change alone would not.
            Modifier confirmModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(androidx.compose.foundation.a.b(confirmShape,
                    confirmBackground, ComposeModifierUtils.rectangleShape), enabled, null, new Role(0), onConfirm, 2), 18.0F, 0.0F, 2);
            SpacerPolicy confirmPolicy = TextDivider.boxMeasurePolicy(center, false);
            int confirmKeyHash = composerImpl.compoundKeyHash;
            LocalMap confirmLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier confirmMaterialized = ComposeModifierUtils.materialize(composerImpl, confirmModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, confirmPolicy);
            ComposerSetter.set(composerImpl, setResolvedLocals, confirmLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), confirmKeyHash)) {
                CommonHelpers.updateCompositeKeyHash(confirmKeyHash, composerImpl, confirmKeyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, confirmMaterialized);
            // The label uses onButton when enabled, textSecondary when not, and is bold.
            long textColor = enabled ? theme.onButton : theme.textSecondary;
            long size = TextUnitFactory.sp(14);
            // The label's field (dirty & 0xe) passes straight through to the text.
            TextComposable.text(label, null, textColor, size, FontWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc00, 0,
                    131026);
            // Closes the confirm box, then the row.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all four arguments and the original changed.
            scope.block = new ConfirmButtonsUpdate(label, enabled, onDismiss, onConfirm, changed, 9);
        }
    }

    /** showOptionalText (an error line) under the names the new group form and the add people dialog call it by. */
    public static final void errorText(String text, Composer composer, int changed) {
        showOptionalText(text, composer, changed);
    }

    /**
     * Another name for showOptionalText, so text drawn through it uses the same danger colour and
     * disappears when null.
     */
    public static final void showOptionalSubtitle(String text, Composer composer, int changed) {
        showOptionalText(text, composer, changed);
    }

    /**
     * Draws text in theme.danger at 13sp; a null text draws nothing.
     */
    public static final void showOptionalText(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1645132065);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both branches open a replace group and share the end(false) below, so a null text
            // still occupies a group.
            if (text != null) {
                composerImpl.startReplaceGroup(-257476996);
                long color = ((ThemeColors) composerImpl.consume(AppLocals.localThemeColors)).danger;
                long size = TextUnitFactory.sp(13);
                // The text's field passes through (dirty & 0xe), and 0xc30 marks the modifier and
                // the fourth argument as static.
                TextComposable.text(text, androidx.compose.foundation.layout.a.p(NoOpModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, size, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc30, 0, 131056);
            } else {
                composerImpl.startReplaceGroup(-257378013);
            }
            composerImpl.end(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the text, so a restart shows or hides the same line.
            scope.block = new LabelUpdate(text, changed, 23);
        }
    }

    // Dialog for naming a new sub-group under the given group.
    public static final void showGroupHeader(AppState state, String roomId, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1500517694);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changed(roomId) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SpaceBrowser browser = state.spaceBrowser;
            ThemeColors theme = (ThemeColors) composerImpl.consume(AppLocals.localThemeColors);
            // The name comes from groupInfo first, then the summary, then the literal "the group",
            // so the dialog always has a name to show.
            GroupInfo group = browser.groupInfo(roomId);
            String groupName;
            if (group != null) {
                groupName = group.name;
            } else {
                GroupSummary summary = state.summaryFor(roomId);
                groupName = summary != null ? summary.getName() : "the group";
            }
            // Keyed on roomId's field: 32 means roomId changed, so the typed name restarts empty
            // for a different parent.
            boolean roomChanged = (dirty & 0x70) == 32;
            Object nameState = composerImpl.rememberedValue();
            EmptyMarker emptyKey = ComposerCompanion.Empty;
            if (roomChanged || nameState == emptyKey) {
                nameState = StateFactory.mutableStateOf("", ComposeDefaults.structuralPolicy);
                composerImpl.updateRememberedValue(nameState);
            }
            MutableState nameField = (MutableState) nameState;
            long containerColor = theme.dialogBackground;
            // The dismiss callback is rebuilt only when the browser instance changes.
            boolean browserChanged = composerImpl.changedInstance(browser);
            Object onDismiss = composerImpl.rememberedValue();
            if (browserChanged || onDismiss == emptyKey) {
                onDismiss = new BrowserAction(browser, 9);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // The dialog's content lambdas share nameField, so the text typed in one is what the
            // others see. The last one also receives groupName.
            UiBuilders.alertDialog((Function0) onDismiss, ComposableLambdaFactory.composableLambda(-721531014, new GroupDialogContent(browser, roomId, nameField, theme), composerImpl), null,
                    ComposableLambdaFactory.composableLambda(-750031304, new LambdaWrapper(browser, 21, theme), composerImpl), ComposableLambdaFactory.composableLambda(-778531594, new ResetFormAction(theme, 7), composerImpl),
                    ComposableLambdaFactory.composableLambda(-792781739, new GroupDialogContent(groupName, theme, nameField, browser), composerImpl), null, containerColor, 0L, 0L, 0L, null, composerImpl, 1772592, 16020);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MemberScreenUpdate(state, roomId, changed, 3);
        }
    }

    /** showSelectableItem under the name the new group form calls it by (a radio option). */
    public static final void optionRow(String title, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
        showSelectableItem(title, subtitle, selected, onClick, composer, changed);
    }

    /**
     * Bordered option row with a radio button, a title and a subtitle. When selected, the border
     * turns accent and the fill selectedBackground; otherwise the border uses theme.border and the
     * fill is transparent.
     */
    public static final void showSelectableItem(String title, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2017936876);
        int dirty;
        // title's field is filled from the composer only when the caller left it empty ((changed &
        // 6) == 0). subtitle and onClick follow the same rule below; selected is always checked.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(subtitle) ? 32 : 16) : dirty) | (composerImpl.changed(selected) ? 256 : 128);
        int dirty3 = (changed & 0xc00) == 0 ? dirty2 | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : dirty2;
        if ((dirty3 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composerImpl.consume(AppLocals.localThemeColors);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier itemModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.selection.b.c(androidx.compose.foundation.a.b(ComposableLambdaFactory.border(UiBuilders.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(companion,
                    1.0F), 44.0F, 0.0F, 2), DpFactory.rounded(12.0F)), 1.0F, selected ? theme.accent : theme.border, DpFactory.rounded(12.0F)), selected ? theme.selectedBackground : ColorUtil.transparent,
                    ComposeModifierUtils.rectangleShape), selected, new Role(3), onClick), 8.0F, 10.0F, 14.0F, 10.0F);
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            RowLayoutPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeModifierUtils.materialize(composerImpl, itemModifier);
            NodeFactory factory = ComposeNodeComponents.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setResolvedLocals = ComposeNodeComponents.setResolvedLocals;
            ComposerSetter.set(composerImpl, setResolvedLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.set(composerImpl, setModifier, materialized);
            // The accent and textSecondary colours override the radio defaults; the disabled
            // colours start from unspecified.
            long selectedColor = theme.accent;
            long unselectedColor = theme.textSecondary;
            long unspecified = ColorUtil.unspecified;
            // Default radio colours are built once from the colour scheme and cached on it.
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme);
            RadioButtonColors defaults = colorScheme.defaultRadioButtonColorsCached;
            if (defaults == null) {
                // Disabled colours take 0.38 alpha of the same scheme colour.
                defaults = new RadioButtonColors(ColorSchemes.fromToken(colorScheme, 26), ColorSchemes.fromToken(colorScheme, 19), ColorUtil.withAlpha(0.38F, ColorSchemes.fromToken(colorScheme, 18)), ColorUtil.withAlpha(0.38F, ColorSchemes.fromToken(colorScheme, 18)));
                colorScheme.defaultRadioButtonColorsCached = defaults;
            }
            // 16L is the unspecified colour value, which falls back to the default.
            long selectedResolved = selectedColor != 16L ? selectedColor : defaults.selectedColor;
            long unselectedResolved = unselectedColor != 16L ? unselectedColor : defaults.unselectedColor;
            // When ColorUtil.unspecified is 16, both disabled colours come from the cached
            // defaults.
            long disabledSelected = unspecified != 16L ? unspecified : defaults.disabledSelectedColor;
            long disabledUnselected = unspecified != 16L ? unspecified : defaults.disabledUnselectedColor;
            // dirty3 >> 6 & 0xe moves selected's field (bits 7-9) into the radio's first slot;
            // 0x30 marks its null second argument static.
            RadioButtons.radioButton(selected, null, false, new RadioButtonColors(selectedResolved, unselectedResolved, disabledSelected, disabledUnselected), composerImpl, dirty3 >> 6 & 0xe | 0x30);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.s(companion, 8.0F));
            HorizontalAlignment start = ComposeDefaults.start;
            ColumnLayoutPolicy columnPolicy = MeasurePolicies.column(Arrangements.top, start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeModifierUtils.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setResolvedLocals, columnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
            long primary = theme.textPrimary;
            long titleSize = TextUnitFactory.sp(15);
            // The title's field passes through (dirty3 & 0xe) into the text's first slot.
            TextComposable.text(title, null, primary, titleSize, FontWeights.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty3 & 0xe | 0xc00, 0,
                    131026);
            // dirty3 >> 3 & 0xe moves subtitle's field (bits 4-6) into the text's first slot.
            TextComposable.text(subtitle, null, theme.textSecondary, TextUnitFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty3 >> 3 & 0xe | 0xc00, 0, 131058);
            // Closes the text column, then the row.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all four arguments and the original changed.
            scope.block = new SelectableItemUpdate(title, subtitle, selected, onClick, changed);
        }
    }
}
