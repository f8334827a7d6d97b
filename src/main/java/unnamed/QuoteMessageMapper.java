/*
 * Builds a quote from a chat message and appends it to the conversation's draft. The quote is the
 * sender label, "wrote:", the reformatted body and a trailing blank line.
 */
package unnamed;

import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.Conversation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class QuoteMessageMapper implements Function1 {
    public final String ownId;
    public final ChatStore store;
    public final Conversation conversation;
    public QuoteMessageMapper(String ownId, ChatStore store, Conversation conversation) {
        this.ownId = ownId;
        this.store = store;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke(Object value) {
        ChatMessage m = (ChatMessage) value;
        // The label is "You" for the user's own messages. Otherwise it is the message's sender
        // name, or a name resolved from the extension when that name is blank.
        String sender = Objects2.areEqual(m.senderExtension, this.ownId) ? "You" : (Strings.isBlank(m.senderName) ? ChatStore.resolveName(this.store, m.senderExtension) : m.senderName);
        String body = Collections2.joinToString(Strings.lines(m.body), "\n", null, null, LineFormatters.lineFormatter, 30);
        Conversation conv = this.conversation;
        String current = this.store.draft(conv.id);
        // A non-blank draft is trimmed and followed by a blank line. For example, a draft of "hi "
        // becomes "hi\n\n", and then the quote is appended.
        String q = Strings.isBlank(current) ? "" : StringFormat.concat(Strings.trim(current).toString(), "\n\n");
        this.store.setDraft(conv.id, StringFormat.concatAll(q, sender, " wrote:\n", body, "\n\n"));
        return Unit.INSTANCE;
    }
}
