/*
 * Pipeline wrapper holding a transform and an upstream that is never itself an UnwrappingDelegate:
 * wrapping one reuses its upstream and keeps only the new transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnwrappingDelegate implements Pipeline {
    public final Function1 transform;
    public final Pipeline upstream;
    public UnwrappingDelegate(Pipeline store, Function1 transform) {
        // Throws NullPointerException when store is null.
        store.getClass();
        this.transform = transform;
        this.upstream = store instanceof UnwrappingDelegate
         ? ((UnwrappingDelegate) store).upstream
         : store;
    }
}
