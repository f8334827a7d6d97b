package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's labelled action row: the primary label over the secondary one, a text button running onConfirm while enabled. */
public final class DialogRows {
    public static final void LabeledAction(String primary, String secondary, boolean enabled, Function0 onConfirm, gj0 composer, int changed) {
        TextButtons.textButton(onConfirm, null, enabled, null, (Function2) (c, ch) -> {
            TextComposable.text(primary, null, 0L, 0L, null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            if (secondary != null) {
                TextComposable.text(secondary, null, 0L, 0L, null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
