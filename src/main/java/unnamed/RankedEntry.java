package unnamed;

/** An entry KeyComparator orders by its rank, lowest first (a null rank first). */
public final class RankedEntry {
    public final Comparable rank;

    public RankedEntry(Comparable rank) {
        this.rank = rank;
    }
}
