package unnamed;

/**
 * Where a navigator is asked to go: a destination by its kind (6: the dialer) with its value (the
 * number to dial) and any options.
 */
public final class NavRequest {
    public final int kind;
    public final String value;
    public final Object options;

    public NavRequest(int kind, String value, Object options) {
        this.kind = kind;
        this.value = value;
        this.options = options;
    }
}
