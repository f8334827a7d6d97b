package unnamed;

/** The activity's back dispatcher (see {@link Publisher}) under the name its owners hand it out by. */
public interface BackPressedDispatcher extends Publisher {
}
