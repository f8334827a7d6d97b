package unnamed;

/** A layout direction under the name the popup code reads it by; the values are {@link LayoutDirection}'s. */
public interface Direction {
}
