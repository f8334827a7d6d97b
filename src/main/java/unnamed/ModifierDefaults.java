/*
 * Two shared modifiers, each built once by um1.j from the base j02.a and its own block object.
 */
package unnamed;

public abstract class ModifierDefaults {
   public static final m02 primaryModifier;
   public static final m02 secondaryModifier;

   static {
      EditToken primaryBlock = new EditToken(5);
      j02 base = j02.a;
      primaryModifier = um1.j(base, primaryBlock);
      secondaryModifier = um1.j(base, new EmptyComposableState(6));
   }
}
