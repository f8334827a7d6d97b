package unnamed;

/** The kinds a KindLevel is built for (see ZeroLevelDefaults, OneLevelDefaults). */
public enum SymbolGroupKind {
    LEVEL_ZERO,
    LEVEL_ONE,
    INCLUDED
}
