package unnamed;

/** A name the code gives a modifier: one link of the chain from {@link z82} down to {@link Modifier}. */
public interface BaseModifier extends ModifierChain {
    NoOpModifier INSTANCE = NoOpModifier.instance();
    NoOpModifier instance = NoOpModifier.instance();
}
