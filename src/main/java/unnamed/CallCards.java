/*
 * Builds the call screen's action card: ActionCard adds a tap handler to an empty modifier and
 * hands it to ActionCardWithModifier, which wraps the given modifier in the card's surface and
 * lays the label over the description in a column.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The call screen's action cards: a label in the card's colour over its description, on the call colours' surface. */
public final class CallCards {
    /**
     * One column layout shared by every card, stacking children from the top and aligning them to
     * the start edge.
     */
    private static final ContainerPolicy COLUMN = ContainerPolicy.column(Arrangement.top, BiasAlignment.Start);

    private CallCards() {
    }

    /** The card, running onClick when tapped. */
    public static void ActionCard(String label, String description, long color, CallColors colors, Function0 onClick, Object composer, int changed) {
        // The click element is enabled, so the whole card surface takes the tap and runs onClick.
        ActionCardWithModifier(label, description, color, colors, Modifier.INSTANCE.then(new ClickableElement(null, null, true, null, new Role(0), onClick)), composer, changed);
    }

    /** The card under the given modifier. */
    public static void ActionCardWithModifier(String label, String description, long color, CallColors colors, Modifier modifier, Object composer, int changed) {
        // The same 12-unit rounded shape is passed to both background and border, so the outline
        // follows the fill's corners.
        Object shape = CornerShape.rounded(12f);
        // The padding comes after background and border, so it insets the text inside the surface
        // rather than shrinking the surface; a null modifier falls back to the empty one.
        Modifier m = (modifier != null ? modifier : Modifier.INSTANCE).then(new BackgroundElement(colors.raised, null, shape, 2))
                .then(new BorderElement(1f, colors.borderSoft, shape)).then(new PaddingElement(14f, 10f, 14f, 10f));
        Widgets.emitContainer(composer, new ContainerWidget(COLUMN), m, (Function2<Object, Object, Object>) (c, f) -> {
            // The label is shown on one line, semi-bold at 15, in the colour passed for this card.
            TextComposable.show(label, null, color, BoardScreensKt.packInt(15), FontWeight.SemiBold, null, 1, true, 1, null, c, 0);
            // The description uses the palette's muted colour at 12, also on one line.
            TextComposable.show(description, null, colors.muted, BoardScreensKt.packInt(12), null, null, 1, true, 0, null, c, 1 << 13);
            return Unit.INSTANCE;
        });
    }
}
