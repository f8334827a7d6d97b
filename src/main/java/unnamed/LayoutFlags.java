package unnamed;

/** A flag the calls list reads before its all-clear texts and does not use further; off. */
public abstract class LayoutFlags {
    public static boolean enabled;
}
