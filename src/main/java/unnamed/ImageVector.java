package unnamed;

/**
 * An icon. The stand-in draws no paths: an icon shows as a plain placeholder in its tint, and
 * keeps its name (such as "Filled.Search") to tell it by.
 */
public final class ImageVector extends IconVector implements kl1, df1, IconImage, Icon, IconWithText {

    public ImageVector(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageVector && ((ImageVector) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
