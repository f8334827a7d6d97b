package unnamed;

/** A font style: 0 normal, 1 italic (value, a under its other name). FontStyleValue is one. */
public class FontStyle {
    public final int value;
    public final int a;

    public FontStyle(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FontStyle && ((FontStyle) obj).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value == 0 ? "Normal" : this.value == 1 ? "Italic" : "Invalid";
    }
}
