/*
 * Keeps every argument of one IconComposables.drawIcon call except the composer, so the composer
 * can run it again; invoke replays them with the composer it is handed and the saved changed flags
 * with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of an icon's group: reruns IconComposables.drawIcon with its arguments, forced. */
public final class DrawIconRestart implements Function2 {
    public final VectorIcon icon;
    public final String contentDescription;
    public final Modifier3 modifier;
    public final long tint;
    public final int changed;
    /**
     * defaults goes back unchanged; only changed gets its low bit set before the call.
     */
    public final int defaults;

    public DrawIconRestart(VectorIcon icon, String contentDescription, Modifier3 modifier, long tint, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IconComposables.drawIcon(icon, contentDescription, modifier, tint, (Composer) composer, fg2.w(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
