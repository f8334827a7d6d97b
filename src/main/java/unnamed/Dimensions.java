package unnamed;

public final class Dimensions {
    /** The padding around an end-aligned overlay button. */
    public static final PaddingValues spacing = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);

    private Dimensions() {
    }
}
