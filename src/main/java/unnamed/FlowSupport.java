package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Flow operators' shared pieces: the "no value yet" marker and delay. */
public final class FlowSupport {
    /** Stands for a value not received yet; compared by identity only. */
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private FlowSupport() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
