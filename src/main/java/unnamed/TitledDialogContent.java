/*
 * Composable lambda that renders a status row. It casts its first argument to the composer,
 * ignores the second, and forwards the stored title, message, width, height, colours and action to
 * CallScreen.showStatusRow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitledDialogContent implements Function2 {
    public final int flags;
    public final Action onAction;
    public final SoftphoneColors shape;
    public final String title;
    public final String message;
    public final float width;
    public final float height;

    public TitledDialogContent(String str, String str2, float f, float f2, SoftphoneColors softphoneColors, Action onAction2, int i) {
        this.title = str;
        this.message = str2;
        this.width = f;
        this.height = f2;
        this.shape = softphoneColors;
        this.onAction = onAction2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced into the captured flags before spreadBits, so flags 6 become 7 and the
        // call always receives that bit set.
        int spreadBits = BoardScreensKt.spreadBits(this.flags | 1);
        CallScreen.showStatusRow(this.title, this.message, this.width, this.height, this.shape, this.onAction, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
