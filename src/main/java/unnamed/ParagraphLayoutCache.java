/*
 * Caches the layout of one text paragraph for measuring. setIntrinsics must supply intrinsics
 * before any layout, because resolveParagraph reads them, and a change of density or font scale
 * there drops every cached result. resolveParagraph builds the paragraph and reuses it while the
 * density object stays the same and the paragraph is not stale. layoutParagraph adds constraints
 * and a line limit, and heightForWidth keeps the height for the last width asked.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class ParagraphLayoutCache {
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Density density;
    public LayoutDirection layoutDirection;
    public ParagraphIntrinsics intrinsics;
    /**
     * Holds the density in the high 32 bits and the font scale in the low 32, both as float bits;
     * the value is Unspecified until intrinsics are set.
     */
    public long lastDensity = IntSizeUtils.Unspecified;
    public ParagraphBase paragraphLayout;
    public ParagraphInfo paragraph;
    public long lastSize = DelayUtils.packSize(0, 0);
    public long lastConstraints = ColorUtils.packConstraints(0, 0, 0, 0);
    public boolean dirty;
    /**
     * A value of -1 in both fields means no height is cached.
     */
    public int cachedWidth = -1;
    public int cachedHeight = -1;

    public ParagraphLayoutCache(String text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public final void setIntrinsics(ParagraphIntrinsics intrinsics) {
        ParagraphIntrinsics oldIntrinsics = this.intrinsics;
        long inlineDensity = intrinsics != null ? IntSizeUtils.packDensity(intrinsics.getDensity(), intrinsics.getFontScale()) : IntSizeUtils.Unspecified;
        // A first call only stores the intrinsics. Later calls reset the cache when the intrinsics
        // are cleared or the packed density changes; with the same density, the old intrinsics are
        // kept.
        if (oldIntrinsics == null) {
            this.intrinsics = intrinsics;
            this.lastDensity = inlineDensity;
        } else if (intrinsics == null || this.lastDensity != inlineDensity) {
            this.intrinsics = intrinsics;
            this.lastDensity = inlineDensity;
            this.paragraph = null;
            this.paragraphLayout = null;
            this.density = null;
            this.cachedWidth = -1;
            this.cachedHeight = -1;
            this.lastConstraints = ColorUtils.packConstraints(0, 0, 0, 0);
            this.lastSize = DelayUtils.packSize(0, 0);
            this.dirty = false;
        }
    }

    public final int heightForWidth(int width, Density density) {
        int cachedWidth = this.cachedWidth;
        int i = this.cachedHeight;
        // Lays out once per width: asking for 200 twice lays out once, then asking for 300 lays
        // out again and replaces the entry; the height is rounded up, so 17.2 becomes 18.
        if (width != cachedWidth || cachedWidth == -1) {
            int i2 = MathHelpers.ceilToInt(layoutParagraph(ColorUtils.boundedWidth(0, width, 0, Integer.MAX_VALUE), density).getHeight());
            this.cachedWidth = width;
            this.cachedHeight = i2;
            i = i2;
        }
        return i;
    }

    public final ParagraphBase resolveParagraph(Density density) {
        ParagraphBase paragraphLayout = this.paragraphLayout;
        // The density is compared by reference, so an equal but new Density object still rebuilds
        // the paragraph.
        if (paragraphLayout == null || density != this.density || paragraphLayout.isStale()) {
            this.density = density;
            String text = this.text;
            TextStyle textStyle = this.style;
            ParagraphIntrinsics paragraphIntrinsics = this.intrinsics;
            // Throws NullPointerException if setIntrinsics has not supplied intrinsics.
            paragraphIntrinsics.getClass();
            FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
            EmptyList emptyList = EmptyList.INSTANCE;
            paragraphLayout = new ParagraphImpl(text, FontResolver.resolve(textStyle, density), emptyList, emptyList, fontFamilyResolver, paragraphIntrinsics);
        }
        this.paragraphLayout = paragraphLayout;
        return paragraphLayout;
    }

    public final ParagraphInfo layoutParagraph(long constraints, Density density) {
        ParagraphBase resolveParagraph = resolveParagraph(density);
        long adjustConstraints = ColorUtils.adjustConstraints(constraints, this.softWrap, this.overflow, resolveParagraph.getHeight());
        int i = this.maxLines;
        // The line limit becomes 1 when soft wrap is off with overflow 2, or when maxLines is
        // below 1, so a maxLines of 0 lays out one line.
        if ((!this.softWrap && this.overflow == 2) || i < 1) {
            i = 1;
        }
        return new ParagraphInfo((ParagraphImpl) resolveParagraph, i, this.overflow == 2, adjustConstraints);
    }

    @Override
    public final String toString() {
        // Unpacks lastDensity into its two floats for display.
        return "ParagraphLayoutCache(paragraph=" + (this.paragraph != null ? "<paragraph>" : "null") + ", lastDensity=" + ("InlineDensity(density=" + Float.intBitsToFloat((int) (lastDensity >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (lastDensity & 0xffffffffL)) + ")") + ')';
    }
}
