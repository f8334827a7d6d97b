/*
 * Single shared Instance of a c01 subclass declaring nothing else.
 */
package unnamed;

public final class Instance extends c01 {
    public static final Instance Instance = new Instance();
}
