/*
 * Abstract contract for testing a component node and collecting resumable matches from it.
 */
package unnamed;

public abstract class ComponentMatcher {
   public abstract boolean matches(ComponentNode node);

   public abstract Resumable[] findMatches(ComponentNode node);
}
