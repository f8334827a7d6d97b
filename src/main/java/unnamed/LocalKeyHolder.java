/*
 * Exposes the five keys defined in LocalKeyDefinitions under static fields here. They are assigned
 * once during class initialization, so each field refers to the same LocalKey object as its
 * source.
 */
package unnamed;

public abstract class LocalKeyHolder {
   public static final LocalKey keyOne;
   public static final LocalKey keyTwo;
   public static final LocalKey keyThree;
   public static final LocalKey keyFour;
   public static final LocalKey keyFive;

   static {
      keyOne = LocalKeyDefinitions.keyOne;
      keyTwo = LocalKeyDefinitions.keyTwo;
      keyThree = LocalKeyDefinitions.keyThree;
      keyFour = LocalKeyDefinitions.keyFour;
      keyFive = LocalKeyDefinitions.keyFive;
   }
}
