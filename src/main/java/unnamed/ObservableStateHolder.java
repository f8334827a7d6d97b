/*
 * A StateHolderBase subclass in which each instance creates its own StateBox.
 */
package unnamed;

public final class ObservableStateHolder extends StateHolderBase {
    public final StateBox state = new StateBox();
}
