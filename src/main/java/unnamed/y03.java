package unnamed;

/**
 * One name for several merged classes, each holding one value its kind says what it is for
 * (kind 20: the view of a pre-API-30 window insets controller; kind 5: a component's context
 * holder). A bar's shape is also known by this name (k4.a).
 */
public final class y03 {
    public final int kind;
    public final Object value;

    public y03(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
