package unnamed;

/** The same pair under its obfuscated name, whose callers read the halves as g and h. */
public final class sl2 extends Amount {
    public final Object g;
    public final Object h;

    public sl2(Object first, Object second) {
        super(first, second);
        this.g = first;
        this.h = second;
    }
}
