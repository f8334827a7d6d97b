/*
 * Saves one BoardCardsUi.CaptionText call (text, colour, modifier) together with its changed and
 * defaults masks, so that call can run again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.CaptionText: reruns it with the same arguments. */
public final class CaptionTextRestart implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CaptionTextRestart(String text, long color, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed gets its lowest bit set and goes through spreadBits, while defaults, which marks
        // the arguments left at their default, passes unchanged.
        BoardCardsUi.CaptionText(text, color, modifier, (Composer) obj, BoardScreensKt.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
