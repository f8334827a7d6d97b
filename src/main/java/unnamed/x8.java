package unnamed;

/**
 * A measure policy under an obfuscated holder name: {@code j} lays a board caller's name and
 * customer summary side by side, centred across the row.
 */
public abstract class x8 {
    public static final ContainerPolicy j = ContainerPolicy.row(null, BiasAlignment.CenterVertically);
}
