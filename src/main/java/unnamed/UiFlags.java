package unnamed;

/** A flag the board's texts read before drawing without using it further (off); see AccountScreenKt. */
public abstract class UiFlags {
    public static boolean dialogShown;
}
