package unnamed;

/** An entry KeyComparator orders by its rank, lowest first (a null rank first). */
public final class RankedItem {
    public final Comparable rank;

    public RankedItem(Comparable rank) {
        this.rank = rank;
    }
}
