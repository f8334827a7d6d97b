package unnamed;

/** mutableStateMapOf() under the chat model's name: a MutableMapState, so a write recomposes its readers. */
public final class ObservableStateMap extends MutableMapState {
}
