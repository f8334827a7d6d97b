package unnamed;

/** The base of the animation state sources (StateSource); it declares no members. */
public interface StateBase {
}
