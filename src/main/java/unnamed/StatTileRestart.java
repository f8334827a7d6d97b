/*
 * Captures every argument of one drawStatTile call, so this block can run it again with the same
 * values. The composer arrives as invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.drawStatTile (one figure of the board's stats): reruns it with the same arguments. */
public final class StatTileRestart implements Function2 {
    public final Call2 state;
    public final String label;
    public final int value;
    public final Function0 caption;
    public final nf0 accent;
    public final z82 modifier;
    public final boolean large;
    public final int changed;

    public StatTileRestart(Call2 state, String label, int value, Function0 caption, nf0 accent, z82 modifier, boolean large, int changed) {
        this.state = state;
        this.label = label;
        this.value = value;
        this.caption = caption;
        this.accent = accent;
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed but not used. The saved change flags get bit 1 set and go
        // through BoardScreensKt.spreadBits before the call.
        BoardCardsUi.drawStatTile(state, label, value, caption, accent, modifier, large, (gj0) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
