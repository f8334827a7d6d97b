/*
 * Keeps one ReentrantLock per name in a static map guarded by registryLock, so all NamedLocks
 * built with the same name hold the same lock. An ym1 tracer is attached only when withTracer is
 * true.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final tb registryLock = new tb(14);
    public static final LinkedHashMap locksByName = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final ym1 tracer;

    public NamedLock(String name, boolean withTracer) {
        ReentrantLock reentrantLock;
        // Instances with the same name share one lock.
        synchronized (registryLock) {
            reentrantLock = (ReentrantLock) locksByName.get(name);
            if (reentrantLock == null) {
                reentrantLock = new ReentrantLock();
                locksByName.put(name, reentrantLock);
            }
        }
        this.lock = reentrantLock;
        this.tracer = withTracer ? new ym1(name) : null;
    }
}
