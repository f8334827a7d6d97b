package unnamed;

/** A composable lambda (composer, changed) under another name; see ComposableLambdaImpl. */
public interface ComposableFn extends kotlin.jvm.functions.Function2 {
}
