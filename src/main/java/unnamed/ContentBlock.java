package unnamed;

/** A block of a message's formatted text (a bullet item is one). */
public abstract class ContentBlock extends MarkdownBlock {
    public ContentBlock() {
    }
}
