package unnamed;

/** An icon builder under the name some icons are built by; see {@link ImageVectorBuilder}. */
public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, int defaultSize, boolean autoMirror) {
        super(name, defaultSize, autoMirror);
    }
}
