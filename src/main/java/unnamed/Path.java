package unnamed;

/** A path drawn by a draw block: moveTo starts a contour, lineTo adds a straight segment. */
public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
