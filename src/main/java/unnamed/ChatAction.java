package unnamed;

import de.taldevel.trixnity.core.model.RoomId;

import java.net.URLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The helpdesk chat screen's handlers (ChatUi's on* slots), each bound to the support client and
 * acting on its inbox; kind picks which, and so how many arguments it takes:
 * no argument: 6 hang up, 7 reconnect;
 * one: 5 call a number, 8 open a room (its id, null closes it), 9 send text to the open room,
 * 11 pick a group (its space id, null for all), 13 delete a message of the open room (its event
 * id, or its transaction id while it is not sent), 14 send a failed message again (its
 * transaction id), 15 copy text;
 * two: 2 react to an event (event id, key), 3 upload a file (name, bytes), 4 download a file
 * (mxc address, what takes the bytes).
 */
public final class ChatAction implements Function0, Function1, Function2 {
    public final SupportClient client;
    public final int kind;

    public ChatAction(SupportClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Inbox inbox = client.inbox();
        switch (kind) {
            case 6:
                inbox.hangUp();
                break;
            case 7:
                inbox.restartSync();
                break;
            default:
                throw new IllegalStateException("kind " + kind + " takes arguments");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        Inbox inbox = client.inbox();
        switch (kind) {
            case 5:
                inbox.call((String) arg);
                break;
            case 8:
                inbox.open(arg == null ? null : new RoomId((String) arg));
                break;
            case 9:
                inbox.send((String) arg);
                break;
            case 11:
                inbox.selectGroup(arg == null ? null : new RoomId((String) arg));
                break;
            case 13:
                inbox.delete((String) arg);
                break;
            case 14:
                inbox.retry((String) arg);
                break;
            case 15: {
                // The host's clipboard hook, set by the activity; without one there is nowhere to copy to.
                Function1 clipboard = (Function1) SupportChat.clipboard;
                if (clipboard != null) {
                    clipboard.invoke(arg);
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind + " does not take one argument");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Inbox inbox = client.inbox();
        switch (kind) {
            case 2:
                inbox.react((String) first, (String) second);
                break;
            case 3: {
                String name = (String) first;
                String type = URLConnection.guessContentTypeFromName(name);
                inbox.sendFile(name, type == null ? "application/octet-stream" : type, (byte[]) second);
                break;
            }
            case 4:
                inbox.download((String) first, (Function1) second);
                break;
            default:
                throw new IllegalStateException("kind " + kind + " does not take two arguments");
        }
        return Unit.INSTANCE;
    }
}
