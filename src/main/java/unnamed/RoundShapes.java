package unnamed;

/** The round shape (a circle) under the holder name some screens read it by. */
public final class RoundShapes {
    public static final CornerShape shape = CornerShape.circle;

    private RoundShapes() {
    }
}
