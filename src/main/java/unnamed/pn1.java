package unnamed;

/** Helpers under an obfuscated name. */
public abstract class pn1 {
    /** HorizontalDivider(modifier, thickness, color); mask bit 1 keeps the default thickness. */
    public static void s(z82 modifier, float thickness, long color, Object composer, int changed, int mask) {
        ComposeSurfaces.Divider(modifier, thickness, color, composer, changed, mask);
    }

    /** A copy of an animation vector. */
    public static vd C(vd vector) {
        vd copy = new vd(vector.values.length);
        System.arraycopy(vector.values, 0, copy.values, 0, vector.values.length);
        return copy;
    }
}
