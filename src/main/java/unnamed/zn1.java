package unnamed;

/** IntOffsetValue under its obfuscated name. */
public final class zn1 extends IntOffsetValue {
    public zn1(long packed) {
        super(packed);
    }
}
