/*
 * Holds the captured inputs of three composable bodies in six shared Object fields and, in invoke,
 * casts them back according to kind before emitting UI through the composer. Each branch first
 * decides from the changed bits and getSkipping whether the whole body can be skipped, then emits
 * layout nodes with the same create-or-reuse sequence and keeps click callbacks in remembered
 * slots, rebuilding one only when the values it captures report a change. The tab branch builds a
 * header row and one row per tab, the conversation branch picks exactly one panel from the state
 * wrappers, and the add-people branch builds a scrolling column followed by footer buttons.
 */
package unnamed;

import ca.ls3.softphone.core.Conversation;

import de.taldevel.trixnity.core.model.RoomId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/** Kind 0 draws the tab list, kind 1 the conversation pane, kind 2 the add-people sheet. */
public final class ConversationContentLambda implements ComposeFunction3 {
    /**
     * Selects the branch of invoke; 0 and 1 are matched explicitly and every other value,
     * including the 2 set by the add-people constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * The six fields are shared by all kinds and mean different things per constructor; items
     * holds the tab list for kind 0, the chat view model for kind 1 and the selected people for
     * kind 2, so invoke must cast each field according to kind.
     */
    public final Object items;
    public final Object primary;
    public final Object secondary;
    public final Object owner;
    public final Object label;
    public final Object extra;

    /**
     * Kind 2 constructor; team and info may be null, and a null roomId leaves the Add button
     * disabled in invoke.
     */
    public ConversationContentLambda(GroupSummary team, GroupInfo info, AddPeopleViewModel viewModel, List selectedPeople, String roomId, ArrayList people) {
        this.kind = 2;
        this.primary = team;
        this.secondary = info;
        this.owner = viewModel;
        this.items = selectedPeople;
        this.label = roomId;
        this.extra = people;
    }

    /**
     * Kind 0 constructor; tabs is iterated in order, so its order is the on-screen order of the
     * tab rows.
     */
    public ConversationContentLambda(List tabs, CallColors colors, ClickAction2 onMoreClick, AccountState accountState, MainTab selectedTab, Callback onSelectTab) {
        this.kind = 0;
        this.items = tabs;
        this.primary = colors;
        this.secondary = onMoreClick;
        this.owner = accountState;
        this.label = selectedTab;
        this.extra = onSelectTab;
    }

