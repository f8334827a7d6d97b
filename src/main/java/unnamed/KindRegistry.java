package unnamed;

import java.util.EnumSet;

/** The kinds registered as included; each is registered once. */
public final class KindRegistry {
    public static final EnumSet<SymbolGroupKind> included = EnumSet.noneOf(SymbolGroupKind.class);

    private KindRegistry() {
    }

    public static synchronized void include(SymbolGroupKind kind) {
        included.add(kind);
    }
}
