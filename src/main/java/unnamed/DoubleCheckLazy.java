/*
 * Lazily computes a value from the wrapped provider and caches it, using double-checked locking.
 * After a successful call the provider is released and every later get returns the cached value
 * without locking. If the provider throws, nothing is cached and the next get tries again.
 */
package unnamed;

public final class DoubleCheckLazy implements ServiceProvider {
    /**
     * A private sentinel, so a provider that returns null still counts as initialized.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile ServiceProvider initializer;

    public DoubleCheckLazy(ServiceProvider provider) {
        this.initializer = provider;
    }

    @Override
    public final Object get() {
        Object obj;
        // Volatile fast path: once set, value is read without taking the lock.
        Object current = this.value;
        Object uninitialized = UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this) {
            // Re-read under the lock, because another thread may have finished initializing
            // between the first check and entering synchronized.
            obj = this.value;
            if (obj == uninitialized) {
                obj = this.initializer.get();
                this.value = obj;
                // Clearing the provider after storing the value drops its references. It is never
                // read again, because value no longer equals the sentinel.
                this.initializer = null;
            }
        }
        return obj;
    }
}