    /**
     * Kind 1 constructor; a null activeConversation leads either to the list panel or to the
     * placeholder panel.
     */
    public ConversationContentLambda(AccountState accountState, ChatViewModel viewModel, Conversation activeConversation, StateWrapper chatListExpanded, StateWrapper editingConversationId, StateWrapper showActions) {
        this.kind = 1;
        this.owner = accountState;
        this.items = viewModel;
        this.primary = activeConversation;
        this.secondary = chatListExpanded;
        this.label = editingConversationId;
        this.extra = showActions;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue() is compared against below; a match means nothing has
        // been stored in that slot yet, so the callback is built.
        EmptyKey empty = ComposerEmpty.EMPTY;
        Object extra = this.extra;
        Object label = this.label;
        Object items = this.items;
        Object owner = this.owner;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    Iterable tabs = (List) items;
                    CallColors colors = (CallColors) primary;
                    ClickAction2 onMoreClick = (ClickAction2) secondary;
                    AccountState accountState = (AccountState) owner;
                    MainTab selectedTab = (MainTab) label;
                    Callback onSelectTab = (Callback) extra;
                    ContentScope scope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    Alignment2 horizontalCenter = Alignment2.horizontalCenter;
                    scope.getClass();
                    // Skips only when the bits under mask 0x11 are exactly 16 and the composer
                    // allows skipping; e.g. changed 0x10 can skip, while 0x11 or 0x00 always draw
                    // the body.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                            16.0F, 0.0F, 16.0F, 20.0F, 2);
                    ColumnMeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(new ComposeButtonParams(6.0F, true, horizontalCenter), Alignment.start, composer, 6);
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    int columnKeyHash = composer2.compoundKeyHash;
                    LocalValueMap columnLocals = composer2.currentLocalMap();
                    Modifier2 columnMaterialized = ThemeColors.materialize(composer, columnModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeConstructor = ComposeNodeComponents.nodeConstructor;
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    // Node emission pattern repeated for every layout below: start a reusable
                    // node, create it on first insertion or reuse the existing one, then push
                    // measure policy, locals, key hash and modifier; each such node is closed by a
                    // later end(true).
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Alignment2 setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
                    ComposerSetter.update(composer, setMeasurePolicy, columnPolicy);
                    Alignment2 setLocalMap = ComposeNodeComponents.setLocalMap;
                    ComposerSetter.update(composer, setLocalMap, columnLocals);
                    Alignment2 setKeyHash = ComposeNodeComponents.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged position writes nothing.
                    if (composer3.inserting || !EqualityUtil.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                        CommonHelpers.updateKeyHash(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    Alignment2 setModifier = ComposeNodeComponents.setModifier;
                    ComposerSetter.update(composer, setModifier, columnMaterialized);
                    // Header row nested inside the column, holding a weighted title and the
                    // more-options icon button.
                    Modifier2 headerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                            4.0F, 0.0F, 0.0F, 4.0F, 6);
                    RowLayoutPolicy headerPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
                    int headerKeyHash = composer3.compoundKeyHash;
                    LocalValueMap headerLocals = composer3.currentLocalMap();
                    Modifier2 headerMaterialized = ThemeColors.materialize(composer, headerModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.update(composer, setMeasurePolicy, headerPolicy);
                    ComposerSetter.update(composer, setLocalMap, headerLocals);
                    if (composer3.inserting || !EqualityUtil.areEqual(composer3.rememberedValue(), headerKeyHash)) {
                        CommonHelpers.updateKeyHash(headerKeyHash, composer3, headerKeyHash, setKeyHash);
                    }
                    ComposerSetter.update(composer, setModifier, headerMaterialized);
                    long textColor = colors.onSurface;
                    long accentColor = colors.accent;
                    long headerSize = TextUnits.sp(18);
                    FontWeight semiBold = FontWeight.semiBold;
                    RowWeightScope rowScope = RowWeightScope.INSTANCE;
                    // Weight 1 with fill true lets the title take the row's free width, so the
                    // icon button sits at the row's end.
                    Modifier2 titleModifier = rowScope.weight(modifier, 1.0F, true);
                    TextTypography defaultFont = TextStyles.defaultFont;
                    TextComposable.text("More", titleModifier, textColor, headerSize, semiBold, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                    IconButtons.iconButton(onMoreClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(869227683, new MenuIconContent(5, colors), composer), composer, 805306368, 510);
                    // Closes the header row; the column stays open for the tab rows.
                    composer3.end(true);
                    // The whole loop runs inside one replace group, closed by the end(false) after
                    // the loop.
                    composer3.startReplaceGroup(112523766);
                    for (MainTab tab : (Iterable<MainTab>) tabs) {
                        // The badge is looked up per tab from the account state; its count and
                        // highlighted flag drive the trailing pill.
                        TabBadge badge = NavTabs.badge(accountState, tab);
                        int badgeCount = badge.count;
                        Modifier2 rowModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier,
                                1.0F), 56.0F, 0.0F, 2), DpFactory.rounded(12.0F));
                        long rowColor;
                        // Only a tab that isSelected matches against selectedTab gets
                        // selectedSurface; every other tab uses surface.
                        if (NavTabs.isSelected(tab, selectedTab)) {
                            rowColor = colors.selectedSurface;
                        } else {
                            rowColor = colors.surface;
                        }
                        ColorProvider rectangle = ThemeColors.rectangle;
                        Modifier2 backgroundModifier = androidx.compose.foundation.a.b(rowModifier, rowColor, rectangle);
                        // The non-short-circuit | runs both change checks on every pass; the click
                        // callback is rebuilt when onSelectTab or the tab's ordinal differs from
                        // the stored values.
                        boolean invalid = composer3.changed(onSelectTab) | composer3.changedInt(tab.ordinal());
                        Object onClick = composer3.rememberedValue();
                        // On first composition the slot holds the sentinel, so the callback is
                        // built then even with no reported change.
                        if (invalid || onClick == empty) {
                            onClick = new ClickAction(onSelectTab, tab, 1);
                            composer3.updateRememberedValue(onClick);
                        }
                        Modifier2 clickableModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(backgroundModifier, false, null,
                                null, (ClickAction2) onClick, 7), 14.0F, 0.0F, 2);
                        RowLayoutPolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(new ComposeButtonParams(14.0F, true, horizontalCenter), verticalAlignment, composer, 54);
                        int rowKeyHash = composer3.compoundKeyHash;
                        LocalValueMap rowLocals = composer3.currentLocalMap();
                        Modifier2 rowMaterialized = ThemeColors.materialize(composer, clickableModifier);
                        UiNode.companion.getClass();
                        NodeFactory rowConstructor = ComposeNodeComponents.nodeConstructor;
                        // Starts one row node per tab, closed by the end(true) at the bottom of
                        // the loop body.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(rowConstructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.update(composer, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
                        ComposerSetter.update(composer, ComposeNodeComponents.setLocalMap, rowLocals);
                        Alignment2 rowSetKeyHash = ComposeNodeComponents.setKeyHash;
                        if (composer3.inserting || !EqualityUtil.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                            CommonHelpers.updateKeyHash(rowKeyHash, composer3, rowKeyHash, rowSetKeyHash);
                        }
                        ComposerSetter.update(composer, ComposeNodeComponents.setModifier, rowMaterialized);
                        ImageVector icon = NavTabs.icon(tab);
                        // Selected tabs draw the icon in the accent color and others in muted,
                        // matching the background choice above.
                        long iconColor = NavTabs.isSelected(tab, selectedTab) ? accentColor : colors.muted;
                        ComposeIconBox.icon(icon, null, androidx.compose.foundation.layout.d.o(modifier, 24.0F), iconColor, composer, 432, 0);
                        String tabLabel = NavTabs.label(accountState, tab);
                        long labelColor = colors.onSurface;
                        long labelSize = TextUnits.sp(16);
                        FontWeight medium = FontWeight.medium;
                        TextComposable.text(tabLabel, rowScope.weight(modifier, 1.0F, true), labelColor, labelSize, medium, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                1772544, 0, 130960);
                        // Both branches open and close a replace group under different keys, so
                        // the composer can tell a badge from no badge at this position.
                        if (badgeCount > 0) {
                            composer3.startReplaceGroup(1553537256);
                            // Counts above 99 collapse to a fixed label: 7 gives "7", 99 gives
                            // "99", 100 gives "99+".
                            String badgeText = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
                            long badgeTextColor = ColorPalette.white;
                            long badgeSize = TextUnits.sp(12);
                            FontWeight badgeWeight = FontWeight.semiBold;
                            // The pill uses the alert color when the badge is highlighted and the
                            // accent color otherwise.
                            TextComposable.text(badgeText,
                                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(ClipModifiers.clip(modifier,
                                    DpFactory.rounded(999.0F)), badge.highlighted ? colors.alert : accentColor, rectangle), 7.0F, 2.0F), badgeTextColor, badgeSize, badgeWeight, defaultFont, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1772928, 0, 130960);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(1553865918);
                            composer3.end(false);
                        }
                        ImageVector chevron = Launcher.chevronIcon();
                        long chevronColor = colors.muted;
                        ComposeIconBox.icon(chevron, null, androidx.compose.foundation.layout.d.o(modifier, 20.0F), chevronColor, composer, 432, 0);
                        // Closes this tab's row node before the next iteration starts another.
                        composer3.end(true);
                    }
                    composer3.end(false);
                    // Closes the outer column opened at the start of this branch.
                    composer3.end(true);
                    return unit;
                }
            case 1:
                {
                    AccountState accountState = (AccountState) owner;
                    ChatViewModel viewModel = (ChatViewModel) items;
                    Conversation conversation = (Conversation) primary;
                    StateWrapper chatListExpanded = (StateWrapper) secondary;
                    StateWrapper editingConversationId = (StateWrapper) label;
                    StateWrapper showActions = (StateWrapper) extra;
                    // In this branch the first argument is a boolean that is only forwarded to the
                    // conversation panel.
                    boolean booleanValue = (Boolean) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // When the caller left the bits under mask 6 unset, the composer itself is
                    // asked whether the boolean changed, recording 4 for changed or 2 for
                    // unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changedBoolean(booleanValue) ? 4 : 2;
                    }
                    // Skip test on mask 0x13: e.g. changed 0x10 with an unchanged boolean becomes
                    // 0x12, which is 18, so the body skips if the composer allows; a changed
                    // boolean gives 0x14, masking to 0x10, so the body runs.
                    if ((changed & 0x13) == 18) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Exactly one panel is drawn, chosen in this order: expanded list, edit panel,
                    // actions panel, conversation panel, then the placeholder; an expanded list
                    // therefore hides the others even while a conversation is active.
                    if ((Boolean) chatListExpanded.getValue()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.startReplaceGroup(117611833);
                        Object onClose = composer2.rememberedValue();
                        // Built once with no change check, since it captures only
                        // chatListExpanded.
                        if (onClose == empty) {
                            onClose = new EmptyState(15, chatListExpanded);
                            composer2.updateRememberedValue(onClose);
                        }
                        ChatListContent.listPanel(accountState, viewModel, (ClickAction2) onClose, composer2, 456);
                        composer2.end(false);
                    } else if (conversation != null && EqualityUtil.areEqual((String) editingConversationId.getValue(), conversation.id)) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.startReplaceGroup(117615489);
                        Object onClose = composer2.rememberedValue();
                        if (onClose == empty) {
                            onClose = new EmptyState(16, editingConversationId);
                            composer2.updateRememberedValue(onClose);
                        }
                        ChatListContent.editPanel(accountState, viewModel, conversation, (ClickAction2) onClose, composer2, 3144);
                        composer2.end(false);
                    } else if (conversation != null && (Boolean) showActions.getValue()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.startReplaceGroup(117618740);
                        // The edit callback captures the conversation, so it is rebuilt whenever
                        // changedInstance reports a different conversation instance.
                        boolean invalid = composer2.changedInstance(conversation);
                        Object onEdit = composer2.rememberedValue();
                        if (invalid || onEdit == empty) {
                            onEdit = new ConversationEditAction(conversation, 20, editingConversationId);
                            composer2.updateRememberedValue(onEdit);
                        }
                        ClickAction2 editAction = (ClickAction2) onEdit;
                        // Successive rememberedValue calls read successive slots, so onDismiss has
                        // its own slot after onEdit; it is built once since it captures only
                        // showActions.
                        Object onDismiss = composer2.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new EmptyState(17, showActions);
                            composer2.updateRememberedValue(onDismiss);
                        }
                        ChatListContent.actionsPanel(accountState, viewModel, conversation, editAction, (ClickAction2) onDismiss, composer2, 24648);
                        composer2.end(false);
                    } else if (conversation != null) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.startReplaceGroup(117625266);
                        // The back callback is keyed on the view model instance only.
                        boolean invalid = composer2.changedInstance(viewModel);
                        Object onBack = composer2.rememberedValue();
                        if (invalid || onBack == empty) {
                            onBack = new ChatViewModelAction(6, viewModel);
                            composer2.updateRememberedValue(onBack);
                        }
                        ClickAction2 backAction = (ClickAction2) onBack;
                        Object onShowActions = composer2.rememberedValue();
                        if (onShowActions == empty) {
                            onShowActions = new EmptyState(18, showActions);
                            composer2.updateRememberedValue(onShowActions);
                        }
                        // The flags shift changed left by 12 and keep the bits under 0xe000,
                        // forwarding the boolean's change bits to its place in the panel's flags;
                        // e.g. changed 0x14 gives 0x4000, so the whole value becomes 0x34048.
                        ChatListContent.conversationPanel(accountState, viewModel, conversation, backAction, booleanValue, (ClickAction2) onShowActions, composer2, 0x30048 | 0xe000 & changed << 12);
                        composer2.end(false);
                    } else {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.startReplaceGroup(117637139);
                        // Reached when the list is collapsed and no conversation is active.
                        ChatListContent.emptyPanel(48, composer2, accountState.colors(), "Pick a conversation, or start a new one");
                        composer2.end(false);
                    }
                    return unit;
                }
            default:
                {
                    GroupSummary team = (GroupSummary) primary;
                    GroupInfo info = (GroupInfo) secondary;
                    AddPeopleViewModel viewModel = (AddPeopleViewModel) owner;
                    List selectedPeople = (List) items;
                    String roomId = (String) label;
                    List people = (List) extra;
                    ContentScope scope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // Same skip rule as the conversation branch, except that the composer is asked
                    // whether the scope changed when the caller left the bits under mask 6 unset.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String groupName;
                    // Name fallback in three steps: the team's name, then info.name when the team
                    // or its name is null, then "the group"; e.g. a team with a null name and info
                    // named "Ops" gives "Ops".
                    if (team == null || (groupName = team.getName()) == null) {
                        if (info != null) {
                            groupName = info.name;
                        } else {
                            groupName = "the group";
                        }
                    }
                    String title = "Add people to ".concat(groupName);
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // The close callback is rebuilt only when the view model instance changes or
                    // nothing is stored yet.
                    boolean invalid = composer2.changedInstance(viewModel);
                    Object onClose = composer2.rememberedValue();
                    if (invalid || onClose == empty) {
                        onClose = new AddPeopleAction(viewModel, 6);
                        composer2.updateRememberedValue(onClose);
                    }
                    CommonHelpers2.header(title, "Close", (ClickAction2) onClose, null, null, composer2, 48, 24);
                    // The column takes weight 1 without fill in the scope and scrolls vertically
                    // with a remembered scroll state, so the footer emitted later stays outside
                    // the scrolling area.
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a.o(ScopeUtils.verticalScroll(scope.weight(modifier, 1.0F, false), ScopeUtils.rememberScrollState(composer2)), 20.0F, 4.0F,
                            20.0F, 4.0F);
                    ColumnMeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(new ComposeButtonParams(8.0F, true, Alignment2.horizontalCenter), Alignment.start, composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValueMap locals = composer2.currentLocalMap();
                    Modifier2 materialized = ThemeColors.materialize(composer2, columnModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeConstructor = ComposeNodeComponents.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.update(composer2, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
                    ComposerSetter.update(composer2, ComposeNodeComponents.setLocalMap, locals);
                    Alignment2 setKeyHash = ComposeNodeComponents.setKeyHash;
                    if (composer2.inserting || !EqualityUtil.areEqual(composer2.rememberedValue(), keyHash)) {
                        CommonHelpers.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposerSetter.update(composer2, ComposeNodeComponents.setModifier, materialized);
                    // Linear search for the first group whose id equals the view model's
                    // selectedGroupId, which is re-read on each pass; a null selection never
                    // matches, and running out of groups leaves found null.
                    Iterator iterator = viewModel.groups().iterator();
                    RoomId noRoomId;
                    Object found;
                    int groupId;
                    Integer selectedId;
                    do {
                        boolean hasNext = iterator.hasNext();
                        // noRoomId is set to null on each pass and is read later only as the value
                        // compared when roomId is null.
                        noRoomId = null;
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        groupId = ((GroupListItem) found).id;
                        selectedId = (Integer) viewModel.selectedGroupId.getValue();
                    } while (selectedId == null || groupId != selectedId.intValue());
                    GroupListItem selectedGroup = (GroupListItem) found;
                    // No matching group yields an empty selected name for the picker.
                    String selectedName = selectedGroup != null ? selectedGroup.name : "";
                    // The select callback, like the close and cancel callbacks, is keyed on the
                    // view model instance.
                    boolean invalid2 = composer2.changedInstance(viewModel);
                    Object onSelect = composer2.rememberedValue();
                    if (invalid2 || onSelect == empty) {
                        onSelect = new GroupSelectAction(viewModel, 2);
                        composer2.updateRememberedValue(onSelect);
                    }
                    AddPeopleSections.peoplePicker(people, selectedPeople, selectedName, (Callback) onSelect, composer2, 0);
                    Collection selection = selectedPeople;
                    AddPeopleSections.statusMessage(viewModel.status(), composer2, 0);
                    // Closes the scrolling column, so the footer buttons are emitted after it in
                    // the enclosing scope.
                    composer2.end(true);
                    // While an add is in progress the button reads "Adding…" instead of "Add".
                    String buttonLabel = viewModel.isAdding() ? "Adding\u2026" : "Add";
                    // Enabled only with at least one selected person, no add in progress and a
                    // non-null roomId; e.g. two selected people, not adding, but roomId null gives
                    // false.
                    boolean enabled = !selection.isEmpty() && !viewModel.isAdding() && roomId != null;
                    boolean invalid3 = composer2.changedInstance(viewModel);
                    Object onCancel = composer2.rememberedValue();
                    if (invalid3 || onCancel == empty) {
                        onCancel = new AddPeopleAction(viewModel, 7);
                        composer2.updateRememberedValue(onCancel);
                    }
                    ClickAction2 cancelAction = (ClickAction2) onCancel;
                    // The add callback captures roomId, the view model and the selection, so it is
                    // rebuilt when any of them changes; roomId is boxed as a RoomId for the check,
                    // or compared as null when absent.
                    boolean invalid4 = composer2.changed(roomId != null ? RoomId.box_impl(roomId) : noRoomId) | composer2.changedInstance(viewModel) | composer2.changedInstance(selection);
                    Object onAdd = composer2.rememberedValue();
                    if (invalid4 || onAdd == empty) {
                        onAdd = new DispatchingFunction(roomId, viewModel, 10, selection);
                        composer2.updateRememberedValue(onAdd);
                    }
                    AddPeopleSections.footerButtons(buttonLabel, enabled, cancelAction, (ClickAction2) onAdd, composer2, 0);
                    return unit;
                }
        }
    }
}
