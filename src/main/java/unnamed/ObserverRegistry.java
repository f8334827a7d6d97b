/*
 * Groups an owner, a listener, a list of weak references that starts with room for 16, a dirty
 * flag and a lock object; the weak references do not keep their targets from being garbage
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ObserverRegistry {
    public final WeakRefList refs;
    public final Owner owner;
    public final Listener listener;
    public boolean dirty;
    public final Object lock = new Object();

    public ObserverRegistry(Owner owner, Listener listener) {
        this.owner = owner;
        this.listener = listener;
        this.refs = new WeakRefList(new WeakReference[16]);
    }
}
