package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a vector icon from its paths, as the material icons are built once and cached. The
 * stand-in shows an icon as a placeholder named after it, so the built icon keeps the name; the
 * paths are collected with it.
 */
public final class IconBuilder {
    public final String name;
    public final boolean autoMirror;
    public final List paths = new ArrayList();

    /** mask marks the arguments left at their defaults (24 dp square, 24-unit viewport). */
    public IconBuilder(String name, int mask, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void addPath(IconBuilder builder, List nodes, int fillType, Object fill, Object stroke, float fillAlpha, int strokeCap,
            int strokeJoin, int mask) {
        builder.paths.add(nodes);
    }

    public final VectorIcon build() {
        return new ImageVector(this.name);
    }
}
