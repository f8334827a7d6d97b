package unnamed;

import java.lang.ref.WeakReference;

/**
 * The weakly held entries of an observer registry, in an array that starts with a fixed number of
 * slots.
 */
public final class WeakRefList {
    public WeakReference[] refs;

    public WeakRefList(WeakReference[] refs) {
        this.refs = refs;
    }
}
