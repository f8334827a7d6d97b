package unnamed;

/** Equality of packed colours (Color's value): two colours are equal when their packed longs are. */
public abstract class ColorCompare {
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
}
