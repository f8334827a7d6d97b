package unnamed;

/** A card's smooth rounded corners of the given radius (dp), drawn as plain rounded corners. */
public abstract class SquircleKt {
    public static CornerShape shape(float radius) {
        return DpFactory.rounded(radius);
    }
}
