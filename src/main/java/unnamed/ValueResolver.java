/*
 * Maps a preset index to a padding or spacing value, mostly taken from the theme values the
 * composer provides under scopeKey. A few indices return fixed presets or copies with zeroed
 * parts.
 */
package unnamed;

public abstract class ValueResolver {
   /**
    * Built once at class load with DefaultThemeFactory; consuming it from the composer yields
    * ThemeValues.
    */
   public static final ScopeKey scopeKey;

   static {
      DefaultThemeFactory factory = DefaultThemeFactory.INSTANCE;
      scopeKey = new ScopeKey(1, factory);
   }

   // Maps a preset index to the matching value of the current theme.
   public static final ResolvedValue resolveValue(int inputValue, UiComposer composer) {
      ScopeKey key = ValueResolver.scopeKey;
      ThemeValues themeValues = (ThemeValues) ((UiComposerImpl) composer).consume(key);
      // The input goes through EnumHelpers.ordinalOf first, and ordinals outside 0..10 end in
      // Failures.throwNoBranchMatched.
      switch(EnumHelpers.ordinalOf(inputValue)) {
      case 0:
         return themeValues.spaceSmallSmall;
      case 1:
         return withDefaultPadding(themeValues.spaceSmallSmall);
      case 2:
         return themeValues.spaceSmall;
      case 3:
         return withDefaultPadding(themeValues.spaceSmall);
      case 4:
         return DpValues.preset;
      case 5:
         return themeValues.spaceLarge;
      case 6:
         // Ordinal 6 zeroes the first and fourth parts of spaceLarge, unlike withDefaultPadding,
         // which zeroes the third and fourth.
         return PaddingSpec.copy(themeValues.spaceLarge, new Dimension(0.0F), null, null, new Dimension(0.0F), 6);
      case 7:
         return withDefaultPadding(themeValues.spaceLarge);
      case 8:
         return themeValues.spaceMedium;
      case 9:
         return CommonHelpers.baseValue;
      case 10:
         return themeValues.scalingSmall;
      default:
         Failures.throwNoBranchMatched();
         return null;
      }
   }

   // Copies the value with its last two parts set to zero.
   public static final PaddingSpec withDefaultPadding(PaddingSpec values) {
      Dimension zero = new Dimension(0.0F);
      return PaddingSpec.copy(values, null, null, new Dimension(0.0F), zero, 3);
   }
}
