package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A {@link Modifier} that contains no elements.
 */
public final class NoOpModifier implements Modifier, w82, ModifierCompanion, ModifierRoot, UiModifierRoot, EmptyModifier, j02 {
    // The one instance, made by whichever class initializes first: the modifier interfaces hold it
    // too, and one of them may initialize while this class does (they are its superinterfaces).
    private static NoOpModifier one;
    public static final NoOpModifier INSTANCE = instance();

    public static NoOpModifier instance() {
        if (one == null) {
            one = new NoOpModifier();
        }
        return one;
    }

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
