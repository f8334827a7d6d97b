package unnamed;

import ca.ls3.softphone.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's two-argument entries, picked by kind: 0 the root content (composer and its
 * changed flags), 1 open the ringtone picker (the current ringtone and what receives the pick).
 */
public final class MainActivityContent implements Function2 {
    private final MainActivity activity;
    private final int kind;

    public MainActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return MainActivity.content(activity, (gj0) first, ((Number) second).intValue());
            case 1:
                return MainActivity.pickRingtone(activity, (String) first, (Function2) second);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
