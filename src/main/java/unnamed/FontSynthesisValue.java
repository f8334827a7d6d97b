/*
 * Wraps a font-synthesis number (0 none, 1 all, 2 weight, 3 style) as a value whose equality, hash
 * and text come only from that number.
 */
package unnamed;

/** Which font styles may be synthesized: 0 none, 1 all, 2 weight, 3 style. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisValue && ((FontSynthesisValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontSynthesisValue(" + value + ")";
    }
}
