/*
 * Renders one row of a lazy chat list. For the given index it reads the message, shows a date
 * header when the day differs from the entry at the previous index of priorMessages, and then
 * draws the message bubble. The constructor captures the lists, store, conversation, width and
 * click states. invoke is called by the list with the item scope, index, composer and changed
 * flags. The click and action callbacks are remembered in the composer's slots in a fixed order,
 * and each is rebuilt only when the inputs it captures change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.Conversation;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ChatMessageItem extends Lambda implements QuadFunction {
    public final float maxWidth;
    public final FilterState onLongClick;
    public final SoftphoneViewModel listScope;
    public final ChatStore actions;
    public final FilterState onClick;
    public final Conversation conversation;
    public final List messages;
    public final List priorMessages;
    public final String selfId;

    public ChatMessageItem(List list, List list2, SoftphoneViewModel softphoneViewModel, ChatStore chatStore, Conversation conversation, String str, float f, FilterState filterState, FilterState filterState2) {
        super(4);
        this.messages = list;
        this.priorMessages = list2;
        this.listScope = softphoneViewModel;
        this.actions = chatStore;
        this.conversation = conversation;
        this.selfId = str;
        this.maxWidth = f;
        this.onClick = filterState;
        this.onLongClick = filterState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        ComposerRuntime composerImpl = (ComposerRuntime) obj3;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1-2 record whether the item scope changed (4) or not (2), and they are filled in
        // only when the caller left them unset.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerImpl.changed(items) ? 4 : 2;
        }
        // Bits 4-5 do the same for the index: 32 when it changed, 16 when it did not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerImpl.changedInt(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7. The body is skipped only when both inputs are marked
        // unchanged, bit 7 is set, bit 0 is clear and the composer allows skipping: flags 146 pass
        // this test, and flags 18 do not.
        if ((intValue2 & 147) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ChatMessage chatMessage = (ChatMessage) this.messages.get(intValue);
            composerImpl.startReplaceGroup(901810310);
            // The previous entry is read from priorMessages at index - 1, which is -1 for the
            // first row. A null result means a header is drawn, unless sentAt is zero or negative.
            ChatMessage chatMessage2 = (ChatMessage) ListUtils.getOrNull(this.priorMessages, intValue - 1);
            SoftphoneViewModel listScope = this.listScope;
            // A date header is shown when the day changes from the previous message
            if (chatMessage2 != null && ((Number) ChatUi.dayStart.invoke(Long.valueOf(chatMessage2.sentAt))).longValue()
                    == ((Number) ChatUi.dayStart.invoke(Long.valueOf(chatMessage.sentAt))).longValue() || chatMessage.sentAt <= 0L) {
                // The two branches use distinct group keys, which keeps the slot table aligned
                // when a row switches between having a header and not.
                composerImpl.startReplaceGroup(902076072);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(901998231);
                ChatComponents.DateHeader(listScope, chatMessage.sentAt, composerImpl, 8);
                composerImpl.end(false);
            }
            FilterState onClick = this.onClick;
            boolean changed = composerImpl.changed(onClick);
            ChatStore actions = this.actions;
            boolean changed2 = changed | composerImpl.changedInstance(actions);
            Conversation conversation = this.conversation;
            boolean changed3 = changed2 | composerImpl.changedInstance(conversation);
            FilterState onLongClick = this.onLongClick;
            boolean changed4 = changed3 | composerImpl.changed(onLongClick);
            // The two rememberedValue reads must stay in this order, since each one takes the next
            // slot. The handler is rebuilt when any of its four captured values changed or the
            // slot is still empty.
            Object selectHandler = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (changed4 || selectHandler == empty) {
                selectHandler = new MessageSelectHandler(actions, conversation, onClick, onLongClick);
                composerImpl.updateRememberedValue(selectHandler);
            }
            Function1 onSelect = (Function1) selectHandler;
            String selfId = this.selfId;
            // The action handler depends only on selfId, actions and conversation, so a change in
            // the click states does not rebuild it.
            boolean changed5 = composerImpl.changed(selfId) | composerImpl.changedInstance(actions) | composerImpl.changedInstance(conversation);
            Object actionHandler = composerImpl.rememberedValue();
            if (changed5 || actionHandler == empty) {
                actionHandler = new QuoteMessageMapper(selfId, actions, conversation);
                composerImpl.updateRememberedValue(actionHandler);
            }
            Function1 onAction = (Function1) actionHandler;
            ChatComponents.MessageBubble(listScope, this.actions, this.conversation, chatMessage, selfId, maxWidth, onSelect, onAction, composerImpl, 72);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
