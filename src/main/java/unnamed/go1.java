package unnamed;

/**
 * Shared constants under an obfuscated name. a is the one empty int array that empty int lists
 * share.
 */
public class go1 {
    public static final int[] a = new int[0];
}
