package unnamed;

/** An entry KeyComparator orders by its rank, lowest first (a null rank first). */
public final class RankedSpec {
    public final Comparable rank;

    public RankedSpec(Comparable rank) {
        this.rank = rank;
    }
}
