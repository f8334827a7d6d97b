package unnamed;

/**
 * Colour-model helpers under one of the names the code calls them by. A model packs its
 * component count in the high 32 bits and its id in the low: Rgb (3, 0), Xyz (3, 1), Lab (3, 2),
 * Cmyk (4, 3).
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static boolean sameModel(long first, long second) {
        return first == second;
    }

    public static String modelName(long model) {
        if (model == (3L << 32)) {
            return "Rgb";
        }
        if (model == ((3L << 32) | 1)) {
            return "Xyz";
        }
        if (model == ((3L << 32) | 2)) {
            return "Lab";
        }
        if (model == ((4L << 32) | 3)) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
