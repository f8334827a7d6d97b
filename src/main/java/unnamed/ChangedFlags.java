package unnamed;

/**
 * updateChangedFlags under the names the code calls it by: the changed flags a restarted group
 * passes on (see fg2.w). ComposeFlags, RecomposeFlags, RecomposeUtils, ChangedBits, ComposeBits,
 * KeyConstants and EmptyViewComposable are further names of this holder.
 */
public abstract class ChangedFlags {
    public static int update(int flags) {
        return fg2.w(flags);
    }

    public static int compute(int flags) {
        return fg2.w(flags);
    }

    public static int updateChangedFlags(int flags) {
        return fg2.w(flags);
    }

    public static int updateChanged(int flags) {
        return fg2.w(flags);
    }
}
