package unnamed;

/** A count between a prefix and a suffix ("Add " 3 " files"). */
public abstract class CountLabels {
    public static String withCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
