package unnamed;

import kotlinx.coroutines.JobSupportKt;

public abstract class JobResults {
    /**
     * The value a completed job's state stands for: a boxed incomplete state is unwrapped, any
     * other state is the value itself (kotlinx.coroutines' unboxState).
     */
    public static Object toResultValue(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
