/*
 * Holds one shared instance, created once when the class is initialised.
 */
package unnamed;

public final class PlaceholderSerializer extends KindBase {
   public static final PlaceholderSerializer instance;

   static {
      PlaceholderSerializer created = new PlaceholderSerializer();
      instance = created;
   }
}
