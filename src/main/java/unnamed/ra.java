package unnamed;

/** A path to draw or clip by, under the name the vector nodes use; {@link NativePath} is the one that holds an Android path. */
public abstract class ra {
}
