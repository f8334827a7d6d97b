package unnamed;

/**
 * A font weight under its obfuscated name; {@link FontWeight} is the one that holds it.
 * {@code i} normal, {@code j} medium, {@code k} semibold and {@code l} bold are the ones the
 * code names.
 */
public interface lc1 {
    FontWeight i = FontWeight.Normal;
    FontWeight j = FontWeight.Medium;
    FontWeight k = FontWeight.SemiBold;
    FontWeight l = FontWeight.Bold;
}
