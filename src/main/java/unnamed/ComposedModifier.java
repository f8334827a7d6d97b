package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A modifier made during composition: materializing calls {@code factory} with the empty
 * modifier, the composer and 0, and puts what it returns in this element's place.
 */
public final class ComposedModifier extends ModifierElement {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }

    /** The modifier the factory makes in the current composition. */
    public Modifier make(Object composer) {
        return (Modifier) ((Function3) factory).invoke(Modifier.INSTANCE, composer, 0);
    }
}
