/*
 * Wraps a text in a mutable StringBuilder; edits made through chars show at once in length and
 * toString.
 */
package unnamed;

/** The characters of a text being edited. */
public final class TextStore {
    public final StringBuilder chars;

    public TextStore(String text) {
        this.chars = new StringBuilder(text);
    }

    public final int length() {
        return this.chars.length();
    }

    @Override
    public final String toString() {
        return this.chars.toString();
    }
}
