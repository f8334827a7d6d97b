package unnamed;

/** The base of the code's lambda classes under this name: Kotlin's Lambda of the given arity. */
public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
