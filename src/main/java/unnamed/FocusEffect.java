package unnamed;

import kotlin.jvm.functions.Function2;

/** The account section's window-focus effects under the name it builds them by; see {@link MotionEffect}. */
public final class FocusEffect implements Function2 {
    private final Function2 effect;

    public FocusEffect(boolean focused, CalendarSync sync, Object unused, int kind) {
        this.effect = (Function2) new MotionEffect(focused, sync, unused, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.effect.invoke(scope, continuation);
    }
}
