package unnamed;

/** An icon path builder under the name some icons are drawn by; see {@link PathBuilder}. */
public class PathRecorder extends PathBuilder {
    public PathRecorder(int kind) {
        super(kind);
    }
}
