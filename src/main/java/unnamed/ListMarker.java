package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The marker of a list item ("•", "1.", "2)") in the bullet colour, at the text's size and line height. */
public final class ListMarker implements Function2 {
    public final BulletItem item;
    public final int fontSize;
    public final long color;
    public final long lineHeight;

    public ListMarker(BulletItem item, int fontSize, long color, long lineHeight) {
        this.item = item;
        this.fontSize = fontSize;
        this.color = color;
        this.lineHeight = lineHeight;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Overflow, wrapping and the line limit keep their defaults.
            TextComposables.text(item.mark, Modifier2.Companion, color, BoardScreensKt.packInt(fontSize), null, null, 0L, null, lineHeight, 0,
                    false, 0, 0, null, composer, 0, 0, (1 << 11) | (1 << 12) | (1 << 13));
        }
        return Unit.INSTANCE;
    }
}
