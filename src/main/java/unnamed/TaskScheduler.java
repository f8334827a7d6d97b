package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's thread(name = ...) { ... }: runs the block on a new named thread, started at once. */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    /** defaults is the Kotlin default-argument mask of thread(); every argument but the name is the default. */
    public static Thread schedule(String name, Function0<?> block, int defaults) {
        Thread thread = new Thread(block::invoke, name);
        thread.start();
        return thread;
    }
}
