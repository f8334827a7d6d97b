package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hooks the chat screens get, picked by kind: 2 share a text through the system's share sheet
 * (target is a context); 3 the composable list of the support client's conversations (target is
 * the client; drawn as the chat side's ChatListContent draws its rooms, kind 1).
 */
public final class ContextHook implements Function1, Function2 {
    private final int kind;
    private final Object target;

    public ContextHook(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2: {
                Context context = (Context) target;
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) arg);
                try {
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    // Nothing can share text: the tap does nothing.
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                return new ChatListContent((SupportClient) target, 1).invoke(composer, changed);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
