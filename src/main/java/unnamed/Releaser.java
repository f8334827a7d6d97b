package unnamed;

/** Gives back what a finished task held (a permit, a lock, a slot). */
public interface Releaser extends Releasable {
    void release();
}
