package unnamed;

/** A density under the name some components read it by: dp to pixels; see {@link Density}. */
public interface DensityScale {
    float toPx(float dp);

    int roundToPx(float dp);
}
