/*
 * Holds one shared KindLevel of level 1 for LEVEL_ONE, built once during class initialization
 * right after SymbolGroupKind.INCLUDED is passed to KindRegistry.include.
 */
package unnamed;

public abstract class OneLevelDefaults {
    static {
        KindRegistry.include(SymbolGroupKind.INCLUDED);
        SymbolGroupKind exclude;
        exclude = SymbolGroupKind.LEVEL_ONE;
        value = new KindLevel(1, exclude);
    }

    public static final KindLevel value;
}
