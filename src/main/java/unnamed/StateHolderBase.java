package unnamed;

/**
 * Base of the holders of observable state.
 */
public abstract class StateHolderBase {
}
