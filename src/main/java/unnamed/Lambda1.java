package unnamed;

/** The callback a frame clock ({@link SuspendElement}) runs with a frame's time in nanoseconds; its result is the call's. */
public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
