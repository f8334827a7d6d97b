package unnamed;

import ca.ls3.softphone.MainActivity;

import kotlin.jvm.functions.Function1;

/** A one-argument callback on the live state, picked by kind: 4 dials a number the support chat hands over. */
public final class LiveStateCallback implements Function1 {
    private final LiveState state;
    private final int kind;

    public LiveStateCallback(LiveState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4:
                return MainActivity.dialNumber(state, (String) arg);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
