package unnamed;

/** The event editor's sheet's dialog properties (DialogProperties) under the name it makes them by; see DialogOptions. */
public final class SheetLambda {
    public final DialogOptions options;

    public SheetLambda(int mask) {
        this.options = new DialogOptions(mask);
    }
}
