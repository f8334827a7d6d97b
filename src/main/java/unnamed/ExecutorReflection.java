package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy looked up once (null where it is missing), so
 * cancelled delayed tasks leave the executor's queue at once.
 */
public final class ExecutorReflection {
    public static final Method removeOnCancelPolicy;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            method = null;
        }
        removeOnCancelPolicy = method;
    }

    private ExecutorReflection() {
    }
}
