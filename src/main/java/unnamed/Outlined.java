package unnamed;

/** The string and composer helpers under the name the network list reads them by; see {@link Outlines}. */
public abstract class Outlined extends Outlines {
}
