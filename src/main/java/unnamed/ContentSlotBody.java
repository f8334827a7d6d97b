/*
 * Lays the two button slots in one row, dismiss before confirm, and leaves out either slot that is
 * null.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An alert dialog's buttons (kind 1, built by ContentSlotLambda): the dismiss button, then the confirm button, in a row at the end. */
public final class ContentSlotBody implements Function2 {
    /**
     * With rtlMirror true, row keeps this a row; with false it would become a column. The children
     * sit 8 apart at the end and are centred vertically.
     */
    private static final ContainerPolicy ROW_END = ContainerPolicy.row(new SpacedArrangement(8f, true, BiasAlignment.End), BiasAlignment.CenterVertically);
    public final Function2 confirmButton;
    public final ComposableSlot dismissButton;
    public final int kind;

    public ContentSlotBody(Function2 confirmButton, ComposableSlot dismissButton, int kind) {
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.emitContainer(composer, new ContainerWidget(ROW_END), new FillElement(1, 1f), (Function2<Object, Object, Object>) (c, f) -> {
            if (this.dismissButton != null) {
                // The dismiss slot takes ChildScope.INSTANCE as its scope, and the row's composer
                // with changed 0.
                this.dismissButton.invoke(ChildScope.INSTANCE, c, 0);
            }
            if (this.confirmButton != null) {
                this.confirmButton.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
