package unnamed;

import ca.ls3.softphone.core.BoardExtension;

/** An extension row of the team board read as one line ("name, extension's name, state"): BoardExtensionLogger under the name BoardCardsUi uses. */
public final class ExtensionSemantics extends BoardExtensionLogger {
    public ExtensionSemantics(String name, BoardExtension extension, String state, int kind) {
        super(name, extension, state, kind);
    }
}
