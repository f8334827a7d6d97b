package unnamed;

/** A name the code gives an icon; the icons are {@link ImageVector}s. */
public abstract class IconVector extends VectorIcon {
    protected IconVector(String name) {
        super(name);
    }
}
