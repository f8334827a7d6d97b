/*
 * Immutable set of four ripple alpha values for the dragged, focused, hovered and pressed states,
 * with value equality, a matching hash and a readable string form.
 */
package unnamed;

public final class RippleAlphaValues {

  public final float draggedAlpha;
  public final float focusedAlpha;
  public final float hoveredAlpha;
  public final float pressedAlpha;

  public RippleAlphaValues(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
    this.draggedAlpha = draggedAlpha;
    this.focusedAlpha = focusedAlpha;
    this.hoveredAlpha = hoveredAlpha;
    this.pressedAlpha = pressedAlpha;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    } else if (!(obj instanceof RippleAlphaValues)) {
        return false;
    } else {
      RippleAlphaValues other = (RippleAlphaValues) obj;
      float otherDraggedAlpha = other.draggedAlpha;
      // Each component is compared with float ==, so 0.0f and -0.0f count as equal.
      return this.draggedAlpha == otherDraggedAlpha
              && this.focusedAlpha == other.focusedAlpha
              && this.hoveredAlpha == other.hoveredAlpha
              && this.pressedAlpha == other.pressedAlpha;
    } 
  }

  @Override
  public final int hashCode() {
    // Starts from the dragged hash times 31 and folds in focused, then hovered, through
    // Strings.mixHash with 31. The pressed hash is added last.
    return Float.hashCode(this.pressedAlpha) + Strings.mixHash(this.hoveredAlpha, Strings.mixHash(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
    sb.append(this.draggedAlpha);
    sb.append(", focusedAlpha=");
    sb.append(this.focusedAlpha);
    sb.append(", hoveredAlpha=");
    sb.append(this.hoveredAlpha);
    sb.append(", pressedAlpha=");
    // The helper is given the builder, the pressed alpha and the closing parenthesis.
    return CommonHelpers.appendFloatChar(sb, this.pressedAlpha, ')');
  }
}
