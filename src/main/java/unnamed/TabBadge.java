package unnamed;

/** The count a tab row of the More sheet shows (none at 0 or below), and whether in the alert colour. */
public final class TabBadge {
    public final int count;
    public final boolean highlighted;

    public TabBadge(int count, boolean highlighted) {
        this.count = count;
        this.highlighted = highlighted;
    }
}
