package unnamed;

import ca.ls3.softphone.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * MainActivity's handlers that act on the live state, picked by kind: 0 a chat was read (its
 * notification is cleared), 1 open a link.
 */
public final class LiveStateHook implements Function1 {
    private final LiveState state;
    private final MainActivity activity;
    private final int kind;

    public LiveStateHook(LiveState state, MainActivity activity, int kind) {
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return MainActivity.clearChatNotification(state, activity, (String) arg);
            case 1:
                return MainActivity.openLink(state, activity, (String) arg);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
