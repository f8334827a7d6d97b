/*
 * Chains two modifiers into one node whose fold, all-check, equality and text all visit outer
 * before inner, so the pair behaves like one ordered list of elements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two modifiers one after the other: the elements of {@code outer}, then those of {@code inner}. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object b(Object initial, Function2 op) {
        // Outer's fold result becomes the starting value of inner's fold; for outer [a] and inner
        // [b], op runs on a, then on b.
        return inner.b(outer.b(initial, op), op);
    }

    @Override
    public boolean c(Function1 predicate) {
        return outer.c(predicate) && inner.c(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer) && inner.equals(((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        b("", (acc, element) -> {
            // The builder starts as "[" (length 1), so ", " goes before every element except the
            // first; two elements give "[a, b]".
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(element);
            return acc;
        });
        return sb.append(']').toString();
    }
}
