/*
 * Keeps one IconComposables.drawPainterIcon call's arguments, apart from the composer, so it can
 * be run again; invoke replays painter, description, modifier and tint with the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a painter icon's group: reruns IconComposables.drawPainterIcon with its arguments, forced. */
public final class DrawPainterIconRestart implements Function2 {
    public final SizedPainter painter;
    public final String contentDescription;
    public final Modifier3 modifier;
    public final long tint;
    public final int changed;

    public DrawPainterIconRestart(SizedPainter painter, String contentDescription, Modifier3 modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is not read; the saved changed flags, with bit 0 set, go
        // through fg2.w.
        IconComposables.drawPainterIcon(painter, contentDescription, modifier, tint, (Composer) composer, fg2.w(changed | 1));
        return Unit.INSTANCE;
    }
}
