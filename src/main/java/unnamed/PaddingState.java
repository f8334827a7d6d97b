package unnamed;

/** A padding measured in whole pixels at the density it was remembered under (ContentDefaults). */
public final class PaddingState {
    public final int px;

    public PaddingState(int px) {
        this.px = px;
    }
}
