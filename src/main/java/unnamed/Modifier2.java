package unnamed;

/**
 * A name the code gives a modifier: one link of the chain from {@link z82} down to
 * {@link Modifier}. Its constants are the empty modifier, under each name the code uses.
 */
public interface Modifier2 extends Modifier3 {
    NoOpModifier INSTANCE = NoOpModifier.INSTANCE;
    NoOpModifier Companion = NoOpModifier.INSTANCE;
    NoOpModifier empty = NoOpModifier.INSTANCE;
    NoOpModifier a = NoOpModifier.INSTANCE;
    NoOpModifier instance = NoOpModifier.INSTANCE;
    NoOpModifier base = NoOpModifier.INSTANCE;
    NoOpModifier EMPTY = NoOpModifier.INSTANCE;
}
