package unnamed;

/** Packed layout constraints under their obfuscated name; see {@link Constraints}. g is the largest height. */
public class tl0 {
    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
