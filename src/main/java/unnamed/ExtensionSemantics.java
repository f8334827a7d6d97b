package unnamed;

import ca.ls3.softphone.core.BoardExtension;
import kotlin.Unit;

/** An extension row of the team board read as one line: its name, number and state. */
public final class ExtensionSemantics extends ValueCallback {
    public final String name;
    public final BoardExtension extension;
    public final String state;

    public ExtensionSemantics(String name, BoardExtension extension, String state, int kind) {
        super(kind);
        this.name = name;
        this.extension = extension;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        Semantics.setContentDescription((g73) receiver, this.name + ", extension " + this.extension.number + ", " + this.state);
        return Unit.INSTANCE;
    }
}
