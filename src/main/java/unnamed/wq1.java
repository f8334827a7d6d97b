package unnamed;

/**
 * The JSON decoder's element marker under an obfuscated name: b records whether the element
 * last asked about is required but nullable, so an absent one reads as null (AudioDispatcher
 * kind 2 sets it).
 */
public final class wq1 {
    public boolean b;
}
