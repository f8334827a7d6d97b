package unnamed;

/**
 * The base of the code's function references under this name: Kotlin's FunctionReferenceImpl
 * (owner class, name and JVM signature of the referenced function, and a bound receiver if any).
 */
public abstract class ComposeLambdaBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ComposeLambdaBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ComposeLambdaBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
