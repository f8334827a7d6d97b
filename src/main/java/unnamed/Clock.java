package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The board's clock: the current time (epoch millis) and the day label of a moment; see DateLabels. */
public abstract class Clock {
    public static final Function0 source = (Function0<Object>) System::currentTimeMillis;
    public static final Function1 formatter = DateLabels.DAY;
}
