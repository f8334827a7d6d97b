/*
 * Draws one line of text onto a g73 receiver: the prefix, the extension's name and the suffix,
 * joined by ", ". Both mode cases draw the same text and return Unit.
 */
package unnamed;

import ca.ls3.softphone.core.BoardExtension;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class BoardExtensionLogger extends ValueCallback {
    public final int mode;
    public final String prefix;
    public final BoardExtension extension;
    public final String suffix;

    public BoardExtensionLogger(String prefix, BoardExtension extension, String suffix, int mode) {
        // The mode goes to the superclass and is also kept here, because invoke switches on it.
        super(mode);
        this.mode = mode;
        this.prefix = prefix;
        this.extension = extension;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String suffix = this.suffix;
        BoardExtension extension = this.extension;
        String prefix = this.prefix;
        // The cast throws ClassCastException for any other type, and getClass throws
        // NullPointerException on null, both before anything is drawn.
        g73 receiver = (g73) obj;
        receiver.getClass();
        switch (mode) {
            case 0:
                ComposeDraw.drawText(receiver, Strings.concat(prefix, ", ", extension.name, ", ", suffix));
                return unit;
            default:
                ComposeDraw.drawText(receiver, Strings.concat(prefix, ", ", extension.name, ", ", suffix));
                return unit;
        }
    }
}
