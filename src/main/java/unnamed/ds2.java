package unnamed;

/** The row measure policy under an obfuscated name. */
public abstract class ds2 {
    public static ContainerPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }
}
