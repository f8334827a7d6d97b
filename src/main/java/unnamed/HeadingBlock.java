package unnamed;

/** A heading line (# to ###): its level, 1 to 3, and its text. */
public final class HeadingBlock extends ContentBlock {
    public final int level;
    public final String text;

    public HeadingBlock(int level, String text) {
        this.level = level;
        this.text = text;
    }
}
