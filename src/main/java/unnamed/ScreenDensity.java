package unnamed;

/** One of the names of a density; see {@link Density}. */
public interface ScreenDensity extends Density {
}
