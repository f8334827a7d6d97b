package unnamed;

import ca.ls3.softphone.core.ChatMessage;

import java.util.Comparator;

/**
 * The order of a conversation's messages, oldest first, by the time they were sent; the sorts are
 * stable, so messages sent at the same time keep the order they came in. Kinds 18 (merging a
 * fetched page) and 19 (adding the messages still being sent) order alike.
 */
public final class MessageOrder implements Comparator {
    public final int kind;

    public MessageOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 18 && kind != 19) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ChatMessage a = (ChatMessage) first;
        ChatMessage b = (ChatMessage) second;
        return Long.compare(a.sentAt, b.sentAt);
    }
}
