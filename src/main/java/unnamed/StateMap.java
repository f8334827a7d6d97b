package unnamed;

/** mutableStateMapOf() under the chat store's name: a MutableMapState, so a write recomposes its readers. */
public final class StateMap extends MutableMapState {
}
