package unnamed;

/** Helpers under an obfuscated name. */
public abstract class pn1 {
    /** A copy of an animation vector. */
    public static vd C(vd vector) {
        vd copy = new vd(vector.values.length);
        System.arraycopy(vector.values, 0, copy.values, 0, vector.values.length);
        return copy;
    }
}
