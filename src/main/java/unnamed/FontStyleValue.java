/*
 * Wraps a font style number (0 normal, 1 italic) as a value whose equality, hash and text come
 * only from that number.
 */
package unnamed;

/** A font style: 0 normal, 1 italic. */
public final class FontStyleValue extends FontStyle {
    /**
     * Hides the superclass field; the constructor sets both to the same number.
     */
    public final int value;

    public FontStyleValue(int value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleValue && ((FontStyleValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontStyleValue(" + value + ")";
    }
}
