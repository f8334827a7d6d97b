package unnamed;

/** The row measure policy under an obfuscated name. */
public abstract class l13 {

    public static ContainerPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }
}
