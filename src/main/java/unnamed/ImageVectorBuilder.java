package unnamed;

/** Builds an icon from paths; the paths are taken and set aside, the icon keeps its name. */
public class ImageVectorBuilder {
    public final String name;
    public int pathCount;

    public ImageVectorBuilder(String name, int defaultSize, boolean autoMirror) {
        this.name = name;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, Object nodes, int fillType, Object fill, Object stroke,
            float fillAlpha, int strokeCap, int strokeJoin, int mask) {
        return builder.addPath(nodes, fillType, fill, stroke, fillAlpha, strokeCap, strokeJoin);
    }

    public ImageVectorBuilder addPath(Object nodes, int fillType, Object fill, Object stroke, float fillAlpha, int strokeCap, int strokeJoin) {
        pathCount++;
        return this;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
