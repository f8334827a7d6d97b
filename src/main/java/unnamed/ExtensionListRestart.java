/*
 * Reruns the extension status list with its captured call, extensions and active calls, so the
 * composer can redraw that list on its own.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.extensionStatusList: reruns it with the same arguments. */
public final class ExtensionListRestart implements Function2 {
    public final Call2 call;
    public final List extensions;
    public final List activeCalls;
    public final int changed;
    public final int kind;

    public ExtensionListRestart(Call2 call, List extensions, List activeCalls, int changed, int kind) {
        this.call = call;
        this.extensions = extensions;
        this.activeCalls = activeCalls;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest bit of the saved mask is set before spreadBits, so a captured mask of 0 goes
        // in as spreadBits(1).
        BoardCardsUi.extensionStatusList(call, extensions, activeCalls, (UiComposer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
