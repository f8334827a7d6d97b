package unnamed;

/** A snapshot state map (mutableStateMapOf) under the name the view model's state uses; see MutableMapState. */
public class ObservableMap extends MutableMapState implements ObservedMap {
}
