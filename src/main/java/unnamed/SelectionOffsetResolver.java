/*
 * Maps a selection endpoint to a position within one text layout, matched by groupId. getOffset
 * returns the same sentinel long for an anchor from another group, a missing or failing visible
 * node, or a missing layout. Otherwise it passes the anchor offset, bounded by findLineIndex, to
 * y82.l. findLineIndex is synchronized and caches its result per layout object.
 */
package unnamed;

public final class SelectionOffsetResolver {
    public final vw2 currentLayoutProvider;
    public te3 cachedLayout;
    public final long groupId;
    public int lastIndex;
    public final vw2 layoutProvider;

    public final long getOffset(ow2 selection, boolean isStart) {
        nw2 endAnchor = selection.b;
        nw2 startAnchor = selection.a;
        if (isStart) {
            if (startAnchor.c != this.groupId) {
                return 9205357640488583168L;
            }
        } else if (endAnchor.c != this.groupId) {
            return 9205357640488583168L;
        }
        if (getVisibleNode() == null) {
            return 9205357640488583168L;
        }
        te3 layout = (te3) this.currentLayoutProvider.invoke();
        return layout == null ? 9205357640488583168L : y82.l(layout, z82.j(isStart ? startAnchor.b : endAnchor.b, 0, findLineIndex(layout)), isStart, selection.c);
    }

    public final synchronized int findLineIndex(te3 layout) {
        if (this.cachedLayout != layout) {
            n12 paragraphs = layout.b;
            boolean overflow = paragraphs.c;
            int lineIndex = 0;
            if (!overflow && ((int) (layout.c & 4294967295L)) < paragraphs.e) {
                // Last line that still starts inside the visible height
                int line = paragraphs.c((int) (layout.c & 4294967295L));
                int candidate = Math.min(line, layout.b.f - 1);
                while (candidate >= 0 && layout.b.d(candidate) >= ((int) (layout.c & 4294967295L))) {
                    candidate--;
                }
                if (candidate >= 0) {
                    lineIndex = candidate;
                }
            } else {
                lineIndex = paragraphs.f - 1;
            }
            // lastIndex is -1 until the first call and is recomputed only for a different layout
            // object.
            this.lastIndex = layout.e(lineIndex, true);
            this.cachedLayout = layout;
        }
        return this.lastIndex;
    }

    public final fo1 getVisibleNode() {
        fo1 coordinates = (fo1) this.layoutProvider.invoke();
        if (coordinates == null || !coordinates.i()) {
            return null;
        }
        return coordinates;
    }

    public final cd getParagraphStyle() {
        te3 layout = (te3) this.currentLayoutProvider.invoke();
        if (layout == null) {
            // Without a current layout, a fresh cd(6, "", null) is returned instead of null.
            return new cd(6, "", null);
        }
        return layout.a.a;
    }

    public SelectionOffsetResolver(long groupId, vw2 layoutProvider, vw2 currentLayoutProvider) {
        this.groupId = groupId;
        this.layoutProvider = layoutProvider;
        this.currentLayoutProvider = currentLayoutProvider;
        this.lastIndex = -1;
    }
}
