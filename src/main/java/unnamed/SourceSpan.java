/*
 * Immutable record tying a highlight renderer to a start and an end position. The constructor does
 * not check their order.
 */
package unnamed;

public final class SourceSpan {
    public final RangeHighlightRenderer renderer;

    public final int start;

    public final int end;

    public SourceSpan(RangeHighlightRenderer renderer, int start, int end) {
        this.renderer = renderer;
        this.start = start;
        this.end = end;
    }
}
