package unnamed;

/**
 * One end of a selection: the text direction at it (a), its offset in the text (b) and the id of
 * the selectable it lies in (c).
 */
public final class b63 extends SelectionPoint {
    public final Object a;
    public final int b;
    public final long c;

    public b63(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof b63)) {
            return false;
        }
        b63 other = (b63) obj;
        return Objects2.equals(this.a, other.a) && this.b == other.b && this.c == other.c;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.c) + ((Integer.hashCode(this.b) + ((this.a == null ? 0 : this.a.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.a + ", offset=" + this.b + ", selectableId=" + this.c + ')';
    }
}
