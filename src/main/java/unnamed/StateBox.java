package unnamed;

/**
 * The box an ObservableStateHolder keeps its state in.
 */
public final class StateBox {
}
