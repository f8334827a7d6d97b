package unnamed;

/** A flag the issue board's texts read before drawing without using it further (off), under an obfuscated holder name. */
public abstract class qo {
    public static boolean a_2;
}
