/*
 * Contract for four integer measurements. Each takes a Measure or Density scope, and two of them
 * also take a TimeContext.
 */
package unnamed;

public interface IntrinsicSizeMeasurer {
    int measureWidth(Measure scope, TimeContext constraints);

    int minIntrinsicWidth(Density scope);

    int minIntrinsicHeight(Density scope, TimeContext measurable);

    int maxIntrinsicWidth(Density scope);
}
