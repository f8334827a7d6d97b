/*
 * Composes the row content for one chat list item: an avatar, a spacer, then a weighted column
 * holding a title row above a message preview. isSelf decides both which avatar is shown and how
 * the title is built. state supplies the message, event and item, and colors supplies the text
 * colors. Each startReusableNode is closed by a matching end(true).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MessageItemContent implements Function3 {
    public final ChatViewModel avatar;
    public final ThemeColors colors;
    public final boolean isSelf;
    public final RoomItemState state;

    public MessageItemContent(boolean isSelf, RoomItemState state, ChatViewModel avatar, ThemeColors colors) {
        this.isSelf = isSelf;
        this.state = state;
        this.avatar = avatar;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope rowScope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        RoomItemState itemState = this.state;
        Message message = itemState.message;
        RoomEvent event = itemState.event;
        rowScope.getClass();
        // When bit 6 is clear, the scope is checked: the result is 4 if it changed and 2 if not.
        // The body is skipped only when the masked value equals 18 and the composer allows
        // skipping. For example, input 16 with an unchanged scope becomes 18 and skips, while
        // input 0 gives 2 and always composes.
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : intValue) & 19) != 18
                || !((ComposerImpl) composer).getSkipping()) {
            boolean z = this.isSelf;
            Modifier2 modifier2 = Modifier2.INSTANCE;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Own items show an avatar built from the event name; other items show the company
            // avatar built from the view model and the list item. Each branch has its own replace
            // group.
            if (z) {
                composerImpl.startReplaceGroup(-1161912213);
                AnnouncementScreens.Avatar(event.name, false, 34.0f, false, composerImpl, 432, 8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1161910869);
                ListItem item = itemState.item;
                AnnouncementScreens.CompanyAvatar(this.avatar, item, 34.0f, false, false, composerImpl, 456, 24);
                composerImpl.end(false);
            }
            Spacer.render(composer, androidx.compose.foundation.layout.d.s(modifier2, 10.0f));
            // Weight 1 with fill set to true lets the column take the width left over in the row.
            Modifier3 weighted = rowScope.weight(modifier2, 1.0f, true);
            MeasurePolicyHolder measurePolicy = RowMeasurePolicy.create(ColumnDefaults.top, EmptyModifier.alignStart, composer, 0);
            int i = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot locals = composerImpl.currentCompositionLocalMap();
            Modifier3 combined = LayoutModifierHelper.materialize(composer, weighted);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeParams.constructor;
            // Creates the layout node on the first composition (inserting) and reuses the existing
            // node on recomposition.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeParams.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeParams.setLocals, locals);
            ComposeNodeSetterImpl keyHashSetter = ComposeNodeParams.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from it.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), i)) {
                ComposerHelpers.updateCompositeKeyHash(i, composerImpl, i, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, ComposeNodeParams.setModifier, combined);
            // Inner node for the title line, built from the start and center-vertical values.
            BoxMeasurePolicy box = BoxLayoutFactory.create(ColumnDefaults.start, EmptyModifier.centerVertically, composer, 48);
            int i2 = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 rowModifier = LayoutModifierHelper.materialize(composer, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeParams.setMeasurePolicy, box);
            ComposeNodeSetter.set(composer, ComposeNodeParams.setLocals, rowLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), i2)) {
                ComposerHelpers.updateCompositeKeyHash(i2, composerImpl, i2, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, ComposeNodeParams.setModifier, rowModifier);
            String str;
            // For other users' items, "# " is prefixed when the event tag is empty, followed by
            // the event name, " · " and the item name. For example, tag "", name "general" and
            // item "Ops" give "# general · Ops".
            if (z) {
                str = event.name;
            } else {
                str = ComposerHelpers.concat4(event.tag.length() == 0 ? "# " : "", event.name, " · ", itemState.item.getName());
            }
            ThemeColors colors = this.colors;
            FontLocal fontLocal = TextFonts.local;
            // inlined validation of weight(1f)
            if (!(1.0f > 0.0)) {
                Logger2.throwIllegalArgument(ComposerHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            Text.render(str, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), colors.titleColor, BoardScreensKt.packInt(13), TextFonts.medium(), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120784);
            Text.render(AnnouncementScreens.formatRate(message.timestamp), androidx.compose.foundation.layout.a.n(modifier2, 8f, 0f, 0f, 0f, 14), colors.timeColor, BoardScreensKt.packInt(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // Closes the inner title node; the preview below goes into the outer column.
            composerImpl.end(true);
            // The preview reads "You: text" for own messages and "sender: text" otherwise.
            Text.render(HashMix.concat3(message.isOwn ? "You" : message.senderName, ": ", message.text), null, colors.previewColor, BoardScreensKt.packInt(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
            composerImpl.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
