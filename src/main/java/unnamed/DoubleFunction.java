package unnamed;

/**
 * A function of a double (a colour space's transfer function). Its implementations name the one
 * method {@code apply} or {@code transfer}; each name reads the other.
 */
public interface DoubleFunction {
    default double apply(double value) {
        return transfer(value);
    }

    default double transfer(double value) {
        return apply(value);
    }
}
