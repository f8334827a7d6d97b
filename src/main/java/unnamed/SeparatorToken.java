/*
 * Token whose superclass gets vq3.c, 2 for ZERO padding and 1 otherwise, and Integer 2 only for
 * SPACE; equality and hash depend only on the padding.
 */
package unnamed;

public final class SeparatorToken extends jx3 {
    public final Padding kind;

    public SeparatorToken(Padding padding) {
        super(vq3.c, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.kind = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SeparatorToken) && this.kind == ((SeparatorToken) obj).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
