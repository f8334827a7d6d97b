package unnamed;

/** The scatter map a {@link MutableScatterMultiMapHolder} wraps; it is compared, hashed and printed as any object. */
public abstract class ScatterMapStore {
}
