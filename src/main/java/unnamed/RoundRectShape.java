package unnamed;

import kotlin.Unit;

/** Kind 15: a device row of the inventory card; a tap opens or closes its details (the row's expanded state). */
public final class RoundRectShape extends ClickAction {
    public final MutableObservableValue expanded;

    public RoundRectShape(int kind, MutableObservableValue expanded) {
        super(kind, null, null);
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
