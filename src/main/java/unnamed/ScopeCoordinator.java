package unnamed;

/** Number formatting for the geometry values' toString: a float rounded to one decimal, "4.0". */
public abstract class ScopeCoordinator {
    public static final String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10f) / 10f);
    }
}
