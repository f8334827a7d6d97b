/*
 * Supplies the content of one lazy-list row: given the item scope, an index, the composer and
 * change flags, it renders items.get(index) with one of eight row layouts chosen by kind. The
 * argument and payload fields carry the per-kind context that row needs. Each branch first merges
 * change bits into the flags and may skip the row, then opens a composer group and emits the row.
 * Click handlers are kept in the composer's remembered slot and rebuilt only when the values they
 * capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.ChatPerson;
import ca.ls3.softphone.core.NetAlert;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the Kotlin Lambda base with arity 4, which both constructors pass to super, matching the
 * four-parameter invoke.
 */
public final class ComposeListItemContent extends Lambda implements QuadFunction {
    /**
     * Selects the branch of invoke: values 0 through 6 have their own branches, and any other
     * value renders network alert rows.
     */
    public final int kind;
    /**
     * Rows are read with list.get(index), so the list must hold the element type the kind expects;
     * kinds 2, 3 and 5 also require an ArrayList.
     */
    public final List items;
    /**
     * Second context value; by kind it is a ChatViewModel, an ObservableMap, a SoftphoneViewModel
     * or SoftphoneColors.
     */
    public final Object argument;
    /**
     * Per-kind payload: a ListItem, the marker message id, a ColorScheme, a ManagedCompany, a
     * selection state, a MemberList or a NetworkManager.
     */
    public final Object payload;

