package unnamed;

/**
 * Insets with left, top, right and bottom edges, convertible to and from the platform
 * {@code Insets}.
 */
public final class ScreenInsets {
  /**
   * The shared all-zero instance returned by of. Equality still goes by the edges, so a separately
   * constructed zero instance compares equal to it.
   */
  public static final ScreenInsets ZERO = new ScreenInsets(0, 0, 0, 0);

  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  public ScreenInsets(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  /** Component-wise max of two inset sets. */
  public static ScreenInsets union(ScreenInsets a, ScreenInsets b) {
    // Going through of means the union of two zero sets returns ZERO.
    return of(Math.max(a.left, b.left), Math.max(a.top, b.top),
              Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
  }

  /** Returns the shared {@link #ZERO} when all edges are zero. */
  public static ScreenInsets of(int left, int top, int right, int bottom) {
    return (left == 0 && top == 0 && right == 0 && bottom == 0) ? ZERO
        : new ScreenInsets(left, top, right, bottom);
  }

  public static ScreenInsets fromPlatform(android.graphics.Insets insets) {
    return of(insets.left, insets.top, insets.right, insets.bottom);
  }

  /** Converts back to the platform {@code Insets}. */
  public android.graphics.Insets toPlatform() {
    return InsetsApi.create(left, top, right, bottom);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // The class is final, so the getClass check behaves like instanceof.
    if (o == null || getClass() != o.getClass()) return false;
    ScreenInsets that = (ScreenInsets) o;
    return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
  }

  @Override public int hashCode() {
    // For example, (1, 2, 3, 4) hashes to ((1·31+2)·31+3)·31+4 = 31810.
    int result = left;
    result = 31 * result + top;
    result = 31 * result + right;
    result = 31 * result + bottom;
    return result;
  }

  @Override public String toString() {
    return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
  }
}
