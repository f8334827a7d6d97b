package unnamed;

/** Creates daemon threads; type 1 uses the base name as is, other types append a running number. */
public final class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    public final int type;
    public final java.util.concurrent.atomic.AtomicInteger count;
    public final String name;

    public NamedThreadFactory(int i, String str, java.util.concurrent.atomic.AtomicInteger atomicInteger) {
        this.type = i;
        this.name = str;
        this.count = atomicInteger;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        // The counter is supplied by the caller and may be shared. incrementAndGet makes the first
        // name "name-1", then "name-2". With type 1, every thread gets the same name.
        Thread thread = new Thread(r, this.type == 1 ? this.name : new StringBuilder(this.name).append('-').append(this.count.incrementAndGet()).toString());
        thread.setDaemon(true);
        return thread;
    }
}
