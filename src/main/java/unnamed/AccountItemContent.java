/*
 * Draws one chat-list entry inside a row scope: an avatar, then a text column that takes the row's
 * remaining width. The column holds a header row (the title and the last message's time) above a
 * preview of the last message. The compact flag picks a room avatar and a bare room-name title.
 * Otherwise the entry shows the account avatar, and the title adds the account label. Every node
 * is emitted through the same ComposerImpl, and its start and end calls must stay paired and in
 * order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

public final class AccountItemContent implements ComposeFunction3 {
    /**
     * Chooses the layout: when true, a room avatar and the bare room name; when false, the account
     * avatar and a title that includes the account label.
     */
    public final boolean compact;
    /**
     * Supplies the room, the account and the last message that the entry shows.
     */
    public final ChatListItem item;
    public final AppState appState;
    /**
     * textPrimary, textTertiary and textSecondary are used for the title, the time and the
     * preview.
     */
    public final AppColors colors;

    public AccountItemContent(boolean compact, ChatListItem item, AppState appState, AppColors colors) {
        this.compact = compact;
        this.item = item;
        this.appState = appState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ChatListItem item = this.item;
        MessageInfo lastMessage = item.lastMessage;
        RoomInfo room = item.room;
        layoutScope.getClass();
        // When the caller left the scope's bits unset, the composer is asked: 4 is or-ed in if the
        // scope changed since the last composition, 2 if it did not.
        if ((intValue & 6) == 0) {
            int changedFlag;
            if (((ComposerImpl) composer).changed(layoutScope)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            intValue |= changedFlag;
        }
        // The body is skipped through skipToGroupEnd only when the masked bits equal 18 and the
        // composer reports it may skip; any other combination recomposes the whole entry.
        if ((intValue & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            boolean compact = this.compact;
            if (compact) {
                ComposerImpl avatarComposer = (ComposerImpl) composer;
                // Each avatar branch opens its own replace group with a distinct key, so switching
                // the compact flag replaces the avatar's slots instead of reusing the other
                // branch's; end(false) closes that group.
                avatarComposer.startReplaceGroup(-1161912213);
                RoomComposables.roomAvatar(room.name, false, 34.0f, false, avatarComposer, 432, 8);
                avatarComposer.end(false);
            } else {
                ComposerImpl avatarComposer = (ComposerImpl) composer;
                avatarComposer.startReplaceGroup(-1161910869);
                RoomComposables.accountAvatar(this.appState, item.account, 34.0f, false, false, avatarComposer, 456, 24);
                avatarComposer.end(false);
            }
            NoOpModifier modifierCompanion = NoOpModifier.INSTANCE;
            VectorMath.spacer(composer, androidx.compose.foundation.layout.d.s(modifierCompanion, 10.0f));
            // Weight 1 with fill true lets the text column take all the width the row has left
            // after the avatar and the spacer.
            Modifier weighted = layoutScope.weight(modifierCompanion, 1.0f, true);
            // Column measure policy: children are stacked from the top and aligned to the start;
            // the steps below emit the column as a layout node.
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(Arrangements.top, GlobalScope.start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocals locals = composerImpl.currentLocals();
            Modifier columnModifier = ComposeModifierUtils.materialize(composer, weighted);
            ReusableComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeComponents.factory;
            // A reusable node is started, then created when the composer is inserting (first
            // composition) or reused otherwise; the setters that follow must run before any child
            // is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Alignment2 setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            Alignment2 setLocals = ComposeNodeComponents.setLocals;
            ComposerSetter.set(composer, setLocals, locals);
            Alignment2 setKeyHash = ComposeNodeComponents.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compoundKeyHash, so an unchanged node is not rewritten on every
            // recomposition.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Alignment2 setModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.set(composer, setModifier, columnModifier);
            VerticalAlign centerVertically = GlobalScope.centerVertically;
            // Header row inside the column: children are placed from the start and centered
            // vertically.
            RowPolicy rowPolicy = RowMeasurePolicy.create(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocals rowLocals = composerImpl.currentLocals();
            Modifier rowModifier = ComposeModifierUtils.materialize(composer, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, rowLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CommonHelpers.recordChild(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, rowModifier);
            // Compact mode shows only the room name. Otherwise a room with an empty peer gets a "#
            // " prefix, and the account label is appended after a middle dot. For example, peer
            // "", name "general" and label "Work" give "# general · Work", and a non-empty peer
            // gives "general · Work".
            String title = compact ? room.name : CommonHelpers.concatStrings(room.peer.length() == 0 ? "# " : "", room.name, " \u00b7 ", item.account.label);
            AppColors colors = this.colors;
            long titleColor = colors.textPrimary;
            long titleSize = SegmentKt.sp(13);
            MutableState typographyState = MaterialTypography.state;
            FontWeightSpec fontWeight = MaterialTypography.defaultWeight();
            if (!(1.0f > 0.0)) {
                Checks.fail(CommonHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // The title carries weight 1 with fill, clamped to Float.MAX_VALUE, so it takes the
            // header row's leftover width and the time text stays at the row's end.
            TextComposable.text(title, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), titleColor, titleSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
            long timestamp = lastMessage.timestamp;
            // The last message's timestamp is turned into display text by the shared formatter
            // function held in Logger2.
            String time = (String) Logger2.timeFormatter.invoke(timestamp);
            long timeColor = colors.textTertiary;
            long timeSize = SegmentKt.sp(11);
            TextComposable.text(time, androidx.compose.foundation.layout.a.p(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), timeColor, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Closes the header row node; it must pair with the row's startReusableNode before the
            // preview is emitted into the column.
            composerImpl.end(true);
            // Preview under the header: an outgoing message shows "You" in place of the sender, so
            // outgoing text "hi" gives "You: hi".
            TextComposable.text(Strings.join(lastMessage.outgoing ? "You" : lastMessage.sender, ": ", lastMessage.text), null, colors.textSecondary, SegmentKt.sp(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
            // Closes the column node; the two end(true) calls must stay in this order, row first
            // and then column.
            composerImpl.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
