package unnamed;

import kotlin.jvm.functions.Function0;

/** The current time (epoch millis) under the holder name the account section's sync line reads it by; see {@link Clock#source}. */
public abstract class Clocks {
    public static final Function0 currentTime = Clock.source;
}
