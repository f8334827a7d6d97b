package unnamed;

import java.util.Objects;

/** Where a chat's message list stands: at its bottom or not, how many items it has, and whether older ones are loading. */
public final class ScrollSnapshot {
    public final boolean atBottom;
    public final Integer total;
    public final Boolean loadingMore;

    public ScrollSnapshot(boolean atBottom, Integer total, Boolean loadingMore) {
        this.atBottom = atBottom;
        this.total = total;
        this.loadingMore = loadingMore;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollSnapshot)) {
            return false;
        }
        ScrollSnapshot o = (ScrollSnapshot) other;
        return atBottom == o.atBottom && Objects.equals(total, o.total) && Objects.equals(loadingMore, o.loadingMore);
    }

    @Override
    public int hashCode() {
        return Objects.hash(atBottom, total, loadingMore);
    }
}
