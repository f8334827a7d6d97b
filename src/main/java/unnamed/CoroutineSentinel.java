package unnamed;

/** The select clause's marker for "no element was received" (kotlinx.coroutines' NO_RESULT). */
public final class CoroutineSentinel {
    public static final Object NO_RESULT = new Object() {
        @Override
        public String toString() {
            return "NO_RESULT";
        }
    };

    private CoroutineSentinel() {
    }
}
