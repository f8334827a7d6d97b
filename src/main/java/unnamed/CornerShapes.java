package unnamed;

/** Rounded corner shapes under the name the chips use; see {@link DpFactory}. */
public abstract class CornerShapes {
    public static CornerShape rounded(float radius) {
        return DpFactory.rounded(radius);
    }
}
