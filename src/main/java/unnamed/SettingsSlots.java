package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The clock under the holder name the board's ticking state and call cards read; see Clock. */
public abstract class SettingsSlots {
    public static final Function0 current = Clock.source;
    public static final Function1 dateLabel = Clock.formatter;
}
