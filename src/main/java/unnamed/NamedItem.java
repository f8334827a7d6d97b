/*
 * Base for named items: the name must not be null and is also what toString returns, lastUpdated
 * starts at -1, and subclasses supply computeSize.
 */
package unnamed;

public abstract class NamedItem {
   public final String name;
   public final boolean expanded;
   public ga3 parent;
   public long lastUpdated;

   public NamedItem(String name, boolean expanded) {
      name.getClass();
      this.name = name;
      this.expanded = expanded;
      this.lastUpdated = -1L;
   }

   public abstract long computeSize();

   @Override
   public final String toString() {
      return this.name;
   }
}
