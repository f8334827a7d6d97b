package unnamed;

/** A solid colour brush (Compose's SolidColor) under its obfuscated name; a is the colour. */
public final class he3 {
    public final long a;

    public he3(long color) {
        this.a = color;
    }
}
