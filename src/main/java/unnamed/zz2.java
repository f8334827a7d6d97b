package unnamed;

/** A control's accessibility role under an obfuscated name; {@link Role} does the work. */
public final class zz2 extends Role {
    public zz2(int value) {
        super(value);
    }
}
