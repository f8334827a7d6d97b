package unnamed;

/** mutableStateMapOf() under the code's name: a MutableMapState, so a write recomposes its readers. */
public final class pd3 extends MutableMapState {
}
