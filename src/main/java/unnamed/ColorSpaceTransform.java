/*
 * Converts packed colors from one RGB space to another through a single 3x3 matrix built once in
 * the constructor. The matrix maps source linear RGB to XYZ and then to destination linear RGB.
 * When the two white points differ, each side is first adapted to the D50 white so both meet in
 * D50 XYZ. transform decodes each channel with the source EOTF, applies the matrix, re-encodes
 * with the destination OETF and packs the result into the destination space.
 */
package unnamed;

import java.util.Arrays;

public final class ColorSpaceTransform extends ColorConnector {
   public final RgbSpace source;
   public final RgbSpace destination;
   public final float[] adaptationMatrix;

   public ColorSpaceTransform(RgbSpace source, RgbSpace destination) {
      super(destination, source, destination, null);
      this.source = source;
      this.destination = destination;
      float[] d50Xyz = StaticCache.d50Xyz;
      float[] adaptation = (float[])ChromaticAdaptation.DEFAULT.matrix;
      WhitePointValue sourceWhite = source.whitePoint;
      float[] sourceToXyz = source.toXyz;
      WhitePointValue destinationWhite = destination.whitePoint;
      float[] destinationFromXyz = destination.fromXyz;
      float[] transform;
      // With matching white points no adaptation is needed, so the matrix is just destination
      // fromXyz times source toXyz.
      if(ColorMath.sameWhitePoint(sourceWhite, destinationWhite)) {
         transform = ColorMath.multiply3x3(destinationFromXyz, sourceToXyz);
      } else {
         float[] sourceWhiteXyz = sourceWhite.toXyz();
         float[] destinationWhiteXyz = destinationWhite.toXyz();
         float[] sourceAdapted;
         if(!ColorMath.sameWhitePoint(sourceWhite, StaticCache.d50WhitePoint)) {
            // Adapts the source white to D50 before toXyz feeds the product, passing a fresh copy
            // of the cached D50 XYZ.
            sourceAdapted = ColorMath.multiply3x3(ColorMath.chromaticAdaptation(adaptation, sourceWhiteXyz, Arrays.copyOf(d50Xyz, 3)), sourceToXyz);
         } else {
            sourceAdapted = sourceToXyz;
         }

         float[] destinationAdapted = destinationFromXyz;
         if(!ColorMath.sameWhitePoint(destinationWhite, StaticCache.d50WhitePoint)) {
            // The destination side is rebuilt by inverting (adapt-to-D50 times destination toXyz),
            // which gives D50 XYZ to destination linear RGB instead of the unadapted fromXyz.
            destinationAdapted = ColorMath.invert3x3(ColorMath.multiply3x3(ColorMath.chromaticAdaptation(adaptation, destinationWhiteXyz, Arrays.copyOf(d50Xyz, 3)), destination.toXyz));
         }

         // Both halves meet in D50 XYZ, so one product covers the whole conversion.
         transform = ColorMath.multiply3x3(destinationAdapted, sourceAdapted);
      }

      this.adaptationMatrix = transform;
   }

   @Override
   public final long transform(long color) {
      float red = ColorValues.red(color);
      float green = ColorValues.green(color);
      float blue = ColorValues.blue(color);
      float alpha = ColorValues.alpha(color);
      TransferFunction eotf = this.source.eotf;
      float linearRed = (float)eotf.apply(red);
      float linearGreen = (float)eotf.apply(green);
      float linearBlue = (float)eotf.apply(blue);
      float[] matrix = this.adaptationMatrix;
      // The matrix is read column-major, with entry index col*3+row; for example, output red uses
      // indices 0, 3 and 6.
      float outRed = matrix[0] * linearRed + matrix[3] * linearGreen + matrix[6] * linearBlue;
      float outGreen = matrix[1] * linearRed + matrix[4] * linearGreen + matrix[7] * linearBlue;
      float outBlue = matrix[2] * linearRed + matrix[5] * linearGreen + matrix[8] * linearBlue;
      RgbSpace target = this.destination;
      TransferFunction oetf = target.oetf;
      // Alpha is passed through without any matrix or transfer function.
      return ColorPacking.pack((float)oetf.apply(outRed), (float)oetf.apply(outGreen), (float)oetf.apply(outBlue), alpha, target);
   }
}
