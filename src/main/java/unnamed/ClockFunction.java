package unnamed;

import ca.ls3.softphone.MainActivity;

import kotlin.jvm.functions.Function0;

/** A clock for the chat screens, picked by kind: 7 is the wall clock in milliseconds. */
public final class ClockFunction implements Function0 {
    private final int kind;

    public ClockFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return MainActivity.now();
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
