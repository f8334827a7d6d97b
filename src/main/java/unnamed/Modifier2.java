package unnamed;

/**
 * A name the code gives a modifier: one link of the chain from {@link z82} down to
 * {@link Modifier}. Its constants are the empty modifier, under each name the code uses.
 */
public interface Modifier2 extends Modifier3 {
    NoOpModifier INSTANCE = NoOpModifier.instance();
    NoOpModifier Companion = NoOpModifier.instance();
    NoOpModifier empty = NoOpModifier.instance();
    NoOpModifier a = NoOpModifier.instance();
    NoOpModifier instance = NoOpModifier.instance();
    NoOpModifier base = NoOpModifier.instance();
    NoOpModifier EMPTY = NoOpModifier.instance();
}