    /**
     * General constructor; the caller picks the kind, and argument and payload must match the
     * casts in that kind's branch, or invoke throws ClassCastException.
     */
    public ComposeListItemContent(List items, Object argument, Object payload, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 1, the message list: the view model goes into argument and str, the id of
     * the message to mark, into payload.
     */
    public ComposeListItemContent(List items, String str, ChatViewModel chatViewModel) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.argument = chatViewModel;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Result handed back to the caller once the row has been emitted or skipped.
        Unit unit = Unit.INSTANCE;
        int kindValue = this.kind;
        Object payloadValue = this.payload;
        List list = this.items;
        Object argumentValue = this.argument;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel the remembered slot holds when nothing was stored yet; comparing against it
        // tells a first composition from a later one.
        EmptyComposableState emptyComposableState = ComposableDefaults.EMPTY;
        switch (kindValue) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When the caller left the scope bits (mask 6) blank, record 4 if the composer
                // reports a changed scope and 2 if not; the index bits (mask 48) get 32 or 16 the
                // same way. For example, flags 0 with an unchanged scope and index become 2 | 16 =
                // 18.
                if ((flags & 6) == 0) {
                    flags |= ((ComposeContextImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                // Skipping needs values 2 and 16 set, 128 set by the caller and 1 clear: caller
                // flags 128 with an unchanged scope and index give 146, so an already composed row
                // is left as it was.
                if ((flags & 147) == 146) {
                    ComposeContextImpl skipping = (ComposeContextImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 0 rows are room memberships; an index outside the list makes get throw
                // before any group is opened.
                RoomMembership roomMembership = (RoomMembership) list.get(index);
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // Opens the row's group; the matching endGroup below must run on this path so the
                // composer's group nesting stays balanced.
                composerImpl.startGroup(423971153);
                // The view model and ListItem context are shared by all rows, and only the
                // membership differs per index; the trailing numbers are passed through unchanged.
                AnnouncementScreens.RoomMemberRow((ChatViewModel) argumentValue, (ListItem) payloadValue, roomMembership, true, null, null, null, composerImpl, 3144, 112);
                composerImpl.endGroup(false);
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ChatViewModel chatViewModel = (ChatViewModel) argumentValue;
                if ((flags & 6) == 0) {
                    flags |= ((ComposeContextImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    ComposeContextImpl skipping = (ComposeContextImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 1 rows are messages; their id is compared below with the marker id carried
                // in payload.
                Message message = (Message) list.get(index);
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(-1562131639);
                String messageId = message.id;
                String markerId = (String) payloadValue;
                // The marked message is wrapped in a column with a divider on top. If payload is
                // "m7", the message with id "m7" gets the divider and every other message is
                // emitted alone; a null marker matches only a message whose id is null.
                if (Intrinsics.areEqual(messageId, markerId)) {
                    composerImpl.startGroup(1335082727);
                    // Builds the column by hand: the measure policy, the current composition
                    // locals and the materialized modifier are gathered first, then written into
                    // the node.
                    MeasurePolicyHolder measurePolicyHolder = StackMeasurePolicies.create(Arrangements.top, EmptyModifier.horizontalStart, composerImpl, 0);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalsSnapshot locals = composerImpl.currentLocals();
                    UiModifier materialized = LayoutModifierHelper.materialize(composerImpl, modifierCompanion);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeParams.factory;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the setters below run against it either way.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ShapeRef setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                    ComposeNodeSetter.update(composerImpl, setMeasurePolicy, measurePolicyHolder);
                    ShapeRef setLocals = ComposeNodeParams.setLocals;
                    ComposeNodeSetter.update(composerImpl, setLocals, locals);
                    ShapeRef setKeyHash = ComposeNodeParams.setKeyHash;
                    // The compound key hash is written only on first insertion or when the
                    // remembered value differs, which avoids a redundant update on every pass.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ShapeRef setModifier = ComposeNodeParams.setModifier;
                    ComposeNodeSetter.update(composerImpl, setModifier, materialized);
                    // Divider and message are emitted in this order inside the same column, so the
                    // divider sits directly above the marked message.
                    AnnouncementScreens.NewMessagesDivider(0, composerImpl);
                    AnnouncementScreens.MessageItem(chatViewModel, message, composerImpl, 72);
                    // Passing true closes the node opened above, after its children are emitted.
                    composerImpl.endGroup(true);
                } else {
                    // A group key different from the divider branch lets the composer tell the two
                    // layouts apart when the marker moves to another message.
                    composerImpl.startGroup(1335084489);
                    AnnouncementScreens.MessageItem(chatViewModel, message, composerImpl, 72);
                }
                // Closes the inner group opened by whichever branch ran; the next call then closes
                // the outer row group, in that order.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ColorScheme palette = (ColorScheme) payloadValue;
                ChatViewModel chatViewModel = (ChatViewModel) argumentValue;
                if ((flags & 6) == 0) {
                    flags |= ((ComposeContextImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    ComposeContextImpl skipping = (ComposeContextImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 2 rows are members, read through an ArrayList cast.
                Member member = (Member) ((ArrayList) list).get(index);
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(-1755356009);
                UiModifier fillWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                // Both checks run because | does not short-circuit; the click handler is rebuilt
                // if either the view model instance or the member instance changed.
                boolean changed = composerImpl.changedInstance(chatViewModel) | composerImpl.changedInstance(member);
                Object remembered = composerImpl.rememberedValue();
                // Reuses the stored handler when nothing changed; on first composition the slot
                // holds the sentinel, so a handler is always created then.
                if (changed || remembered == emptyComposableState) {
                    remembered = new ItemClickLambda(chatViewModel, 1, member);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The remembered handler is threaded into the row's modifier chain, starting from
                // fillWidth, together with the values 20 and 9.
                UiModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.g(fillWidth, false, null, null, (ClickAction) remembered, 7), 20.0f, 9.0f);
                VerticalAlign verticalAlign = EmptyModifier.centerVertically;
                // Row layout places children from the start edge and centers them vertically; the
                // same create-or-reuse and setter sequence as the column in kind 1 follows.
                BoxLayoutFactory rowPolicy = BoxLayouts.create(Arrangements.start, verticalAlign, composerImpl, 48);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalsSnapshot locals = composerImpl.currentLocals();
                UiModifier materialized = LayoutModifierHelper.materialize(composerImpl, rowModifier);
                ComposeNodeFactory composeNodeFactory = ComposeNodeParams.factory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ShapeRef setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                ComposeNodeSetter.update(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeNodeSetter.update(composerImpl, ComposeNodeParams.setLocals, locals);
                ShapeRef setKeyHash = ComposeNodeParams.setKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ShapeRef setModifier = ComposeNodeParams.setModifier;
                ComposeNodeSetter.update(composerImpl, setModifier, materialized);
                // The member's avatar of size 36 is the row's first child, followed by a spacer
                // built with 12 before the text column.
                AnnouncementScreens.Avatar(member.name, member.avatar, 36.0f, false, composerImpl, 384, 8);
                Spacer.render(composerImpl, androidx.compose.foundation.layout.d.s(modifierCompanion, 12.0f));
                // With weight fixed at 1.0, the positive-weight test passes and the else branch
                // builds the text column.
                float weight = 1.0f;
                if (weight <= 0.0d) {
                    ErrorReporter.fail(ComposerHelpers.join("invalid weight ", weight, "; must be greater than zero"));
                    unit = null;
                } else {
                    float clampedWeight = weight;
                    // The weight is capped at Float.MAX_VALUE and created with fill set to true,
                    // so the text column takes the row width left after the avatar and spacer.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(clampedWeight > Float.MAX_VALUE ? Float.MAX_VALUE : clampedWeight, true);
                    // Nested column node built with the same sequence, reusing the row's node
                    // factory and setters but with its own key hash and locals.
                    MeasurePolicyHolder columnPolicy = StackMeasurePolicies.create(Arrangements.top, EmptyModifier.horizontalStart, composerImpl, 0);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalsSnapshot columnLocals = composerImpl.currentLocals();
                    UiModifier columnModifier = LayoutModifierHelper.materialize(composerImpl, layoutWeightElement);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.update(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.update(composerImpl, ComposeNodeParams.setLocals, columnLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposerHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter.update(composerImpl, setModifier, columnModifier);
                    // First line: the member name in the scheme's primary color.
                    long nameColor = palette.primary;
                    long nameSize = BoardScreensKt.packInt(14);
                    StyleHolder styleHolder = TextStyling.state;
                    Text.render(member.name, null, nameColor, nameSize, TextStyling.weight(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131026);
                    // An empty alias is turned into null so that no "Shown as" part is produced.
                    String alias = member.alias;
                    if (!(alias.length() > 0)) {
                        alias = null;
                    }
                    // Second line joins the non-null parts with a middle dot in the secondary
                    // color: alias "Bo" and subtitle "Sales" give "Shown as Bo · Sales", while an
                    // empty alias leaves just "Sales".
                    Text.render(CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{alias != null ? "Shown as ".concat(alias) : null, member.subtitle}), " \u00b7 ", null, null, null, 62), null, palette.secondary, BoardScreensKt.packInt(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 3072, 3120, 120818);
                    ComposerHelpers.endNodes(composerImpl, true, true, false);
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ManagedCompany managedCompany = (ManagedCompany) payloadValue;
                ObservableMap observableMap = (ObservableMap) argumentValue;
                if ((flags & 6) == 0) {
                    flags |= ((ComposeContextImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    ComposeContextImpl skipping = (ComposeContextImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 3 rows are pairs of a number and a label; first must be a Number and second
                // a String.
                LabeledPair pair = (LabeledPair) ((ArrayList) list).get(index);
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(-56360862);
                int number = ((Number) pair.first).intValue();
                String label = (String) pair.second;
                // Looks up the numbers toggled for this company; a missing entry becomes the empty
                // set, so the row shows as off.
                Set set = (Set) observableMap.get(managedCompany.id);
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                // Membership of the boxed number: if the company's set holds 5 and 7, the row for
                // 5 is on and the row for 6 is off.
                boolean contains = set.contains(number);
                // Title is "# " followed by the label, so label "Sales" gives "# Sales".
                String title = StringFormat.concat("# ", label);
                // All four checks run because | does not short-circuit. contains is part of the
                // key because the updater captures it when built, so a toggle rebuilds it with the
                // new state.
                boolean changed = composerImpl.changed(observableMap) | composerImpl.changedInstance(managedCompany) | composerImpl.changedBoolean(contains) | composerImpl.changedInt(number);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyComposableState) {
                    remembered = new MapUpdater(observableMap, managedCompany, contains, number);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Renders the toggle with the current state and the remembered updater as its
                // click action.
                AnnouncementScreens.ToggleRow(contains, title, 52, true, (ClickAction) remembered, composerImpl, 3456, 0);
                composerImpl.endGroup(false);
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Payload is cast to MutableSelectionState and held as a FilterState; its value is
                // compared with each entry to mark the selected one.
                FilterState filterState = (MutableSelectionState) payloadValue;
                if ((flags & 6) == 0) {
                    flags |= ((ComposeContextImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    ComposeContextImpl skipping = (ComposeContextImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                CallLogEntry callLogEntry = (CallLogEntry) list.get(index);
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(-1774940475);
                // Second group nested inside the row group; both are closed at the end in reverse
                // order.
                composerImpl.startGroup(-1719819263);
                SoftphoneViewModel softphoneViewModel = (SoftphoneViewModel) argumentValue;
                // Selection uses reference equality, so only the exact entry instance held by the
                // state counts as selected, not an equal copy.
                boolean selected = (CallLogEntry) filterState.getValue() == callLogEntry;
                // The handler is keyed on the entry instance alone, although it also captures
                // filterState.
                boolean changed = composerImpl.changedInstance(callLogEntry);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyComposableState) {
                    remembered = new ItemClickLambda(callLogEntry, 5, filterState);
                    composerImpl.updateRememberedValue(remembered);
                }
                ClickAction clickAction = (ClickAction) remembered;
                CallScreen.showCallLogEntry(callLogEntry, softphoneViewModel, selected, false, clickAction, composerImpl, 64, 8);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) flagsArg).intValue();
                MemberList memberList = (MemberList) payloadValue;
                if ((flags & 6) == 0) {
                    flags |= ((ComposeContextImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    ComposeContextImpl skipping = (ComposeContextImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 5 rows are people read through an ArrayList cast. Kind 6 below has the same
                // layout but accepts any List, uses handler variant 1 instead of 0, and has
                // another group key.
                ChatPerson chatPerson = (ChatPerson) ((ArrayList) list).get(index);
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(-593890277);
                SoftphoneViewModel softphoneViewModel = (SoftphoneViewModel) argumentValue;
                // The row shows as included when the member list holds the person's extension.
                boolean contains = memberList.contains(chatPerson.extension);
                // The toggle handler is keyed on the person instance alone and captures both the
                // member list and the person.
                boolean changed = composerImpl.changedInstance(chatPerson);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyComposableState) {
                    remembered = new PersonToggleLambda(memberList, chatPerson, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                ChatComponents.drawPersonRow(softphoneViewModel, chatPerson, contains, (ClickAction) remembered, composerImpl, 8);
                composerImpl.endGroup(false);
                return unit;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) flagsArg).intValue();
                MemberList memberList = (MemberList) payloadValue;
                if ((flags & 6) == 0) {
                    flags |= ((ComposeContextImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    ComposeContextImpl skipping = (ComposeContextImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same row as kind 5, read through a plain List.
                ChatPerson chatPerson = (ChatPerson) list.get(index);
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(-259330855);
                SoftphoneViewModel softphoneViewModel = (SoftphoneViewModel) argumentValue;
                boolean contains = memberList.contains(chatPerson.extension);
                boolean changed = composerImpl.changedInstance(chatPerson);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyComposableState) {
                    remembered = new PersonToggleLambda(memberList, chatPerson, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                ChatComponents.drawPersonRow(softphoneViewModel, chatPerson, contains, (ClickAction) remembered, composerImpl, 8);
                composerImpl.endGroup(false);
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NetworkManager networks = (NetworkManager) payloadValue;
                if ((flags & 6) == 0) {
                    flags |= ((ComposeContextImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    ComposeContextImpl skipping = (ComposeContextImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Default branch: rows are network alerts, drawn as cards with the colors carried
                // in argument.
                NetAlert alert = (NetAlert) list.get(index);
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(260649745);
                SoftphoneColors colors = (SoftphoneColors) argumentValue;
                // Rebuilds the click handler when either the network manager instance or the alert
                // instance changed.
                boolean changed = composerImpl.changedInstance(networks) | composerImpl.changedInstance(alert);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyComposableState) {
                    remembered = new ItemClickLambda(networks, 9, alert);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The card receives the remembered handler as its click action.
                NetPortalUi.AlertCard(alert, colors, (ClickAction) remembered, composerImpl, 0);
                composerImpl.endGroup(false);
                return unit;
            }
        }
    }
}
