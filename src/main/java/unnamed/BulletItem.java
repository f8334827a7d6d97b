/*
 * Value type whose equals, hashCode and toString each use all three fields, so two bullets match
 * only when text, indent and mark all agree.
 */
package unnamed;

/// A bullet list item with its text, indent level and mark.
public final class BulletItem extends ContentBlock {
    public final String text;
    public final int indent;
    public final String mark;

    public BulletItem(String text, int indent, String mark) {
        super();
        // Throws NullPointerException when text is null; mark gets no such check.
        text.getClass();
        this.text = text;
        this.indent = indent;
        this.mark = mark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BulletItem) {
                BulletItem item = (BulletItem) other;
                if (Objects2.areEqual(text, item.text) && indent == item.indent
                        && mark.equals(item.mark))
                    return true;
            }
            return false;
        }
        // The same reference returns true before any field is compared.
        return true;
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode() * 31;
        // The mix is seeded with text's hash times 31, and mark's hash is added last.
        int indentHash = Strings.mixHash(this.indent, result, 31);
        return mark.hashCode() + indentHash;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendTwo(
                new StringBuilder("Bullet(text=").append(text).append(", indent=").append(indent).append(", mark="),
                mark, ")");
    }
}
