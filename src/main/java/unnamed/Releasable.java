package unnamed;

/** Something held that is given back with release(); Releaser is the name most of the code gives it. */
public interface Releasable {
    void release();
}
