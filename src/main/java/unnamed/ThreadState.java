package unnamed;

/**
 * State kept per thread; ThreadLocalHolder.current gives the calling thread's.
 */
public interface ThreadState {
}
