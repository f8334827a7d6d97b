package unnamed;

/** IntSizeValue under its obfuscated name: a is the packed size (width high, height low). */
public abstract class ho1 {
    public final long a;

    protected ho1(long a) {
        this.a = a;
    }
}
