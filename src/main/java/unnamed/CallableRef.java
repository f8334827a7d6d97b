package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * A callable reference (Kotlin's CallableReference): the receiver it is bound to, or NO_RECEIVER,
 * the owner class, and the name and signature of the callable.
 */
public abstract class CallableRef extends CallableReference {
    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
    }
}
