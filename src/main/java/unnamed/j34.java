package unnamed;

/** Font weights of the type scale under an obfuscated name: {@code a} bold, {@code c} medium, {@code d} semibold. */
public abstract class j34 {

    public static lc1 a() {
        return lc1.l;
    }

    public static lc1 c() {
        return lc1.j;
    }

    public static lc1 d() {
        return lc1.k;
    }
}
