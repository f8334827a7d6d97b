/*
 * Turns a line count into height constraints based on measured text. The first call measures one
 * and two lines of sample text in the resolved style. It caches the first line height and the
 * extra height per line, and NaN in either field triggers measuring again.
 */
package unnamed;

public final class TextSizeCalculator {
   public final TimeContext density;
   public final FontLoader textFactory;
   public final DensityImpl layoutDirectionHolder;
   public final TextStyle2 fontFamilyResolver;
   public final TextStyle2 sizeState;
   public float lineSpacing;
   public float baseHeight;
   public static TextSizeCalculator cachedInstance;

   public TextSizeCalculator(TimeContext density, TextStyle2 fontFamilyResolver, DensityImpl layoutDirectionHolder, FontLoader textFactory) {
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.layoutDirectionHolder = layoutDirectionHolder;
      this.textFactory = textFactory;
      // sizeState holds the style resolved with density, and all measuring uses it.
      this.sizeState = StateHelpers.resolveDefaults(fontFamilyResolver, density);
      this.lineSpacing = Float.NaN;
      this.baseHeight = Float.NaN;
   }

   public final long getLineConstraints(int lines, long constraints) {
      float base = this.baseHeight;
      float spacing = this.lineSpacing;
      boolean baseMissing = Float.isNaN(base);
      int height = 0;
      if (baseMissing || Float.isNaN(spacing)) {
         // measure one and two lines once to get the first line height and the per-line step
         String singleLine = SampleTexts.singleLine;
         long measureConstraints = ComposeUtils.createConstraintsDefault(0, 0, 15);
         TextStyle2 style = this.sizeState;
         DensityImpl densityHolder = this.layoutDirectionHolder;
         base = ParagraphMeasurer.measure(singleLine, style, measureConstraints, densityHolder, this.textFactory, 1, 96).getHeight();
         spacing = ParagraphMeasurer.measure(SampleTexts.twoLines, style, ComposeUtils.createConstraintsDefault(0, 0, 15), densityHolder, this.textFactory, 2, 96).getHeight() - base;
         this.baseHeight = base;
         this.lineSpacing = spacing;
      }

      if (lines != 1) {
         // Example: base 20 and step 18 with 3 lines give round(18 * 2 + 20) = 56. A negative
         // total stays 0, and a total above the max height is cut to it.
         int rounded = Math.round(spacing * (lines - 1) + base);
         if (rounded >= 0) {
            height = rounded;
         }

         int limit = ConstraintsUtils.getMaxHeight(constraints);
         if (height > limit) {
            height = limit;
         }
      } else {
         // For one line, the incoming min height is kept as is.
         height = ConstraintsUtils.getMinHeight(constraints);
      }

      int maxHeight = ConstraintsUtils.getMaxHeight(constraints);
      // Width bounds and max height pass through unchanged; only min height is replaced.
      return ComposeUtils.createConstraints(ConstraintsUtils.getMinWidth(constraints), ConstraintsUtils.getMaxWidth(constraints), height, maxHeight);
   }
}
