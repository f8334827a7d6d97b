package unnamed;

/** One of the names of the hosting window's information; ReduceMotionHolder holds it. */
public interface WindowInfo {
}
