package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** Dispatchers.Default's dispatcher, whose scheduler also runs Dispatchers.IO's blocking tasks. */
public final class CoroutineDispatcherDefault {
    public static final CoroutineDispatcherDefault INSTANCE = new CoroutineDispatcherDefault();
    public final Scheduler scheduler = new Scheduler();

    private CoroutineDispatcherDefault() {
    }

    /** The shared thread pool of Dispatchers.Default and Dispatchers.IO. */
    public static final class Scheduler {
        /** Queues block; blocking tasks may start extra threads; fair puts it behind the queue. */
        public final void dispatch(Runnable block, boolean blocking, boolean fair) {
            DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, blocking, fair);
        }
    }
}
