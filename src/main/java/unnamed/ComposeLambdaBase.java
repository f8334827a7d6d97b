package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's base of a function reference (owner class, name, JVM signature), under the code's name. */
public abstract class ComposeLambdaBase extends FunctionReferenceImpl {
    public ComposeLambdaBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to receiver. */
    public ComposeLambdaBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
