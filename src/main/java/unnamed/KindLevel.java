package unnamed;

/** A level number with the kind it stands for. */
public final class KindLevel {
    public final int level;
    public final SymbolGroupKind kind;

    public KindLevel(int level, SymbolGroupKind kind) {
        this.level = level;
        this.kind = kind;
    }
}
