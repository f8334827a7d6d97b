package unnamed;

/** A title bar's actions: composable content of a row scope (scope, composer, changed flags); a ComposableLambda is one. */
public interface ComposableSlot3 extends kotlin.jvm.functions.Function3 {
}
