package unnamed;

/** A name the code gives a composable lambda that fills a slot (its scope, the composer, the changed flags); see {@link ComposableLambda}. */
public interface SlotContent extends kotlin.jvm.functions.Function3 {
}
