package unnamed;

/** Layout measure policies under one of the names the code gives their factories; see {@link ContainerPolicy}. */
public abstract class IconSlot {
    /** A spacer: an empty node of the modifier's size. */
    public static void render(z82 modifier, Object composer, int changed) {
        Spacers.spacer(composer, modifier);
    }


    /** The measure policy of a box with this content alignment. */
    public static ContainerPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ContainerPolicy.box(alignment, propagateMinConstraints);
    }

    /** The measure policy of a box with this content alignment. */
    public static ContainerPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ContainerPolicy.box(alignment, propagateMinConstraints);
    }

    /** The measure policy of a box with this content alignment. */
    public static ContainerPolicy getBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ContainerPolicy.box(alignment, propagateMinConstraints);
    }

    /** The measure policy of a box with this content alignment. */
    public static ContainerPolicy measure(Object alignment, boolean propagateMinConstraints) {
        return ContainerPolicy.box(alignment, propagateMinConstraints);
    }

    /**
     * A childless box, as the Icon composable ends: the painter its modifier paints with shows as
     * the placeholder icon (see IconWidget), described by the content description its semantics set.
     */
    public static void place(z82 modifier, Object composer, int changed) {
        Object painter = ((Modifier) modifier).b(null, (kotlin.jvm.functions.Function2) (found, element) ->
                element instanceof androidx.compose.ui.draw.CarriedDrawElement && ((androidx.compose.ui.draw.CarriedDrawElement) element).kind == androidx.compose.ui.draw.CarriedDrawElement.PAINT
                        ? ((androidx.compose.ui.draw.CarriedDrawElement) element).block : found);
        String[] description = {null};
        ((Modifier) modifier).b(null, (kotlin.jvm.functions.Function2) (found, element) -> {
            if (element instanceof SemanticsElement) {
                ((kotlin.jvm.functions.Function1) ((SemanticsElement) element).properties).invoke((SemanticsReceiver) (key, value) -> {
                    if (key == Semantics.ContentDescription) {
                        description[0] = String.join(", ", (java.util.List) value);
                    }
                });
            }
            return found;
        });
        Widgets.emit(composer, new IconWidget(painter, description[0], 0L), modifier);
    }
}
