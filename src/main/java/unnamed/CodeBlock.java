package unnamed;

/** The lines of a fenced (```) code block, shown as written. */
public final class CodeBlock extends ContentBlock {
    public final String text;

    public CodeBlock(String text) {
        this.text = text;
    }
}
