package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector icon builder (Compose's ImageVector.Builder) under its obfuscated name: the icon's name
 * and its paths (SVG path data, one string per path); b builds the icon.
 */
public final class jl1 {
    public final String name;
    public final boolean autoMirror;
    private final List paths = new ArrayList();

    /** mask 96 keeps the default 24 dp size and viewport. */
    public jl1(String name, int mask, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fillType, fill, ...): the path's commands joined; each node gives its SVG command as text. */
    public static jl1 a(jl1 builder, List nodes, int fillType, he3 fill, Object stroke, float fillAlpha, int strokeColor, int strokeLineWidth, int mask) {
        StringBuilder data = new StringBuilder();
        for (Object node : nodes) {
            data.append(node);
        }
        builder.paths.add(data.toString());
        return builder;
    }

    public ImageVector b() {
        return OutlineIcons.create(this.name, (String[]) this.paths.toArray(new String[0]));
    }
}
