/*
 * Stores a coroutine context as a left-nested list. Each node holds one element plus the context
 * to its left, and the list ends in a plain element. Lookups, folds and key removal walk left from
 * this node, and plus merges another context by folding it onto this one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class ContextChain implements CoroutineContext, Serializable {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public ContextChain(CoroutineContext.Element element, CoroutineContext left) {
        this.left = left;
        this.element = element;
    }

    /**
     * The count starts at 2 because the last node counts both its element and its non-chain left.
     * For chain(c, chain(b, a)) the walk finds one inner node and returns 3.
     */
    private final int size() {
        ContextChain contextChain = this;
        int i = 2;
        while (true) {
            CoroutineContext context = contextChain.left;
            contextChain = context instanceof ContextChain ? (ContextChain) context : null;
            if (contextChain == null) {
                return i;
            }
            i++;
        }
    }

    private final boolean contains(CoroutineContext.Element details) {
        return CoreUtils.areEqual(get(details.getKey()), details);
    }

    /**
     * Checks that every element of the given chain is found in this one, by key and by equality.
     * The final left is treated as an element, and the first miss returns false.
     */
    private final boolean containsAll(ContextChain contextChain) {
        while (contains(contextChain.element)) {
            CoroutineContext context = contextChain.left;
            if (!(context instanceof ContextChain)) {
                return contains((CoroutineContext.Element) context);
            }
            contextChain = (ContextChain) context;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContextChain) {
                ContextChain contextChain = (ContextChain) other;
                // Two chains are equal when their sizes match and each element of this one is
                // present in the other, whatever the node order.
                if (contextChain.size() != size() || !contextChain.containsAll(this)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The left side is folded first, so operation sees the elements from the leftmost one to
        // this node's.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        ContextChain contextChain = this;
        while (true) {
            CoroutineContext.Element details = contextChain.element.get(key);
            if (details != null) {
                return details;
            }
            CoroutineContext context = contextChain.left;
            if (!(context instanceof ContextChain)) {
                return context.get(key);
            }
            contextChain = (ContextChain) context;
        }
    }

    @Override
    public final int hashCode() {
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // If this node's element has the key, dropping the node leaves left. Otherwise the node is
        // kept as it is when left was unchanged, collapses to its bare element when left became
        // empty, or is rebuilt over the shortened left.
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext minusKey = this.left.minusKey(key);
        return minusKey == this.left ? this : minusKey == EmptyContext.INSTANCE ? this.element : new ContextChain(this.element, minusKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding the empty context returns this unchanged.
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, new MergeLambda(10));
    }

    @Override
    public final String toString() {
        return '[' + ((String) fold("", new JoinLambda(27))) + ']';
    }
}
