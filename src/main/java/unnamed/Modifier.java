package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The modifier every modifier object is: the leaf of the chain that starts at {@link z82}, so a
 * modifier passes for any of its names. A modifier is an ordered chain of elements
 * ({@link ModifierElement}); {@link NoOpModifier} is the empty one and {@link CombinedModifier}
 * joins two.
 */
public interface Modifier extends BaseModifier, m02, UiNode.ViewDecorator {
    NoOpModifier INSTANCE = NoOpModifier.instance();
    NoOpModifier EMPTY = NoOpModifier.instance();

    /** Folds the elements from the first to the last. */
    Object b(Object initial, Function2 op);

    /** True when every element matches. */
    boolean c(Function1 predicate);

    /** Puts what this modifier's elements mean on its node's view. */
    @Override
    default void applyTo(UiNode node, View view) {
        ViewModifiers.apply(view, this);
    }

    /** This modifier followed by {@code other}. */
    default Modifier g(Modifier other) {
        return other == NoOpModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
