/*
 * Base for reflected properties that are not bound to an instance; it passes
 * CallableReference.NO_RECEIVER as the receiver, with the other arguments unchanged.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public abstract class NoReceiverCallable extends BaseReflectedProperty {
    public NoReceiverCallable(Class cls, String str, String str2, int i) {
        super(CallableReference.NO_RECEIVER, cls, str, str2, i);
    }
}
