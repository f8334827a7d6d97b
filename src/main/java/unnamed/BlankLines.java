package unnamed;

/** Blank lines between two blocks: how many there were. */
public final class BlankLines extends ContentBlock {
    public final int count;

    public BlankLines(int count) {
        this.count = count;
    }
}
