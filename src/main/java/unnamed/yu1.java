package unnamed;

/** The obfuscated name of a layout direction; {@link LayoutDirection} is the enum. */
public interface yu1 {
    yu1 Ltr = LayoutDirection.Ltr;
}
