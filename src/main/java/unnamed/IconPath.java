package unnamed;

/** One of the names of an icon path's builder; see {@link PathBuilder}. */
public class IconPath extends PathBuilder {
    public IconPath(int kind) {
        super(kind);
    }
}
