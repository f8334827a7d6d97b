/*
 * A Function1 bound to one conversation and a ChatStore, whose behaviour is fixed by the
 * constructor's argument order. Passing the conversation first builds mode 0, and passing the
 * store first builds mode 1. In both modes the single String argument is null-checked before use.
 */
package unnamed;

import ca.ls3.softphone.core.Conversation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Mode 0 resolves a member's display name; mode 1 sets the conversation's nickname.
public final class ContactNameHandler implements Function1 {
    public final Conversation conversation;
    public final ChatStore callbacks;
    public final int mode;

    public ContactNameHandler(Conversation conversation, ChatStore callbacks) {
        this.mode = 0;
        this.conversation = conversation;
        this.callbacks = callbacks;
    }
    @Override
    public final Object invoke(Object o) {
        String nick = (String) o;
        switch (mode) {
            case 0: {
                nick.getClass();
                char toEscape = ' ';
                String safe = conversation.memberNameFor(nick);
                // The store's resolveName is consulted only when memberNameFor returns the nick
                // unchanged.
                if (safe.equals(nick)) {
                    safe = ChatStore.resolveName(this.callbacks, nick);
                }
                return NumberMasker.joinWith(toEscape, safe, safe);
            }
            default: {
                nick.getClass();
                String value = nick;
                // Stores the string under this conversation's id and returns Unit.
                this.callbacks.setNickname(this.conversation.id, value);
                return Unit.INSTANCE;
            }
        }
    }

    public ContactNameHandler(ChatStore callbacks, Conversation conversation) {
        this.mode = 1;
        this.callbacks = callbacks;
        this.conversation = conversation;
    }
}
