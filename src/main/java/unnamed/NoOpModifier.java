package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A {@link Modifier} that contains no elements.
 */
public final class NoOpModifier implements Modifier, w82, ModifierCompanion, EmptyModifier, j02 {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public final Object b(Object initial, Function2 op) {
        return initial;
    }

    @Override
    public final boolean c(Function1 predicate) {
        return true;
    }

    @Override
    public final Modifier g(Modifier other) {
        // Combining with an empty modifier yields the other modifier itself.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
