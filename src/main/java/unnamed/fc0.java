package unnamed;

/** The column measure policy under an obfuscated name. */
public abstract class fc0 {
    public static ContainerPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.column(arrangement, alignment);
    }
}
