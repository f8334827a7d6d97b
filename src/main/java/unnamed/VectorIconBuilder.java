package unnamed;

/** One of the names of an icon's builder; see {@link ImageVectorBuilder}. */
public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, int defaultSize, boolean autoMirror) {
        super(name, defaultSize, autoMirror);
    }
}
